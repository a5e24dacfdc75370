package com.calnovo.app.purchases.thankyou.domain

import remote.CommerceService
import user.UserManagerRepository

class ThankYouInteractor(
    private val commerceService: CommerceService,
    private val userManager: UserManagerRepository,
) {
    /** The issue kept for a purchase in progress; no checkout of this app keeps one, so nothing is left to clear. */
    fun cleanUpLastIssueProfileToPurchaseData() = Unit

    /** USD conversion rate of [currencyCode], null when the backend has none. */
    suspend fun getExchangeRate(currencyCode: String): Double? = commerceService.getExchangeRate(currencyCode)

    fun getGuestUserId(): Long = userManager.getGuestUserId()
}
