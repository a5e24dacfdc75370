/*
 * Starts the purchase screens through the navigation dispatcher. Payment details travel as string
 * extras under the companion's keys, and the checkout gets a parcelable product view. The
 * thank-you page gets a bundle built by its view model, with one variant for single or
 * subscription orders and one for the bundle product. Only the payment-method editor is started
 * for a result.
 */
package purchases

import android.content.Context
import android.content.Intent
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.model.PromotionType
import orders.BundleOrderResult
import orders.OrderResult
import purchasemapping.ProductPurchaseView

/** Opens the purchase screens: payment summary and its edit screen, checkout, thank-you page. */
class PurchasesNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /**
     * The source defaults to "Profile", and the intent is built from the dispatched activity
     * rather than the held context.
     */
    fun navigateToPaymentSummary(sourceScreen: String = SOURCE_PROFILE) =
        navigationDispatcher.dispatch { it.startActivity(PaymentSummaryActivity.getCallingIntent(it, sourceScreen)) }

    /** Add or edit the payment method; the summary reloads on RESULT_OK of [REQUEST_UPDATE_PAYMENT_INFO]. */
    fun navigateToUpdatePaymentInfo(action: String, sourceScreen: String, paymentType: String) {
        val intent = Intent(context, com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity::class.java)
            .putExtra(EXTRA_ACTION, action)
            .putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
            .putExtra(EXTRA_PAYMENT_TYPE, paymentType)
        // The result returns to the activity the dispatcher runs this on, under request code 1003.
        navigationDispatcher.dispatch { it.startActivityForResult(intent, REQUEST_UPDATE_PAYMENT_INFO) }
    }

    /** The app's own checkout of [summary]. */
    fun navigateToPurchaseSummary(summary: ProductPurchaseView) {
        // ProductPurchaseView is Parcelable, so the whole summary travels inside the intent.
        val intent = Intent(context, com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity::class.java).putExtra(EXTRA_PURCHASE_SUMMARY, summary)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun navigateToThankYouPage(orderResult: OrderResult, campaignCode: String?, promotionType: PromotionType?) =
        navigationDispatcher.dispatch {
            it.startActivity(ThankYouActivity.getCallingIntent(it, ThankYouViewModel.getBundle(orderResult, campaignCode, promotionType)))
        }

    fun navigateToAycrThankYouPage(bundleOrderResult: BundleOrderResult, promotionType: PromotionType?) =
        navigationDispatcher.dispatch {
            it.startActivity(ThankYouActivity.getCallingIntent(it, ThankYouViewModel.getAycrBundle(bundleOrderResult, promotionType)))
        }

    companion object {
        /**
         * Must differ from any other request code handled by the same activity, or its results
         * would be mixed up.
         */
        const val REQUEST_UPDATE_PAYMENT_INFO = 1003
        const val SOURCE_PROFILE = "Profile"
        const val EXTRA_ACTION = "EXTRA_PAYMENT_ACTION"
        const val EXTRA_SOURCE_SCREEN = "EXTRA_PARAM_PAYMENT_SOURCE_SCREEN"
        const val EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE"
        const val EXTRA_PURCHASE_SUMMARY = "EXTRA_PURCHASE_SUMMARY"
    }
}
