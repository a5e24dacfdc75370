package com.calnovo.auth.domain

import androidx.compose.runtime.Composable

/** The sign-in screen's state, as the providers see it. */
interface AuthSessionListener {
    val sourceScreen: String
    var isLoading: Boolean
    var isDeviceLimitForcedLogOut: Boolean
    var isDeviceLimitError: Boolean
    var maxDevices: Int
    fun loginSuccess()
    fun showDeviceLimitDialog(maxDevices: Int)
}

/** Draws a provider's sign-in entry on the welcome screen. */
interface WelcomeLoginRenderer {
    @Composable
    fun renderWelcomeLogin(authLoginState: AuthSessionListener)
}

/** Opens the account pages of the sign-in provider. */
interface AuthNavigator {
    fun navigateToChangePassword()
}
