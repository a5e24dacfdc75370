package subscriptions

import android.os.Parcelable
import com.calnovo.app.issue.main.presentation.view.Product
import com.calnovo.services.model.PromotionType
import issues.Price
import kotlinx.parcelize.Parcelize

/** A subscription on sale: [subscriptionDuration] [subscriptionPeriod]s (for instance 1 "month"). */
@Parcelize
data class Subscription(
    val product: Product? = null,
    val price: Price? = null,
    val sku: String? = null,
    val campaignId: String? = null,
    val subscriptionDuration: Int? = product?.termAmount,
    val subscriptionPeriod: String? = product?.termUnits,
) : Parcelable {
    /** A free price is a free trial offer. */
    fun promotionType(): PromotionType? = if (price?.isFree == true) PromotionType.FreeTrialOffer else null
}
