package orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A paid order of one issue ([isSinglePurchase]) or of a subscription of [numberOfIssues] issues. */
@Parcelize
data class OrderResult(
    val isSinglePurchase: Boolean,
    val publicationId: Int,
    val issueId: Int,
    val legacyIssueId: Int,
    val publicationName: String,
    val issueName: String,
    val coverImage: String?,
    val numberOfIssues: Int,
    val orderAmount: Double,
    val currencyCode: String,
) : Parcelable

/** A paid all-you-can-read bundle; [period] is the subscription period as shown to the user. */
@Parcelize
data class BundleOrderResult(
    val productId: Int,
    val productName: String,
    val currency: String?,
    val price: Double,
    val numberOfIssues: Int,
    val period: String?,
) : Parcelable
