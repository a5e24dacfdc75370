package com.calnovo.app.home.presentation.view.activity

/** A home tab that reloads its content when asked (after a sign-in, [HomeActivity.onLoginDone]). */
interface Refreshable {
    fun refresh()
}
