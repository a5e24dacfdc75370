/*
 * Backs the screen that starts an AYCR bundle subscription, choosing its loading path from the
 * saved navigation arguments. When opened from the storefront with a product id, it fetches the
 * free-trial price and then the store's SKU details, and builds both an AycrView and a minimal
 * IssueDetail from them. Otherwise it uses a passed-in AycrView, or fetches issue and publication
 * details and derives the view from the subscription state. Either path ends in loadAycrViewData,
 * which fills the disclaimer text and perk list. The button click then either launches a Google
 * Play purchase, whose result is posted as an order before opening the thank-you page, or opens a
 * purchase summary.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation.presenter

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import aycranalytics.AycrStartReadingAnalytics
import aycrinteractor.AycrStartReadingInteractor
import aycrmodel.AycrView
import billing.OrderParams
import billing.TermUnits
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapper
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.issue.main.presentation.view.Product
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.coroutine.isUnexpectedError
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.payments.domain.navigation.PaymentNavigator
import com.calnovo.services.model.PromotionType
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import com.calnovo.services.model.response.OrderResponseDto
import androidx.compose.material.SnackbarHostState
import freetrial.FreeTrialInteractor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import issuemapping.IssueDetailMapper
import issues.IssueDetail
import issues.Price
import orders.BundleOrderResult
import orders.OrderResult
import payments.BillingException
import payments.PaymentsManager
import purchaseanalytics.PurchaseAnalytics
import purchasemapping.ProductPurchaseViewMapper
import purchases.PurchasesNavigator
import resources.ResourceProvider
import subscriptions.Subscription
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Built by Hilt; the saved-state handle carries the arguments written by the companion's getBundle
 * functions, which are read once into the fields below.
 */
@HiltViewModel
class AycrStartReadingViewModel @Inject constructor(
    override val application: Application,
    savedState: SavedStateHandle,
    private val aycrStartReadingInteractor: AycrStartReadingInteractor,
    private val resources: ResourceProvider,
    private val newsstandInteractor: NewsstandInteractor,
    private val validatorInteractor: ValidationInteractor,
    private val productPurchaseViewMapper: ProductPurchaseViewMapper,
    private val purchasesNavigator: PurchasesNavigator,
    private val purchaseAnalytics: PurchaseAnalytics,
    private val aycrStartReadingAnalytics: AycrStartReadingAnalytics,
    private val issueMapper: IssueMapper,
    private val paymentsManager: PaymentsManager,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val purchaseInteractor: PurchaseInteractor,
    private val paymentNavigator: PaymentNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

    /**
     * Present only with the storefront bundle; init uses its presence to choose the price-loading
     * path, and the later non-null assertions on it rely on that.
     */
    private val productId = Companion.getProductId(savedState)
    /**
     * True only for storefront entries; it changes how the thank-you page's price and period are
     * computed.
     */
    internal val fromHome = Companion.getFromHome(savedState)
    /**
     * Trial flag from the storefront; it is copied into the loaded price, and the button click
     * reads it only on the storefront path.
     */
    val isFreeTrial = Companion.isFreeTrial(savedState)
    /**
     * May arrive null; getAycrViewWithIssue resolves it once and keeps it, so later fetches skip
     * the validation call.
     */
    internal var subscriptionState = Companion.getSubscriptionState(savedState)
    /**
     * Source of the subscription, price and SKU used at purchase time; it is replaced by fetched
     * data or by the one built from the SKU details, and while it is null the button click does
     * nothing.
     */
    internal var issueDetail = Companion.getIssueDetail(savedState)
    /**
     * Defaults to -1 when absent, as publicationId does; campaignCode defaults to an empty string.
     */
    internal val issueId = Companion.getIssueId(savedState)
    internal val campaignCode = Companion.getCampaignCode(savedState)
    private val publicationId = Companion.getPublicationId(savedState)
    /**
     * Set only when the storefront path actually starts with a product id; it selects the
     * trial-flag source and the analytics values used on click.
     */
    internal var navigationIsFromStorefront = false

    /**
     * Exposed through SnackbarViewModel; showSnackbar is called with this view model to post
     * messages.
     */
    override var snackbarState = SnackbarHostState()
        internal set

    /**
     * Stays empty unless isGooglePurchase is true; only loadAycrViewData sets it.
     */
    var termsAndConditions by mutableStateOf("")
        private set

    /**
     * Whether a request is in progress.
     */
    var isLoading by mutableStateOf(false)
        private set

    /**
     * This variable is needed to listen to when a GooglePlay Error happened
     * It's used to call the GooglePlayErrorDialog.
     */
    var showGooglePlayError by mutableStateOf(false)
        internal set

    /**
     * View data for the AYCR bundle flow.
     */
    var aycrView by mutableStateOf(Companion.getAycrView(savedState))
        internal set

    /**
     * A list of benefits provided by [aycrStartReadingInteractor].
     */
    var perks by mutableStateOf(emptyList<String>())
        private set

    /**
     * Tracks the screen view once per view model, then picks a path: a storefront entry with a
     * product id loads prices, a storefront entry without one loads nothing, and any other entry
     * uses the passed AycrView or fetches one.
     */
    init {
        aycrStartReadingAnalytics.trackAycrStartReadingScreen()
        if (fromHome) {
            productId?.let {
                navigationIsFromStorefront = true
                getPriceAfterTrialInformation()
            }
        } else {
            aycrView?.let { loadAycrViewData(it) } ?: getAycrView()
        }
    }

    /**
     * This method updates current [termsAndConditions] and [perks] with data from the input [AycrView].
     * @param aycrView [AycrView] with needed info to populate the required fields.
     *
     */
    internal fun loadAycrViewData(aycrView: AycrView) {
        // Two conditions pick the wording: trial plus Google purchase uses the free-trial
        // template, Google purchase alone uses the regular one, and non-Google flows show no
        // disclaimer. Both templates embed the shared auto-renewal text.
        this.termsAndConditions =
            if (aycrView.isFreeTrial && isGooglePurchase()) {
                resources.getString(
                    R.string.multisubscription_autorenewal_disclaimer_freetrial_param,
                    resources.getString(R.string.autorenewal_disclaimer)
                )
            } else if (isGooglePurchase()) {
                resources.getString(
                    R.string.multisubscription_autorenewal_disclaimer_param,
                    resources.getString(R.string.autorenewal_disclaimer)
                )
            } else ""

        // Trial perks need the trial period, price and subscription period to be worded; regular
        // perks need no view data.
        this.perks =
            if (aycrView.isFreeTrial) {
                aycrStartReadingInteractor.freeTrialPerks(
                    aycrView.freeTrialPeriod,
                    aycrView.subscriptionPrice,
                    aycrView.subscriptionPeriod
                )
            } else {
                aycrStartReadingInteractor.subscriptionPerks()
            }
    }

    /**
     *  Handle unexpected errors and display them.
     * @param exception the error to handle
     * @see showSnackbar
     * @see isLoading
     */
    internal fun handleError(exception: Throwable) {
        // Loading is cleared first, so every branch below leaves the screen interactive.
        isLoading = false
        // Branch order matters: an error classed as unexpected shows the generic message even if
        // it is also a network error, and anything that is neither opens the Google Play error
        // dialog.
        when {
            isUnexpectedError(exception) ->
                showSnackbar(this, application.getString(R.string.unexpected_error))
            isNetworkError(exception) ->
                showSnackbar(this, application.getString(R.string.network_error))
            else -> showGooglePlayError = true
        }
    }

    /**
     *  Hide the GooglePlayErrorDialog.
     * @see showGooglePlayError
     */
    fun hideGooglePlayErrorDialog() {
        showGooglePlayError = false
    }

    /**
     * Requests the free trial price of the product, then loads its store price.
     *
     * @see requestProductPrice
     * @see freeTrialInteractor.getFreeTrialProductPrice
     */
    internal fun getPriceAfterTrialInformation() {
        // Reached only from init when productId is non-null, which is what the assertion in the
        // runnable relies on.
        isLoading = true
        // On success the fetched Price is marked free from the navigation flag and handed to
        // requestProductPrice, which mutates and keeps that same object; errors go to handleError.
        runTask(
            coroutineDispatchers = coroutineDispatchers,
            runnable = { freeTrialInteractor.getFreeTrialProductPrice(productId!!, PurchaseMode.SUBSCRIPTION) },
            onSuccess = { price ->
                isLoading = false
                price.isFree = isFreeTrial
                requestProductPrice(price)
            },
            onError = { handleError(it) }
        )
    }

    /**
     * Loads the price for the skuId handled from the starting FreeTrial requested price
     * @param price contains all info about the handled price.
     */
    private fun requestProductPrice(price: Price) {
        // Second step of the storefront chain; loading is set again because the first step cleared
        // it on success.
        isLoading = true
        // On success the SKU details supply the formatted display price and the trial and
        // subscription periods for a new AycrView. The raw price and currency are also written
        // back into the Price, so the thank-you page can show them later. For example, a SKU
        // priced 9.99 leaves price.displayPrice at 9.99. A BillingException clears loading and is
        // mapped by its response code; any other error goes to handleError.
        runTask(
            coroutineDispatchers = coroutineDispatchers,
            runnable = {
                paymentsManager.billingClient.getSkuInfo(price.sku!!) // Nullability checked previously
            },
            onSuccess = {
                isLoading = false
                val displayPrice = formatPrice(it.currencyCode, it.price)
                val aycrView = AycrView(price.isFree, it.freeTrialPeriod, displayPrice, it.subscriptionPeriod)

                price.displayPrice = it.price
                price.currencyCode = it.currencyCode

                issueDetail = IssueDetail().apply {
                    // Builds a minimal IssueDetail holding only the default subscription; its
                    // other fields keep IssueDetail's own defaults.
                    val product = Product(productId!!.toInt()) // productId nullability checked previously
                    defaultSubscription = Subscription(
                        product = product, price = price, sku = it.sku, campaignId = it.campaignId
                    )
                }
                this@AycrStartReadingViewModel.aycrView = aycrView
                loadAycrViewData(aycrView)
            },
            // The store's refusal is told by its code (billing unavailable, item unavailable, ...), as a purchase's is.
            onError = { error -> (error as? BillingException)?.let { isLoading = false; onBillingErrorResponse(it.responseCode) } ?: handleError(error) }
        )
    }

    /**
     * Handle Google Play billing errors.
     * @param responseCode billing response code.
     * @see showGooglePlayError
     * @see showSnackbar
     */
    internal fun onBillingErrorResponse(responseCode: Int) {
        // Codes are compared with the values the billing client exposes, so the mapping follows
        // that client rather than fixed numbers.
        with(paymentsManager.billingClient.errorCodes) {
            // Three codes get a specific snackbar; any other code opens the Google Play error
            // dialog.
            when (responseCode) {
                billingUnavailable -> showSnackbar(
                    this@AycrStartReadingViewModel,
                    application.getString(R.string.google_iap_error_billing_unavailable)
                )
                itemUnavailable -> showSnackbar(
                    this@AycrStartReadingViewModel,
                    application.getString(R.string.google_iap_error_item_unavailable)
                )
                itemAlreadyOwned -> showSnackbar(
                    this@AycrStartReadingViewModel,
                    application.getString(R.string.google_iap_error_item_already_owned)
                )
                else -> showGooglePlayError = true
            }
        }
    }

    /**
     * Starts the user google play purchase.
     *
     * @param sku the product sku.
     *
     * @see onBillingErrorResponse
     */
    private fun handleGooglePurchase(sku: String) {
        // Gets the billing flow data from paymentsManager, then hands it to paymentNavigator with
        // two callbacks: a completed purchase reaches onGooglePurchaseUpdated, and a billing
        // failure code reaches onBillingErrorResponse. Network errors from the first step keep
        // their type, while any other error is replaced by a Throwable with a fixed message before
        // handleError classifies it.
        runTask(
            coroutineDispatchers = coroutineDispatchers,
            runnable = { paymentsManager.startGooglePurchase(sku, PurchaseMode.SUBSCRIPTION) },
            onSuccess = {
                paymentNavigator(
                    paymentsManager,
                    it,
                    ::onGooglePurchaseUpdated,
                    ::onBillingErrorResponse
                )
            },
            onError = {
                handleError(it.takeIf(::isNetworkError) ?:
                    Throwable("Error while retrieving google billing flow params")
                )
            }
        )
    }

    /**
     * Maps the order result [OrderResult] for a subscription.
     * @param issueDetail input issueDetail
     * @param totalResultDto order result [OrderResponseDto] from the API.
     * @param credits number of credits in each period from the subscription.
     * @return [OrderResult]
     */
    private fun mapOrderResultViewSubscription(
        issueDetail: IssueDetail,
        totalResultDto: OrderResponseDto,
        credits: Int
    ): OrderResult {
        // Always marked as a subscription rather than a single purchase; a missing issue name,
        // cover or currency becomes an empty string.
        return OrderResult(
            isSinglePurchase = false,
            publicationId = issueDetail.publicationId,
            issueId = issueDetail.issueId,
            legacyIssueId = issueDetail.issueLegacyId,
            publicationName = issueDetail.publicationName,
            issueName = issueDetail.latestIssueName ?: "",
            coverImage = issueDetail.latestIssueCover ?: "",
            numberOfIssues = credits,
            orderAmount = totalResultDto.total,
            currencyCode = totalResultDto.currency?.code ?: ""
        )
    }

    /**
     * Resolves the subscription state for the default subscription of the issue.
     */
    private suspend fun getSubscriptionState(issueDetail: IssueDetail) =
        validatorInteractor.getSubscriptionState(
            issueDetail.defaultSubscription?.product?.type ?: SubscriptionType.UNKNOWN,
            issueDetail.publicationId,
            issueDetail.issueId,
            campaignId = issueDetail.defaultSubscription?.price?.coupon?.campaignId
        )

    /**
     * Creates a CreateOrder Request for a subscription product.
     * @param issueDetail input issueDetail.
     * @param transactedDate date of the purchase.
     * @param googlePurchase the completed Google Play purchase.
     * @return parsed order
     * @see IssueDetailMapper
     */
    private suspend fun sendZenithOrder(
        issueDetail: IssueDetail,
        transactedDate: Date,
        googlePurchase: GooglePurchase
    ): OrderResult {
        // The issue is mapped to its data-layer form to read the publication id and order
        // parameters; a null issue falls back to publication id 0 and a default OrderParams.
        val issueDdo = IssueDetailMapper.toIssueDetailDdo(issueDetail).issue()
        // Runs inside the task started by onGooglePurchaseUpdated, so an exception here reaches
        // that task's onError.
        val totalResultDto = purchaseInteractor.createOrder(
            transactedDate,
            googlePurchase,
            issueDdo?.publication()?.id ?: 0,
            issueDdo?.orderParams() ?: OrderParams()
        )
        // A product without credits reports 0 issues.
        return mapOrderResultViewSubscription(
            issueDetail,
            totalResultDto,
            issueDetail.defaultSubscription?.product?.credits ?: 0
        )
    }

    /**
     * Decides between the Google Play flow and the purchase-summary flow, for both the disclaimer
     * text and the button click.
     */
    internal fun isGooglePurchase() = aycrStartReadingInteractor.shouldHandleGooglePurchase()

    /**
     *  Requests the aycrView from the API. In order to have a Subscription product.
     *  @return aycrView
     *  @see getSubscriptionState
     */
    internal suspend fun getAycrViewWithIssue(): AycrView {
        // Fetches issue and publication together; issueMapper combines the pair's first (issue)
        // and second (publication) elements into the issue detail, which replaces any that was
        // passed in.
        val issueDetailBundle = newsstandInteractor.getIssueAndPublicationDetails(
            publicationId = publicationId,
            issueId = issueId,
            campaignCode = campaignCode
        )
        issueDetail = issueMapper.mapToIssueDetailView(
            issueDetailDdo = issueDetailBundle.first,
            enhancedPublicationDdo = issueDetailBundle.second
        )
        // The validation call runs only if no state came with the arguments or from an earlier
        // call.
        if (subscriptionState == null)
            subscriptionState = getSubscriptionState(issueDetail!!)
        // Both values are set just above, which the non-null assertions rely on.
        return aycrStartReadingInteractor.mapIssueViewToAycrView(
            issueDetail!!,
            subscriptionState!!
        )
    }

    /**
     * Fetches the aycrView.
     * @see isLoading
     * @see getAycrViewWithIssue
     * @see showSnackbar
     */
    private fun getAycrView() {
        // Unlike handleError, failures here show the exception's own message, falling back to an
        // empty message when it has none.
        isLoading = true
        runTask(
            coroutineDispatchers = coroutineDispatchers,
            runnable = { getAycrViewWithIssue() },
            onSuccess = {
                isLoading = false
                aycrView = it
                loadAycrViewData(it)
            },
            onError = {
                isLoading = false
                showSnackbar(this, it.message ?: "")
            }
        )
    }

    /**
     * Handles the AYCR button click: starts a Google Play purchase or opens the purchase summary.
     *
     */
    fun onClickAYCRButton() {
        // The click is ignored until an issue detail is loaded.
        issueDetail?.let { issueView ->
            val isFreeTrial = if (navigationIsFromStorefront) {
                isFreeTrial
            } else {
                (subscriptionState as SubscriptionState.Access).typeBundle == BundleAccessType.FreeTrial
            }
            // Storefront entries have no real issue, so their analytics get -1 ids and an empty
            // name.
            if (!navigationIsFromStorefront) {
                trackClickAycrAccessBundle(
                    issueId = issueView.issueId,
                    publicationId = issueView.publicationId,
                    publicationName = issueView.publicationName,
                    isFreeTrial = isFreeTrial
                )
            } else {
                trackClickAycrAccessBundle(
                    issueId = -1,
                    publicationId = -1,
                    publicationName = "",
                    isFreeTrial = isFreeTrial
                )
            }

            // The Google flow needs a SKU on the default subscription, and the summary flow needs
            // its price; if the needed value is missing, the click only records analytics.
            if (isGooglePurchase()) {
                val sku = issueView.defaultSubscription?.price?.sku
                if (sku != null) {
                    handleGooglePurchase(sku)
                }
            } else {
                val priceData: Price? = issueView.defaultSubscription?.price
                if (priceData != null) {
                    val priceSummary =
                        productPurchaseViewMapper.mapFromBundlePurchaseInfo(priceData, isFreeTrial)
                    purchasesNavigator.navigateToPurchaseSummary(priceSummary)
                }
            }
        }
    }

    /**
     * Forwards its arguments unchanged to the analytics object.
     */
    internal fun trackClickAycrAccessBundle(
        issueId: Int,
        publicationId: Int,
        publicationName: String,
        isFreeTrial: Boolean
    ) {
        aycrStartReadingAnalytics.trackClickAycrAccessBundle(
            issueId = issueId,
            publicationId = publicationId,
            publicationName = publicationName,
            isFreeTrial = isFreeTrial
        )
    }

    /**
     * Handles the Google Play Purchase result.
     * @param googlePurchase the completed purchase.
     * @param transactedDate date of the purchase.
     * @see sendZenithOrder
     * @see isLoading
     * @see showSnackbar
     */
    internal fun onGooglePurchaseUpdated(googlePurchase: GooglePurchase, transactedDate: Date) {
        // A purchase reported before any issue detail exists is dropped without analytics or an
        // order.
        val currentIssue = issueDetail ?: return
        isLoading = true
        // Completion is tracked before the order is posted, so it is recorded even if order
        // creation fails.
        purchaseAnalytics.trackPaymentPurchaseCompleted(
            publicationId,
            currentIssue.publicationName,
            R.string.an_param_item_type_access_bundle
        )
        // On success, the subscription whose SKU matches the purchased product supplies the
        // promotion type, falling back to the default subscription. Storefront entries replace the
        // order's amount and currency with those stored from the SKU details. Other entries keep
        // the server's amount and build the period from termAmount: 3 gives "3 " followed by
        // TermUnits.format's text for the parsed units. On failure the error is logged and
        // tracked, then a network error shows a snackbar and any other opens the Google Play
        // dialog.
        runTask(
            coroutineDispatchers = coroutineDispatchers,
            runnable = {
                sendZenithOrder(
                    currentIssue,
                    transactedDate,
                    googlePurchase
                )
            },
            onSuccess = { orderResult: OrderResult ->
                isLoading = false
                val subscription = currentIssue.subscriptions.firstOrNull { it.price?.sku == googlePurchase.productId }
                    ?: currentIssue.defaultSubscription
                val promotionType: PromotionType? = subscription?.promotionType()
                val amountCredits = currentIssue.defaultSubscription?.product?.termAmount ?: 0
                val format = TermUnits.format(
                    currentIssue.defaultSubscription?.product?.termUnits?.let { TermUnits.parse(it) },
                    resources,
                    amountCredits
                )
                val bundleOrderResult: BundleOrderResult
                val format1: String
                var updatedOrderResult = orderResult
                if (fromHome) {
                    // Without a price the amount falls back to 0.0, and without a currency the
                    // code is empty; these replace the server's total in the shown result.
                    val orderAmount = currentIssue.defaultSubscription?.price?.displayPrice ?: 0.0
                    val currencyCode = currentIssue.defaultSubscription?.price?.currencyCode ?: ""
                    updatedOrderResult = orderResult.copy(
                        orderAmount = orderAmount,
                        currencyCode = currencyCode
                    )
                    // Joins the subscription's duration and period, in their string forms, with a
                    // space.
                    format1 =
                        currentIssue.defaultSubscription?.subscriptionDuration.toString() + " " +
                            currentIssue.defaultSubscription?.subscriptionPeriod.toString()
                    bundleOrderResult = getBundleOrderResult(
                        currentIssue.defaultSubscription?.product,
                        updatedOrderResult,
                        format1
                    )
                } else {
                    // numberOfIssues still comes from the product's credits, while this period
                    // text uses termAmount.
                    val duration = amountCredits.toString() + " " + format
                    bundleOrderResult = getBundleOrderResult(
                        currentIssue.defaultSubscription?.product,
                        updatedOrderResult,
                        duration
                    )
                }
                purchasesNavigator.navigateToAycrThankYouPage(bundleOrderResult, promotionType)
            },
            onError = { throwable ->
                Timber.w(throwable, "Unexpected error in POST order [Google Play flow]")
                isLoading = false
                purchaseAnalytics.trackErrorOrderEndpoint(
                    publicationId,
                    currentIssue.publicationName,
                    R.string.an_param_item_type_access_bundle,
                    throwable
                )
                if (isNetworkError(throwable)) {
                    showSnackbar(this, application.getString(R.string.network_error))
                } else {
                    showGooglePlayError = true
                }
            }
        )
    }

    /**
     * The period field holds the human-readable duration text. A missing product becomes id 0 and
     * an empty name.
     */
    private fun getBundleOrderResult(product: Product?, updatedOrderResult: OrderResult, format1: String): BundleOrderResult {
        // Currency and amount come from whichever order result the caller passes, so storefront
        // entries show the store price here.
        val bundleOrderResult = BundleOrderResult(
            productId = product?.id ?: 0,
            productName = product?.name ?: "",
            currency = updatedOrderResult.currencyCode,
            price = updatedOrderResult.orderAmount,
            numberOfIssues = updatedOrderResult.numberOfIssues,
            period = format1
        )
        return bundleOrderResult
    }

    /**
     * Keys shared by the two getBundle builders and the private readers below; a value arrives
     * only if the builder's key and type match the reader's.
     */
    companion object {
        const val REQUEST_CODE_AYCR_START_READING = 1022
        const val EXTRA_ISSUE_ID = "ISSUE_ID"
        const val EXTRA_ISSUE_DETAIL = "ISSUE_DETAIL"
        const val EXTRA_CAMPAIGN_CODE = "CAMPAIGN_CODE"
        const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        const val EXTRA_AYCR_VIEW = "AYCR_VIEW"
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val EXTRA_FROM_STOREFRONT = "FROM_STOREFRONT"
        const val EXTRA_SUBSCRIPTION_STATE = "SUBSCRIPTION_STATE"
        const val EXTRA_IS_FREE_TRIAL = "IS_FREE_TRIAL"

        /**
         * Readers return null for absent parcelables and the product id, and -1, false or an empty
         * string for the rest; getProductId reads a Long, which matches putLong in the storefront
         * builder.
         */
        private fun getSubscriptionState(savedState: SavedStateHandle) =
            savedState.get<SubscriptionState>(EXTRA_SUBSCRIPTION_STATE)

        private fun getIssueId(savedState: SavedStateHandle) =
            savedState.get<Int>(EXTRA_ISSUE_ID) ?: -1

        private fun getPublicationId(savedState: SavedStateHandle) =
            savedState.get<Int>(EXTRA_PUBLICATION_ID) ?: -1

        private fun isFreeTrial(savedState: SavedStateHandle) =
            savedState.get<Boolean>(EXTRA_IS_FREE_TRIAL) ?: false

        private fun getFromHome(savedState: SavedStateHandle) =
            savedState.get<Boolean>(EXTRA_FROM_STOREFRONT) ?: false

        private fun getIssueDetail(savedState: SavedStateHandle) =
            savedState.get<IssueDetail>(EXTRA_ISSUE_DETAIL)

        private fun getCampaignCode(savedState: SavedStateHandle) =
            savedState.get<String>(EXTRA_CAMPAIGN_CODE) ?: ""

        private fun getAycrView(savedState: SavedStateHandle) =
            savedState.get<AycrView>(EXTRA_AYCR_VIEW)

        private fun getProductId(savedState: SavedStateHandle) =
            savedState.get<Long>(EXTRA_PRODUCT_ID)

        /**
         * Storefront entry: writes only the product id and two flags, so issue and publication ids
         * read as -1 and no AycrView or subscription state is present.
         */
        fun getBundle(productId: Long, fromStorefront: Boolean, isFreeTrial: Boolean) =
            Bundle().apply {
                putLong(EXTRA_PRODUCT_ID, productId)
                putBoolean(EXTRA_FROM_STOREFRONT, fromStorefront)
                putBoolean(EXTRA_IS_FREE_TRIAL, isFreeTrial)
            }

        /**
         * Issue entry: ids are always written and null optionals are omitted, so the readers'
         * defaults apply. FROM_STOREFRONT is not written, so init takes the AycrView or fetch
         * path.
         */
        fun getBundle(
            issueId: Int,
            publicationId: Int,
            aycrView: AycrView? = null,
            subscriptionState: SubscriptionState? = null,
            issueDetail: IssueDetail? = null,
            campaignCode: String? = null
        ) =
            Bundle().apply {
                putInt(EXTRA_ISSUE_ID, issueId)
                putInt(EXTRA_PUBLICATION_ID, publicationId)
                aycrView?.let { putParcelable(EXTRA_AYCR_VIEW, it) }
                subscriptionState?.let { putParcelable(EXTRA_SUBSCRIPTION_STATE, it) }
                issueDetail?.let { putParcelable(EXTRA_ISSUE_DETAIL, it) }
                campaignCode?.let { putString(EXTRA_CAMPAIGN_CODE, it) }
            }
    }
}
