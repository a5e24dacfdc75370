package com.calnovo.app.storefront.domain.interactor

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor

class StorefrontInteractor(
    private val newsstandsRepository: Any,
    private val yuspRepository: Any,
    private val newsstandsRepositoryImpl: Any,
    private val userManager: Any,
    private val resourcesRepository: Any,
    private val configurationRepository: Any,
    private val newsstandsConverter: NewsstandsConverter,
    private val categoriesInteractor: CategoriesInteractor,
    private val subscriptionBannerValidationInteractor: SubscriptionBannerValidationInteractor,
)
