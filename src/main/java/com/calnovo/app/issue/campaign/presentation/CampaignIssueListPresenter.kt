/*
 * A Presenter for the campaign issue list. It keeps the contract, the interactor, both navigators,
 * analytics, resources and dispatchers that the container passes in.
 */
package com.calnovo.app.issue.campaign.presentation

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.Presenter
import home.HomeNavigator
import resources.ResourceProvider

class CampaignIssueListPresenter(
    private val contract: IssueListContract,
    private val interactor: FilterableIssueListInteractor,
    private val context: Context,
    private val issueNavigator: IssueNavigator,
    private val homeNavigator: HomeNavigator,
    private val connectivityServiceConnection: Any,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourceProvider,
    private val dispatchers: CoroutineDispatchers,
) : Presenter {
    /**
     * The presenter starts no work of its own, so destroying the screen needs no cleanup.
     */
    override fun onDestroy() = Unit
}
