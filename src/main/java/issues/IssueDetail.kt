package issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import subscriptions.Subscription

/** An issue with its publication and the subscriptions on sale for it. */
@Parcelize
data class IssueDetail(
    var issueId: Int = -1,
    var issueLegacyId: Int = -1,
    var publicationId: Int = -1,
    var publicationName: String = "",
    var latestIssueName: String? = null,
    var latestIssueCover: String? = null,
    var subscriptions: List<Subscription> = emptyList(),
    var defaultSubscription: Subscription? = null,
) : Parcelable

/** A price as the store gives it; [sku] is the product's store id. */
@Parcelize
data class Price(
    var sku: String? = null,
    var displayPrice: Double? = null,
    var currencyCode: String? = null,
    var isFree: Boolean = false,
    var coupon: Coupon? = null,
) : Parcelable

@Parcelize
data class Coupon(val campaignId: String?) : Parcelable
