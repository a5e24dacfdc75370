package purchases

import android.content.Context
import android.content.Intent
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens the purchase screens: the payment summary (payment information). */
class PurchasesNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /** The same intent as PaymentSummaryActivity.getCallingIntent, opened from the profile menu. */
    fun navigateToPaymentSummary() {
        val intent = Intent().setClassName(context, PAYMENT_SUMMARY_ACTIVITY)
            .putExtra(EXTRA_PARAM_PAYMENT_SOURCE_SCREEN, SOURCE_SCREEN_PROFILE)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    companion object {
        private const val PAYMENT_SUMMARY_ACTIVITY = "com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity"
        private const val EXTRA_PARAM_PAYMENT_SOURCE_SCREEN = "EXTRA_PARAM_PAYMENT_SOURCE_SCREEN"
        private const val SOURCE_SCREEN_PROFILE = "profile"
    }
}
