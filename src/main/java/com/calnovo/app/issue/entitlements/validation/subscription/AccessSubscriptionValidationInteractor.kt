package com.calnovo.app.issue.entitlements.validation.subscription

import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor

/** The user's auto-renewing (access) subscriptions, which keep the saved payment method in use. */
class AccessSubscriptionValidationInteractor(private val paymentInfoStorage: PaymentInfoStorageInteractor) {

    /** Publication ids of the user's auto-renewing subscriptions. */
    suspend fun getAutoRenewableSubscriptions(): Set<Int> = paymentInfoStorage.getAutoRenewableSubscriptions()
}
