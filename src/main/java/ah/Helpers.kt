/*
 * Extension helpers for screens, plus a preferences writer: a SearchView open check, a ViewPager
 * page-selected callback, a single progress dialog remembered as a tag on the activity's decor
 * view, and SharedPreferences edits saved asynchronously through apply.
 */
package ah

import android.app.ProgressDialog
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.ten.svimag.R

/** True while the search field is open (not collapsed to its icon). */
fun SearchView.isExpanded(): Boolean = !isIconified

/**
 * Each call adds another listener and earlier ones stay registered; only page selection reaches
 * the lambda.
 */
fun ViewPager.setOnPageSelectedListener(listener: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = listener(position)
    })
}



/** Shows a blocking spinner over the activity, once. */
@Suppress("DEPRECATION")
fun AppCompatActivity.showProgressDialog(cancelable: Boolean) {
    // A stored tag means a dialog is already up, so a second call shows nothing.
    if (window.decorView.getTag(R.id.core_progress_dialog) != null) return
    val activity = this
    val dialog = ProgressDialog(this).apply {
        isIndeterminate = true
        setCancelable(cancelable)
        // Dropping the tag on any dismiss, including a user cancel, lets the next call show a
        // dialog again.
        setOnDismissListener { activity.window.decorView.setTag(R.id.core_progress_dialog, null) }
        show()
    }
    window.decorView.setTag(R.id.core_progress_dialog, dialog)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.hideProgressDialog() {
    (window.decorView.getTag(R.id.core_progress_dialog) as? ProgressDialog)?.dismiss()
    window.decorView.setTag(R.id.core_progress_dialog, null)
}

object PreferencesHelper {
    fun removeKeys(preferences: SharedPreferences, vararg keys: String) =
        preferences.edit().apply { keys.forEach { remove(it) } }.apply()

    fun putInt(preferences: SharedPreferences, key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()
}
