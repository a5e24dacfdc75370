package payments

import android.app.Activity
import android.content.Context
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import com.calnovo.stubs.payments.PlayBillingClient
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Google Play purchases: store prices and the store's purchase screen. */
class PaymentsManager(context: Context) {

    private val playBilling = PlayBillingClient(context)
    val billingClient = GoogleBillingClient(playBilling)

    /** What the store's purchase screen needs to sell [sku]. */
    suspend fun startGooglePurchase(sku: String, mode: PurchaseMode) = BillingFlowParams(sku, mode)

    /** Opens the store's purchase screen; a failed start reports its response code to [onBillingError]. */
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
        onPurchaseUpdated: (GooglePurchase, Date) -> Unit,
        onBillingError: (Int) -> Unit,
    ) {
        val result = playBilling.launchBillingFlow(activity, params.sku, params.skuType) { update, purchases ->
            if (update.responseCode != PlayBillingClient.OK) return@launchBillingFlow onBillingError(update.responseCode)
            purchases.forEach {
                onPurchaseUpdated(GooglePurchase(it.sku, it.orderId, it.purchaseToken, it.isAutoRenewing), Date(it.purchaseTime))
            }
        }
        if (result.responseCode != PlayBillingClient.OK) onBillingError(result.responseCode)
    }
}

data class BillingFlowParams(val sku: String, val mode: PurchaseMode) {
    val skuType get() = if (mode == PurchaseMode.SUBSCRIPTION) PlayBillingClient.SUBS else PlayBillingClient.INAPP
}

/** A store product's price and terms. */
data class SkuInfo(
    val sku: String,
    val price: Double,
    val currencyCode: String,
    val freeTrialPeriod: String?,
    val subscriptionPeriod: String?,
    val campaignId: String? = null,
)

/** The store's answer codes the screens tell apart. */
class BillingErrorCodes(
    val billingUnavailable: Int = PlayBillingClient.BILLING_UNAVAILABLE,
    val itemUnavailable: Int = PlayBillingClient.ITEM_UNAVAILABLE,
    val itemAlreadyOwned: Int = PlayBillingClient.ITEM_ALREADY_OWNED,
)

/** The store refused a request with [responseCode]. */
class BillingException(val responseCode: Int, message: String) : Exception(message)

class GoogleBillingClient(private val playBilling: PlayBillingClient) {

    val errorCodes = BillingErrorCodes()

    /** The store's price of the subscription [sku]; BillingException when the store has none. */
    suspend fun getSkuInfo(sku: String): SkuInfo = suspendCoroutine { continuation ->
        playBilling.querySkuDetails(listOf(sku), PlayBillingClient.SUBS) { result, details ->
            val detail = details.firstOrNull { it.sku == sku }
            if (result.responseCode == PlayBillingClient.OK && detail != null) {
                continuation.resume(
                    SkuInfo(detail.sku, detail.price, detail.currencyCode, detail.freeTrialPeriod, detail.subscriptionPeriod),
                )
            } else {
                continuation.resumeWithException(BillingException(result.responseCode, result.debugMessage))
            }
        }
    }
}
