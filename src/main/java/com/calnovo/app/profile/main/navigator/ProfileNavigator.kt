/*
 * Launches the profile area's screens inside whatever activity the navigation dispatcher supplies.
 * Each public method builds an intent, using the stored context only for intents and strings, and
 * passes it to start(). start() runs inside dispatch and chooses between a plain start and a start
 * for result. All profile sub-screens open the same ProfileActivity, which is told which one to
 * show by the extras set in navigateToScreen.
 */
package com.calnovo.app.profile.main.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.core.navigation.NavigationDispatcher
import com.ten.svimag.R

/** Opens the profile's screens: the sub-screens in ProfileActivity, sign-in, and the other profile activities. */
class ProfileNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /**
     * Example: this starts ProfileActivity with PREFS_SCREEN set to "ABOUT" and TITLE set to the
     * resolved profile_about text, with no request code.
     */
    fun navigateToAbout() = navigateToScreen(R.string.profile_about, NavigationListScreen.ABOUT)

    /**
     * Among the methods here, only account (1002), sign-in (1001 by default) and sync library
     * (1008) pass a request code, so those are the screens whose outcome the caller can receive.
     */
    fun navigateToAccount() = navigateToScreen(R.string.profile_account, NavigationListScreen.ACCOUNT, REQUEST_CODE_ACCOUNT)

    fun navigateToPreferences() = navigateToScreen(R.string.profile_preferences, NavigationListScreen.PREFERENCES)

    fun navigateToSupport() = navigateToScreen(R.string.profile_support, NavigationListScreen.SUPPORT)

    fun navigateToManageDevices() = navigateToScreen(R.string.profile_manage_devices, NavigationListScreen.DEVICES)

    fun navigateToUserId() = navigateToScreen(R.string.profile_user_id, NavigationListScreen.USER_ID)

    fun navigateToWelcome(requestCode: Int = REQUEST_CODE_SIGN_IN) =
        start(AuthenticationActivity.getCallingIntent(context, SOURCE_SCREEN_PROFILE), requestCode)

    fun navigateToThirdPartyLibraries() = start(ThirdPartyLibrariesActivity.getCallingIntent(context))

    fun navigateToGiapMigrationInfo() = start(Intent(context, com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity::class.java))

    fun navigateToNewsstandSelector() = start(Intent(context, com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity::class.java))

    fun navigateToSyncLibrary() = start(Intent(context, com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity::class.java), REQUEST_CODE_SYNC_LIBRARY)

    /** Leaves the screen in front, handing [resultCode] to the screen that opened it. */
    fun goBack(resultCode: Int) = navigationDispatcher.dispatch {
        // The result is set before finish so that it reaches the opener.
        it.setResult(resultCode)
        it.finish()
    }

    /** The same intent as ProfileActivity.getCallingIntent. */
    private fun navigateToScreen(@StringRes title: Int, screen: NavigationListScreen, requestCode: Int? = null) =
        start(
            Intent(context, com.calnovo.app.profile.main.presentation.view.ProfileActivity::class.java)
                .putExtra(EXTRA_NAV_LIST_SCREEN, screen.name)
                .putExtra(EXTRA_TITLE, context.getString(title)),
            requestCode,
        )

    /**
     * A null requestCode means startActivity; any other value means startActivityForResult with
     * that code, which is returned to the launching activity's result callback.
     */
    private fun start(intent: Intent, requestCode: Int? = null) = navigationDispatcher.dispatch { activity: Activity ->
        if (requestCode == null) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val REQUEST_CODE_SIGN_IN = 1001
        const val REQUEST_CODE_ACCOUNT = 1002
        const val REQUEST_CODE_SYNC_LIBRARY = 1008
        const val SOURCE_SCREEN_PROFILE = "profile"
        /**
         * These are the extra keys for the screen enum's name and the already resolved title; a
         * reader of the intent has to use the same strings.
         */
        const val EXTRA_NAV_LIST_SCREEN = "PREFS_SCREEN"
        const val EXTRA_TITLE = "TITLE"
    }
}
