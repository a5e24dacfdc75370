package com.calnovo.services.model.request

/** A purchase completed in Google Play. */
data class GooglePurchase(val productId: String, val orderId: String, val purchaseToken: String, val isAutoRenewing: Boolean)

enum class PurchaseMode { SINGLE_ISSUE, SUBSCRIPTION }
