/*
 * Issue-list presenter. It holds the screen contract, an issue interactor, navigators, a context
 * and dispatchers, and as a Presenter it does nothing on destroy.
 */
package com.calnovo.app.issue.main.presentation

import android.content.Context
import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import home.HomeNavigator

class BaseIssueListPresenter(
    private val contract: IssueListContract,
    private val interactor: BaseIssueListInteractor,
    private val issueNavigator: IssueNavigator,
    private val homeNavigator: HomeNavigator,
    private val context: Context,
    private val connectivityServiceConnection: Any,
    private val dispatchers: CoroutineDispatchers,
) : Presenter {
    /**
     * Nothing is released on destroy, since no job or listener is held here to cancel.
     */
    override fun onDestroy() = Unit
}
