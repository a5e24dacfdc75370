package com.calnovo.app.purchases.thankyou.presentation

import android.app.Application
import android.os.Bundle
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.services.model.PromotionType
import jf.BundleOrderResult
import jf.OrderResult
import nf.ThankYouAnalytics
import home.HomeNavigator
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Thank-you screen after a purchase. Launched with either getBundle (a single order) or
 * getAycrBundle (a bundle order), so normally only one of orderResult and bundleOrderResult is
 * non-null.
 */
class ThankYouViewModel @Inject constructor(
    savedState: SavedStateHandle,
    override val application: Application,
    private val thankYouInteractor: ThankYouInteractor,
    private val homeNavigator: HomeNavigator,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val recommendationsInteractor: RecommendationsInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val thankYouAnalytics: ThankYouAnalytics,
    private val issueNavigator: IssueNavigator,
) : ViewModel(),
    SnackbarViewModel {

    val orderResult = savedState.getOrderResult()
    internal val campaignCode = savedState.getCampaignCode()
    private val promoType = savedState.getPromoType()
    private val bundleOrderResult = savedState.getBundleOrderResult()
    /**
     * True only for the getAycrBundle launch path.
     */
    val isAYCR = bundleOrderResult != null
    val isFreeTrialOffer = promoType is PromotionType.FreeTrialOffer
    val isSinglePurchase = orderResult?.isSinglePurchase ?: false
    /**
     * A free trial shows zero in the order's currency rather than the charged amount. A bundle
     * order with no currency shows an empty price, as does having no order at all.
     */
    val price = if (orderResult != null) {
        if (isFreeTrialOffer) {
            formatPrice(orderResult.currencyCode, 0.0)
        } else {
            formatPrice(orderResult.currencyCode, orderResult.orderAmount)
        }
    } else if (bundleOrderResult != null) {
        bundleOrderResult.currency?.let { formatPrice(it, bundleOrderResult.price) }.orEmpty()
    } else {
        ""
    }
    val subscriptionPeriod = bundleOrderResult?.period.orEmpty()
    var isLoading by mutableStateOf(false)
        internal set
    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set

    /**
     * Runs once per ViewModel instance, so the purchase is tracked once even if the screen is
     * recreated while the ViewModel survives.
     */
    init {
        thankYouInteractor.cleanUpLastIssueProfileToPurchaseData()
        trackScreen()
        trackPurchase()
    }

    fun clickOnBackToShopButton() {
        orderResult?.let {
            thankYouAnalytics.trackBackToShop(
                issueId = it.issueId,
                publicationId = it.publicationId,
            )
        }
        homeNavigator.navigateToTab(HomeNavigator.Tab.Shop(1010))
    }

    fun clickOnReadButton() {
        // Always a no-op for bundle orders, which carry no orderResult.
        if (orderResult == null) return
        val issueId = orderResult.issueId
        val publicationId = orderResult.publicationId
        thankYouAnalytics.trackClickOpenIssue(
            issueId = issueId,
            publicationId = publicationId,
        )
        isLoading = true
        runTask(
            block = {
                calnovoSdkInteractor.openReader(publicationId, issueId)
            },
            onSuccess = {
                isLoading = false
                homeNavigator.goBack()
            },
            onError = {
                isLoading = false
                if (it.isForbiddenError()) {
                    issueNavigator.navigateToForbiddenDownloadDialog(
                        publicationId = publicationId,
                        issueId = issueId,
                    )
                } else {
                    handleReaderException(it)
                }
            },
            dispatcherProvider = coroutineDispatchers,
        )
    }

    internal suspend fun getExchangeRate(currencyCode: String): Double? =
        thankYouInteractor.getExchangeRate(currencyCode)

    internal fun getGuestUserId(): Long = thankYouInteractor.getGuestUserId()

    internal fun handleReaderException(exception: Throwable) {
        if (exception.isNetworkError())
            // Retry calls clickOnReadButton again, which sends trackClickOpenIssue once more
            // before reopening.
            showSnackbarWithRetry(R.string.network_error, ::clickOnReadButton)
        else
            showSnackbarWithRetry(R.string.unexpected_error, ::clickOnReadButton)
    }

    fun onReaderOpenError(publicationId: Int, issueId: Int, exception: Throwable) {
        Timber.w("onReaderOpenError", exception)
        isLoading = false
        orderResult?.let {
            // Errors for other issues are ignored apart from clearing the spinner, so a failure
            // elsewhere never shows a retry for this order.
            if (it.publicationId == publicationId && it.issueId == issueId) {
                handleReaderException(exception)
            }
        }
    }

    internal fun trackBuyEventYusp(
        publicationId: Int,
        issueId: Int,
        issuePrice: Double,
        currencyCode: String,
    ) {
        runTask(
            block = {
                recommendationsInteractor.trackBuyEvent(publicationId, issueId, issuePrice, currencyCode)
            },
            dispatcherProvider = coroutineDispatchers,
        )
    }

    internal fun trackPurchase() {
        // A bundle order needs both values to be tracked. If promoType is null, this falls through
        // to orderResult, which getAycrBundle never sets, so nothing is tracked.
        if (bundleOrderResult != null && promoType != null) {
            thankYouAnalytics.trackAycrPurchase(
                bundleOrder = bundleOrderResult,
                type = promoType,
            )
            return
        }
        orderResult?.apply {
            // An order flagged as a single purchase but covering more than one issue is tracked as
            // a subscription, with numberOfIssues sent as credits.
            if (isSinglePurchase && numberOfIssues <= 1) {
                trackSingleIssuePurchase()
                trackBuyEventYusp(
                    publicationId = publicationId,
                    issueId = issueId,
                    issuePrice = orderAmount,
                    currencyCode = currencyCode,
                )
            } else {
                // campaignCode is passed only for subscriptions. Single-issue tracking does not
                // take it.
                trackSubscriptionPurchase(campaignCode, promoType)
                trackSubscribeEventYusp(
                    publicationId = publicationId,
                    priceSubscription = orderAmount,
                    currencyCode = currencyCode,
                    credits = numberOfIssues,
                )
            }
        }
    }

    internal fun trackScreen() {
        if (orderResult == null) return
        thankYouAnalytics.trackScreen(
            issueId = orderResult.issueId,
            publicationId = orderResult.publicationId,
            singlePurchase = orderResult.isSinglePurchase,
        )
    }

    internal fun trackSingleIssuePurchase() {
        if (orderResult == null) return
        viewModelScope.launch {
            val currencyCode = orderResult.currencyCode
            // The analytics event is sent only when a rate comes back. A null rate drops it. The
            // coroutine is cancelled when the ViewModel is cleared.
            val exchangeRate = getExchangeRate(currencyCode)
            if (exchangeRate != null) {
                thankYouAnalytics.trackSingleIssuePurchase(
                    issueId = orderResult.issueId,
                    issueTitle = orderResult.issueName,
                    publicationId = orderResult.publicationId,
                    publicationTitle = orderResult.publicationName,
                    orderAmount = orderResult.orderAmount,
                    currencyCode = orderResult.currencyCode,
                    usdConversionRate = exchangeRate,
                    userId = getGuestUserId(),
                )
            }
        }
    }

    internal fun trackSubscribeEventYusp(
        publicationId: Int,
        priceSubscription: Double,
        currencyCode: String,
        credits: Int,
    ) {
        runTask(
            block = {
                recommendationsInteractor.trackSubscribeEvent(
                    publicationId = publicationId,
                    priceSubscription = priceSubscription,
                    currencyCode = currencyCode,
                    credits = credits,
                )
            },
            dispatcherProvider = coroutineDispatchers,
        )
    }

    internal fun trackSubscriptionPurchase(campaignCodeApplied: String?, promotionType: PromotionType?) {
        if (orderResult == null) return
        viewModelScope.launch {
            val currencyCode = orderResult.currencyCode
            val exchangeRate = getExchangeRate(currencyCode)
            if (exchangeRate != null) {
                thankYouAnalytics.trackSubscriptionPurchase(
                    publicationId = orderResult.publicationId,
                    publicationTitle = orderResult.publicationName,
                    orderAmount = orderResult.orderAmount,
                    currencyCode = orderResult.currencyCode,
                    campaignCode = campaignCodeApplied,
                    numberOfCredits = orderResult.numberOfIssues,
                    promotionType = promotionType,
                    usdConversionRate = exchangeRate,
                    userId = getGuestUserId(),
                )
            }
        }
    }

    companion object {
        const val EXTRA_APPLIED_CAMPAIGN_CODE = "APPLIED_CAMPAIGN_CODE"
        const val EXTRA_ORDER_BUNDLE_RESULT = "ORDER_BUNDLE_RESULT"
        const val EXTRA_ORDER_PROMO_TYPE = "ORDER_PROMO_TYPE"
        const val EXTRA_ORDER_RESULT = "ORDER_RESULT"

        private fun SavedStateHandle.getBundleOrderResult(): BundleOrderResult? =
            get<BundleOrderResult>(EXTRA_ORDER_BUNDLE_RESULT)

        private fun SavedStateHandle.getCampaignCode(): String? = get<String>(EXTRA_APPLIED_CAMPAIGN_CODE)

        private fun SavedStateHandle.getOrderResult(): OrderResult? = get<OrderResult>(EXTRA_ORDER_RESULT)

        private fun SavedStateHandle.getPromoType(): PromotionType? = get<PromotionType>(EXTRA_ORDER_PROMO_TYPE)

        /**
         * The order result and campaign code are left out, so orderResult and campaignCode read
         * null on this path.
         */
        fun getAycrBundle(bundleOrderResult: BundleOrderResult?, promotionType: PromotionType?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ORDER_BUNDLE_RESULT, bundleOrderResult)
            bundle.putParcelable(EXTRA_ORDER_PROMO_TYPE, promotionType)
            return bundle
        }

        /**
         * The bundle order result is left out, so isAYCR is false on this path.
         */
        fun getBundle(orderResult: OrderResult, campaignCode: String?, promotionType: PromotionType?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ORDER_RESULT, orderResult)
            bundle.putString(EXTRA_APPLIED_CAMPAIGN_CODE, campaignCode)
            bundle.putParcelable(EXTRA_ORDER_PROMO_TYPE, promotionType)
            return bundle
        }
    }
}
