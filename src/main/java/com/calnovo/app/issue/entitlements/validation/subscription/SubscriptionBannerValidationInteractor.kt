package com.calnovo.app.issue.entitlements.validation.subscription

class SubscriptionBannerValidationInteractor(
    private val fulfillmentRepository: Any,
    private val entitlementRepository: Any,
    private val userManager: Any,
)
