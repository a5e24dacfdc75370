package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar
import com.ten.svimag.R

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

fun View.visible() = show()

fun View.gone() = hide()

/** Hidden but still taking its space in the layout. */
fun View.invisible() { visibility = View.INVISIBLE }

val View.isShowing: Boolean get() = visibility == View.VISIBLE

val View.isHidden: Boolean get() = !isShowing

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    @Suppress("DEPRECATION")
    activity.window.statusBarColor = color
}

/** A snackbar over the activity's content, not yet shown; null when the activity has no content view. */
fun Activity.createSnackbar(message: String, duration: Int): Snackbar? =
    findViewById<View>(android.R.id.content)?.let { Snackbar.make(it, message, duration) }

/** Shows [message] in a short snackbar and returns it. */
fun Activity.showSnackbar(message: String): Snackbar? =
    createSnackbar(message, Snackbar.LENGTH_LONG)?.apply { show() }
