package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface AddPaymentMethodPresenterContract : Presenter
