/*
 * Defines the checkout view of a product and maps a bundle price into it. The title comes from the
 * resource provider, and formatPrice builds the display string.
 */
package purchasemapping

import android.os.Parcelable
import com.calnovo.app.base.presentation.util.formatPrice
import com.ten.svimag.R
import issues.Price
import kotlinx.parcelize.Parcelize
import resources.ResourceProvider

/** What the app's own checkout shows and charges for one product. */
@Parcelize
data class ProductPurchaseView(
    val title: String,
    val sku: String?,
    val amount: Double,
    val currencyCode: String,
    val displayPrice: String,
    val isFreeTrial: Boolean,
    val campaignId: String?,
) : Parcelable

class ProductPurchaseViewMapper(private val resources: ResourceProvider) {

    /** The all-you-can-read bundle at [price]; a free trial charges nothing now. */
    fun mapFromBundlePurchaseInfo(price: Price, isFreeTrial: Boolean): ProductPurchaseView {
        // The elvis operator belongs to the else branch. A trial gives 0.0 whatever the price.
        // Without a trial, a displayPrice of 9.99 gives 9.99, and a null displayPrice gives 0.0.
        val amount = if (isFreeTrial) 0.0 else price.displayPrice ?: 0.0
        // A null currency code becomes an empty string rather than failing, and that same value is
        // passed to formatPrice.
        val currency = price.currencyCode.orEmpty()
        return ProductPurchaseView(
            title = resources.getString(R.string.aycr_bundle_title),
            sku = price.sku,
            amount = amount,
            currencyCode = currency,
            displayPrice = formatPrice(currency, amount),
            isFreeTrial = isFreeTrial,
            campaignId = price.coupon?.campaignId,
        )
    }
}
