/*
 * Presenter given the list contract, its interactor, a context, two navigators, coroutine
 * dispatchers and a connection typed Any. All of them are kept only as constructor properties.
 */
package com.calnovo.app.issue.publication.presentation

import android.content.Context
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import home.HomeNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.Presenter

class PublicationIssueListPresenter(
    private val contract: IssueListContract,
    private val interactor: PublicationIssueListInteractor,
    private val context: Context,
    private val issueNavigator: IssueNavigator,
    private val homeNavigator: HomeNavigator,
    private val connectivityServiceConnection: Any,
    private val dispatchers: CoroutineDispatchers,
) : Presenter {
    /**
     * Does nothing when destroyed, so no work or listener is ended here.
     */
    override fun onDestroy() = Unit
}
