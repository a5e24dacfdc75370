/*
 * Starts the payment summary screen from whichever screen the navigation dispatcher hands over.
 */
package com.calnovo.payments.domain.navigation

import android.content.Context
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the payment summary. */
class PaymentSummaryNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /**
     * The intent is built by PaymentSummaryActivity.getCallingIntent with sourceScreen, and
     * started from the dispatched screen.
     */
    fun navigateToPaymentSummary(sourceScreen: String) =
        navigationDispatcher.dispatch { it.startActivity(PaymentSummaryActivity.getCallingIntent(it, sourceScreen)) }
}
