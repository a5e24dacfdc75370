/*
 * Callbacks the payment summary presenter invokes, plus access to the screen's presenter.
 */
package com.calnovo.app.purchases.summary.presentation

import model.PaymentProfile

/** The payment summary screen as its presenter drives it. */
interface PaymentSummaryView {
    /**
     * The presenter passes true only when deleting a payment method and false when loading the
     * profile.
     */
    fun showLoading(isPaymentMethodDeletion: Boolean)
    fun hideLoading()
    fun onPaymentProfileReceived(paymentProfile: PaymentProfile?)
    fun showPaymentMethodCallToAction()
    fun onNetworkError()
    fun onUnexpectedError()
    fun showDeleteConfirmationDialog()
    fun showAutoRenewableSubscriptionAlert()
    fun onPaymentMethodDeleted()
    fun onDeletePaymentMethodNetworkError()
    fun onDeletePaymentMethodUnexpectedError()
    fun trackScreen(vararg params: String?)
    fun getPresenter(): PaymentSummaryPresenterContract
}
