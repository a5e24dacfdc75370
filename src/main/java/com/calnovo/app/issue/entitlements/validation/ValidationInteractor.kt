package com.calnovo.app.issue.entitlements.validation

import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.payments.domain.model.SubscriptionType

/** Decides which subscription offer the user gets. */
class ValidationInteractor(private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor) {

    /** A user who never held an auto-renewing subscription may start a free trial; others pay. */
    suspend fun getSubscriptionState(
        type: SubscriptionType,
        publicationId: Int,
        issueId: Int,
        campaignId: String?,
    ): SubscriptionState {
        val subscribed = accessSubscriptionValidationInteractor.getAutoRenewableSubscriptions().isNotEmpty()
        return SubscriptionState.Access(if (subscribed) BundleAccessType.Subscription else BundleAccessType.FreeTrial)
    }
}
