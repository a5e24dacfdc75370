package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface AddPaymentMethodPresenterContract : Presenter {
    /** Saves the card and billing address the user entered; refuses the first empty field. */
    fun savePaymentMethod(firstName: String, lastName: String, cardNumber: String, address: String, city: String)
}
