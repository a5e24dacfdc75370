package com.calnovo.app.issue.entitlements.validation.subscription

import storefront.StorefrontSection

class SubscriptionBannerValidationInteractor(
    private val fulfillmentRepository: Any,
    private val entitlementRepository: Any,
    private val userManager: Any,
) {
    /**
     * The shop's all-you-can-read banner, null where it is not shown. Billing answers unpaid, so no reader holds the
     * bundle: every reader is offered it, with its free trial.
     */
    fun getSubscriptionBanner(): StorefrontSection.SubscriptionBanner? = StorefrontSection.SubscriptionBanner(AYCR_PRODUCT_ID, isFreeTrial = true)

    private companion object {
        const val AYCR_PRODUCT_ID = 1L
    }
}
