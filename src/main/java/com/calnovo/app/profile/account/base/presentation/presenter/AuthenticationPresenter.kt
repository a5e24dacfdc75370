/*
 * Asks the account interactor, after sign-in, whether the device limit has been reached, and turns
 * the answer into one of three callbacks. runTask runs the lookup with the given dispatchers and
 * passes the result or the failure on.
 */
package com.calnovo.app.profile.account.base.presentation.presenter

import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter

class AuthenticationPresenter(
    private val accountInteractor: AccountInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), AuthenticationPresenterContract {
    /**
     * A null maximum means the user may go on and onSignedIn runs; a number such as 3 goes to
     * onDeviceLimit(3). onError is handed to runTask as its failure callback.
     */
    override fun checkDeviceLimit(onSignedIn: () -> Unit, onDeviceLimit: (Int) -> Unit, onError: (Throwable) -> Unit) = runTask(
        { accountInteractor.maxDevicesIfLimitReached() }, { max -> if (max == null) onSignedIn() else onDeviceLimit(max) }, onError, coroutineDispatchers,
    )
}
