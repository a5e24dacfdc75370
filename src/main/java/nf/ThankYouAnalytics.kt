/*
 * Sends purchase and thank-you page events through AnalyticsTracker. Every public method names an
 * event and pairs up its parameters. The private track helper drops pairs whose value is null and
 * stringifies the rest, so the tracker receives a mutable string-to-string map.
 */
package nf

import analytics.AnalyticsRepository
import analytics.AnalyticsTracker
import com.calnovo.services.model.PromotionType
import orders.BundleOrderResult

/** Events of the thank-you page after a purchase. */
class ThankYouAnalytics(private val analyticsRepository: AnalyticsRepository) {

    /**
     * Example: ("campaign_code" to null, "credits" to 3) yields {credits=3}. With a duplicate key,
     * associate keeps the last value.
     */
    private fun track(action: String, vararg params: Pair<String, Any?>) =
        AnalyticsTracker.track(action, params.filter { it.second != null }.associate { it.first to it.second.toString() }.toMutableMap())

    fun trackScreen(issueId: Int, publicationId: Int, singlePurchase: Boolean) =
        track("thank_you_screen", "issue_id" to issueId, "publication_id" to publicationId, "single_purchase" to singlePurchase)

    fun trackBackToShop(issueId: Int, publicationId: Int) =
        track("thank_you_back_to_shop", "issue_id" to issueId, "publication_id" to publicationId)

    fun trackClickOpenIssue(issueId: Int, publicationId: Int) =
        track("thank_you_open_issue", "issue_id" to issueId, "publication_id" to publicationId)

    /**
     * free_trial is true only for a FreeTrialOffer promotion. A null bundle currency drops the
     * currency key from the event.
     */
    fun trackAycrPurchase(bundleOrder: BundleOrderResult, type: PromotionType) =
        track(
            "purchase_access_bundle", "product_id" to bundleOrder.productId, "amount" to bundleOrder.price,
            "currency" to bundleOrder.currency, "free_trial" to (type is PromotionType.FreeTrialOffer),
        )

    /**
     * usd_amount is the amount times the rate and is not rounded. For example, 4.99 at rate 1.1
     * gives about 5.489.
     */
    fun trackSingleIssuePurchase(
        issueId: Int, issueTitle: String, publicationId: Int, publicationTitle: String, orderAmount: Double,
        currencyCode: String, usdConversionRate: Double, userId: Long,
    ) = track(
        "purchase_single_issue", "issue_id" to issueId, "issue_title" to issueTitle, "publication_id" to publicationId,
        "publication_title" to publicationTitle, "amount" to orderAmount, "currency" to currencyCode,
        "usd_amount" to orderAmount * usdConversionRate, "user_id" to userId,
    )

    /**
     * A null promotionType gives free_trial false, because an is-check on null is false. A null
     * campaignCode drops that key.
     */
    fun trackSubscriptionPurchase(
        publicationId: Int, publicationTitle: String, orderAmount: Double, currencyCode: String, campaignCode: String?,
        numberOfCredits: Int, promotionType: PromotionType?, usdConversionRate: Double, userId: Long,
    ) = track(
        "purchase_subscription", "publication_id" to publicationId, "publication_title" to publicationTitle,
        "amount" to orderAmount, "currency" to currencyCode, "campaign_code" to campaignCode, "credits" to numberOfCredits,
        "free_trial" to (promotionType is PromotionType.FreeTrialOffer), "usd_amount" to orderAmount * usdConversionRate,
        "user_id" to userId,
    )
}
