// stubs/: plain stand-in for Google Play Billing (com.android.billingclient, not served by the
// registry). The store is never reachable: every query and every purchase answers
// BILLING_UNAVAILABLE, so nothing is ever bought through it.
package com.calnovo.stubs.payments

import android.app.Activity
import android.content.Context

class PlayBillingClient(@Suppress("UNUSED_PARAMETER") context: Context) {

    data class Result(val responseCode: Int, val debugMessage: String)

    data class SkuDetails(
        val sku: String,
        val price: Double,
        val currencyCode: String,
        val freeTrialPeriod: String?,
        val subscriptionPeriod: String?,
    )

    data class Purchase(val sku: String, val orderId: String, val purchaseToken: String, val purchaseTime: Long, val isAutoRenewing: Boolean)

    fun querySkuDetails(skus: List<String>, skuType: String, listener: (Result, List<SkuDetails>) -> Unit) =
        listener(UNAVAILABLE, emptyList())

    /** Starts the store's purchase screen; purchases made there would reach [onPurchasesUpdated]. */
    fun launchBillingFlow(
        activity: Activity,
        sku: String,
        skuType: String,
        onPurchasesUpdated: (Result, List<Purchase>) -> Unit,
    ): Result = UNAVAILABLE

    companion object {
        const val SUBS = "subs"
        const val INAPP = "inapp"
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_ALREADY_OWNED = 7
        private val UNAVAILABLE = Result(BILLING_UNAVAILABLE, "Google Play billing is not available")
    }
}
