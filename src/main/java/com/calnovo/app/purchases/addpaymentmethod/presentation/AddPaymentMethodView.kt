package com.calnovo.app.purchases.addpaymentmethod.presentation

/** The add-payment-method screen. */
interface AddPaymentMethodView {
    /** The form's [index]th field (in the order the presenter was given them) is empty. */
    fun showEmptyField(index: Int)
    fun onPaymentMethodSaved()
}
