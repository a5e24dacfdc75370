package aycrinteractor

import aycrmodel.AycrView
import billing.TermUnits
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.ten.svimag.R
import configuration.AppConfiguration
import issues.IssueDetail
import resources.ResourceProvider

/** The all-you-can-read start page's texts and its way to pay. */
class AycrStartReadingInteractor(
    private val resources: ResourceProvider,
    private val configuration: AppConfiguration,
) {
    /** The trial and after-trial perks are left out while their period or price is unknown. */
    fun freeTrialPerks(freeTrialPeriod: String?, subscriptionPrice: String, subscriptionPeriod: String?): List<String> = listOfNotNull(
        freeTrialPeriod?.let { resources.getString(R.string.aycr_perk_free_trial, it) },
        subscriptionPrice.takeIf(String::isNotEmpty)?.let { resources.getString(R.string.aycr_perk_after_trial, it, subscriptionPeriod.orEmpty()) },
    ) + subscriptionPerks()

    fun subscriptionPerks(): List<String> = listOf(
        resources.getString(R.string.aycr_perk_all_magazines),
        resources.getString(R.string.aycr_perk_cancel_anytime),
    )

    /** The offer for [issueDetail]'s default subscription; the price is shown once the store gave one. */
    suspend fun mapIssueViewToAycrView(issueDetail: IssueDetail, subscriptionState: SubscriptionState): AycrView {
        val subscription = issueDetail.defaultSubscription
        val price = subscription?.price
        val amount = subscription?.subscriptionDuration ?: 1
        return AycrView(
            isFreeTrial = (subscriptionState as? SubscriptionState.Access)?.typeBundle == BundleAccessType.FreeTrial,
            freeTrialPeriod = null,
            subscriptionPrice = price?.displayPrice?.let { formatPrice(price.currencyCode.orEmpty(), it) }.orEmpty(),
            subscriptionPeriod = TermUnits.format(subscription?.subscriptionPeriod?.let(TermUnits::parse), resources, amount),
        )
    }

    /** Google Play sells the bundle when the app supports it; otherwise the app's own checkout does. */
    fun shouldHandleGooglePurchase(): Boolean = configuration.isGoogleIapSupported()
}
