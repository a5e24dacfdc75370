/*
 * Starts the store's billing flow through the navigation dispatcher, which hands over the screen
 * to launch it from; purchase results and billing error codes come back only through the two
 * callbacks.
 */
package com.calnovo.payments.domain.navigation

import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.model.request.GooglePurchase
import payments.BillingFlowParams
import payments.PaymentsManager
import java.util.Date

/** Opens Google Play's purchase screen over the screen in front. */
class PaymentNavigator(private val navigationDispatcher: NavigationDispatcher) {

    /**
     * The launch happens inside the dispatched block, so nothing starts until the dispatcher runs
     * it with a screen.
     */
    operator fun invoke(
        paymentsManager: PaymentsManager,
        flowParams: BillingFlowParams,
        onPurchaseUpdated: (GooglePurchase, Date) -> Unit,
        onBillingError: (Int) -> Unit,
    ) = navigationDispatcher.dispatch { paymentsManager.launchBillingFlow(it, flowParams, onPurchaseUpdated, onBillingError) }
}
