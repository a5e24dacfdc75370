/*
 * Picks the all-you-can-read offer for a user. The result always has the form
 * SubscriptionState.Access. Its only input is whether the user currently has any auto-renewing
 * subscriptions. Those come from AccessSubscriptionValidationInteractor. The type, publication,
 * issue and campaign arguments do not change the answer.
 */
package com.calnovo.app.issue.entitlements.validation

import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationHelper
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.payments.domain.model.SubscriptionType
import user.UserManagerRepository

/** Decides which subscription offer the user gets. */
class ValidationInteractor(private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor) {
    /** The container's form; the offer depends on the access subscriptions alone. */
    constructor(
        userManager: UserManagerRepository,
        newsstandsRepository: Any,
        accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
        classicSubscriptionValidationInteractor: ClassicSubscriptionValidationInteractor,
        timeSubscriptionValidationInteractor: TimeSubscriptionValidationInteractor,
        accessIssueValidationInteractor: AccessIssueValidationInteractor,
        classicIssueValidationInteractor: ClassicIssueValidationInteractor,
        subscriptionValidationHelper: SubscriptionValidationHelper,
    ) : this(accessSubscriptionValidationInteractor)

    /** A user who never held an auto-renewing subscription may start a free trial; others pay. */
    suspend fun getSubscriptionState(
        type: SubscriptionType,
        publicationId: Int,
        issueId: Int,
        campaignId: String?,
    ): SubscriptionState {
        // The call reads the set of publication ids with an auto-renewing subscription; only
        // emptiness is checked.
        val subscribed = accessSubscriptionValidationInteractor.getAutoRenewableSubscriptions().isNotEmpty()
        // Example: a set such as {12} gives Access(Subscription). An empty set gives
        // Access(FreeTrial).
        return SubscriptionState.Access(if (subscribed) BundleAccessType.Subscription else BundleAccessType.FreeTrial)
    }
}
