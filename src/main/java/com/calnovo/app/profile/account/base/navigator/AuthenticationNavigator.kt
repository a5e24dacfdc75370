/*
 * navigateToAuthentication puts the source screen into AuthenticationActivity's intent and starts
 * it for a result with requestCode, from whatever component the navigation dispatcher passes to
 * its lambda.
 */
package com.calnovo.app.profile.account.base.navigator

import android.content.Context
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the sign-in screen. */
class AuthenticationNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToAuthentication(sourceScreen: String, requestCode: Int) =
        navigationDispatcher.dispatch { it.startActivityForResult(AuthenticationActivity.getCallingIntent(it, sourceScreen), requestCode) }
}
