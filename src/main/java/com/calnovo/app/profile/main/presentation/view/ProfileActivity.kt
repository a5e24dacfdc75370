/*
 * Hosts a single list screen picked by intent extras, inside a layout with a toolbar and a
 * fragment container. getCallingIntent stores the screen's enum name and an already resolved title
 * string, and onCreate reads both lazily from the intent. On first creation onCreate adds the
 * screen's fragment, or finishes when no screen can be resolved. onActivityResult hands every
 * result to the attached fragments and passes RESULT_OK back to the caller.
 */
package com.calnovo.app.profile.main.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import com.ten.svimag.R
import com.calnovo.core.presentation.view.CalnovoToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * A missing extra or a name that matches no constant yields null, which makes onCreate finish
     * the activity.
     */
    private val navigationListScreen: NavigationListScreen? by lazy {
        intent.extras?.getString(EXTRA_NAV_LIST_SCREEN)?.let { name -> NavigationListScreen.entries.firstOrNull { it.name == name } }
    }
    private val title: String by lazy {
        intent.extras?.getString(EXTRA_TITLE).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_list)
        ActivityCompat.requireViewById<CalnovoToolbar>(this, R.id.toolbar).apply {
            setupWithActivity(this@ProfileActivity)
            setToolbarTitle(title)
            showBackButton(true)
        }

        // Runs only when the container is empty; after recreation the fragment manager restores
        // the existing fragment, so replacing it would build a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            navigationListScreen?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, it.newInstanceOfFragment()).commit()
            } ?: run { finish() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each attached fragment gets the same request code, result code and data, whatever it
        // requested.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

        // Only RESULT_OK is copied to this activity's result; any other code leaves the result
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode)
        }
    }

    companion object {
        const val EXTRA_NAV_LIST_SCREEN = "PREFS_SCREEN"
        private const val EXTRA_TITLE = "TITLE"

        fun getCallingIntent(context: Context, @StringRes titleRes: Int, navigationList: NavigationListScreen) =
            Intent(context, ProfileActivity::class.java).apply {
                // The enum name is stored so the lazy lookup can turn it back into the constant.
                putExtra(EXTRA_NAV_LIST_SCREEN, navigationList.name)
                // The title is resolved here with the caller's context, so the extra holds text
                // rather than a resource id.
                putExtra(EXTRA_TITLE, context.getString(titleRes))
            }
    }
}
