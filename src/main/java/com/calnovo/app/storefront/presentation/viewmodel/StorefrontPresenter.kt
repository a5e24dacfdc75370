/*
 * Drives the storefront screen through its StorefrontView. loadStorefront puts the view into
 * loading, fetches the sections off the main thread with runTask and maps the outcome to
 * showStorefront, showEmpty or showError. The click handlers pass ids on to the matching
 * navigator.
 */
package com.calnovo.app.storefront.presentation.viewmodel

import aycrsubscription.AycrSubscriptionPageNavigator
import category.IssueCategory
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import model.Issue
import storefront.StorefrontSection
import storefront.StorefrontView
import storefront.StorefrontViewActions

/** Loads the shop's rows and hands them to the screen (shimmer while loading, empty or error view). */
class StorefrontPresenter(
    private val view: StorefrontView,
    private val storefrontInteractor: StorefrontInteractor,
    private val storefrontAnalytics: Any,
    private val issueNavigator: IssueNavigator,
    private val issueListNavigator: IssueListNavigator,
    private val aycrSubscriptionPageNavigator: AycrSubscriptionPageNavigator,
) : BasePresenter(), StorefrontViewActions {

    override fun onIssueClicked(issue: Issue) = issueNavigator.navigateToIssue(issue.issueId)

    override fun onCategoryClicked(category: IssueCategory) = issueListNavigator.navigateToCategoryIssueList(category.id, category.name)

    override fun loadStorefront() {
        // Called before the task starts, on the caller's thread, so the loading state shows at
        // once.
        view.showLoading()
        // An empty list is not an error and goes to showEmpty. Failures are split by
        // isNetworkError: an IOException, or a CalnovoException with code -1, gives the
        // no-connection message with its own image.
        runTask(
            { storefrontInteractor.getStorefront() },
            { if (it.isEmpty()) view.showEmpty() else view.showStorefront(it) },
            { view.showError(it.isNetworkError()) },
            CoroutineDispatchers(),
        )
    }

    override fun onSubscriptionBannerClick(banner: StorefrontSection.SubscriptionBanner) =
        aycrSubscriptionPageNavigator.navigateToAycrSubscriptionPage(banner.productId, banner.isFreeTrial)
}
