/*
 * Sends purchase-completed and order-error events through AnalyticsTracker. Both share a parameter
 * map built from the publication and a string resource, which is resolved into the item type.
 */
package purchaseanalytics

import analytics.AnalyticsTracker
import analytics.CalnovoAnalyticsRepository
import android.content.Context
import androidx.annotation.StringRes

class PurchaseAnalytics(private val context: Context, private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackPaymentPurchaseCompleted(publicationId: Int, publicationName: String, @StringRes itemTypeRes: Int) =
        AnalyticsTracker.track("payment_purchase_completed", params(publicationId, publicationName, itemTypeRes))

    /**
     * The error's message is added under "error" and becomes an empty string when the throwable
     * has none.
     */
    fun trackErrorOrderEndpoint(publicationId: Int, publicationName: String, @StringRes itemTypeRes: Int, error: Throwable) =
        AnalyticsTracker.track(
            "error_order_endpoint",
            params(publicationId, publicationName, itemTypeRes).apply { put("error", error.message.orEmpty()) },
        )

    /**
     * Builds a new mutable map on each call, so the error method can add its key without affecting
     * other events.
     */
    private fun params(publicationId: Int, publicationName: String, itemTypeRes: Int) = mutableMapOf(
        "publication_id" to "$publicationId", "publication_name" to publicationName, "item_type" to context.getString(itemTypeRes),
    )
}
