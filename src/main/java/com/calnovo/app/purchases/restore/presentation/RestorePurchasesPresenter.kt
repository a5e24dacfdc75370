/*
 * Presenter of the restore-purchases screen. It receives the activity as its view, the restore
 * interactor, library navigation, the account interactor and dispatchers, and is exposed to the
 * activity only through RestorePurchasesPresenterContract.
 */
package com.calnovo.app.purchases.restore.presentation

import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import navigation.LibraryNavigator

class RestorePurchasesPresenter(
    private val view: RestorePurchasesView,
    private val interactor: RestorePurchasesInteractor,
    private val libraryNavigator: LibraryNavigator,
    private val accountInteractor: AccountInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), RestorePurchasesPresenterContract
