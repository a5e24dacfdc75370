/*
 * Screen activity that implements PurchaseConfirmationView and receives its presenter and dialog
 * navigator through injection.
 */
package com.calnovo.app.purchases.confirmation.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView
import navigation.DialogNavigator
import javax.inject.Inject

class PurchaseConfirmationActivity : Hilt_PurchaseConfirmationActivity(), PurchaseConfirmationView {
    /**
     * Reading either lateinit property before the base class injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PurchaseConfirmationPresenterContract
    @Inject lateinit var dialogNavigator: DialogNavigator
}
