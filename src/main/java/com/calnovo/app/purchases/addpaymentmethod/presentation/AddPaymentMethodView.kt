package com.calnovo.app.purchases.addpaymentmethod.presentation

/** The add-payment-method screen. */
interface AddPaymentMethodView
