/*
 * Assembles the shop screen's sections from one publications request for the current newsstand,
 * plus the categories and the subscription banner.
 */
package com.calnovo.app.storefront.domain.interactor

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.search.main.domain.currentNewsstandId
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.ten.svimag.R
import remote.NewsstandsService
import storefront.StorefrontSection

/** The shop's rows from the catalogue: banners and newest issues of the newsstand, its categories, and the subscription banner. */
class StorefrontInteractor(
    private val newsstandsService: NewsstandsService,
    private val yuspRepository: Any,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val userManager: Any,
    private val resourcesRepository: Any,
    private val configurationRepository: Any,
    private val newsstandsConverter: NewsstandsConverter,
    private val categoriesInteractor: CategoriesInteractor,
    private val subscriptionBannerValidationInteractor: SubscriptionBannerValidationInteractor,
) {
    suspend fun getStorefront(): List<StorefrontSection> {
        // currentNewsstandId picks the newsstand, and the converter turns each item into an Issue.
        val issues = newsstandsService.getPublications(currentNewsstandId(newsstandsRepository)).items
            .map(newsstandsConverter::toIssue)
        val categories = categoriesInteractor.getCategories()
        // listOfNotNull drops missing sections and keeps this order: banners, subscription banner,
        // categories, newest issues. For example, 5 issues of which 2 have no cover, and no
        // categories, give a banner row of the 3 covered issues, the subscription banner if there
        // is one, and all 5 issues as newest.
        return listOfNotNull(
            StorefrontSection.Banners(issues.filter { it.coverImage != null }.take(BANNERS)).takeIf { it.issues.isNotEmpty() },
            subscriptionBannerValidationInteractor.getSubscriptionBanner(),
            StorefrontSection.Categories(categories).takeIf { categories.isNotEmpty() },
            StorefrontSection.Issues(R.string.storefront_newest, issues).takeIf { issues.isNotEmpty() },
        )
    }

    private companion object {
        /**
         * At most this many issues go into the banner row.
         */
        const val BANNERS = 3
    }
}
