package com.calnovo.app.profile.account.base.presentation.activity

import com.calnovo.core.presentation.presenter.Presenter

interface AuthenticationPresenterContract : Presenter {
    /** A sign-in page reported a login: [onSignedIn], or [onDeviceLimit] with the server's limit when the account is at it. */
    fun checkDeviceLimit(onSignedIn: () -> Unit, onDeviceLimit: (Int) -> Unit, onError: (Throwable) -> Unit)
}
