package storefront

import category.IssueCategory
import model.Issue

/** The storefront screen, as its presenter sees it. */
interface StorefrontView {
    fun showLoading()
    fun showStorefront(sections: List<StorefrontSection>)
    fun showEmpty()
    fun showError(isNetwork: Boolean)
}

/** What the storefront screen asks of its presenter. */
interface StorefrontViewActions : com.calnovo.core.presentation.presenter.Presenter {
    fun loadStorefront()
    fun onIssueClicked(issue: Issue)
    fun onCategoryClicked(category: IssueCategory)
    fun onSubscriptionBannerClick(banner: StorefrontSection.SubscriptionBanner)
}

/** One row of the shop: the banner pager, a titled list of issues, the categories strip, or the subscription banner. */
sealed class StorefrontSection {
    data class Banners(val issues: List<Issue>) : StorefrontSection()
    data class Issues(val title: Int, val issues: List<Issue>) : StorefrontSection()
    data class Categories(val categories: List<IssueCategory>) : StorefrontSection()
    /** The all-you-can-read subscription offer; a tap opens its page. */
    data class SubscriptionBanner(val productId: Long, val isFreeTrial: Boolean) : StorefrontSection()
}
