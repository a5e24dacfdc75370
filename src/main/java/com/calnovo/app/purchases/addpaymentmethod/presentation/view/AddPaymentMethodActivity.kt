package com.calnovo.app.purchases.addpaymentmethod.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
import navigation.DialogNavigator
import javax.inject.Inject

class AddPaymentMethodActivity : Hilt_AddPaymentMethodActivity(), AddPaymentMethodView {
    @Inject lateinit var presenter: AddPaymentMethodPresenterContract
    @Inject lateinit var dialogNavigator: DialogNavigator
}
