package com.calnovo.app.purchases.summary.presentation

interface PaymentSummaryPresenterContract {
    fun fetchUserPaymentProfile()
    fun navigateToUpdatePaymentInfo(action: String, sourceScreen: String, paymentType: String)
    fun trackClickPaymentMethod(action: String, sourceScreen: String, paymentType: String = "")
    /** Asks for the user's auto-renewing subscriptions before a delete: with any, the delete is refused. */
    fun fetchAutoRenewableSubscriptions()
    fun deletePaymentMethod(id: Long, type: String)
}
