/*
 * Presenter given the recommendations interactor, the list contract, two navigators, a context,
 * coroutine dispatchers and a connection typed Any. It keeps each one as a private property.
 */
package com.calnovo.app.issue.recommendation.presentation

import android.content.Context
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import home.HomeNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.Presenter

class RecommendationsIssueListPresenter(
    private val recommendationsInteractor: RecommendationsInteractor,
    private val contract: IssueListContract,
    private val issueNavigator: IssueNavigator,
    private val context: Context,
    private val homeNavigator: HomeNavigator,
    private val dispatchers: CoroutineDispatchers,
    private val connectivityServiceConnection: Any,
) : Presenter {
    /**
     * A no-op destroy: nothing started by this class is cancelled here.
     */
    override fun onDestroy() = Unit
}
