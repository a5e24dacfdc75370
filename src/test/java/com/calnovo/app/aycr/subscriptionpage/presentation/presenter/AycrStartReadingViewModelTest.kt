/*
 * Builds AycrStartReadingViewModel by hand from real interactors, repositories and network
 * adapters aimed at the stub content server, then checks what it shows and says for two entry
 * points. Each test gets a fresh view model from the extras that getBundle produces. All three
 * coroutine dispatchers are Unconfined, so the view model's work runs in the calling thread until
 * it suspends. Network answers arrive on OkHttp's threads, so the tests poll the main looper. The
 * navigation dispatcher field is shared with both navigators, which lets a test attach an activity
 * after the view model exists.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation.presenter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import aycranalytics.AycrStartReadingAnalytics
import aycrinteractor.AycrStartReadingInteractor
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.navigation.PaymentNavigator
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.CommerceServiceImpl
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import configuration.ConfigurationRepository
import device.DeviceInteractor
import freetrial.FreeTrialInteractor
import kotlinx.coroutines.Dispatchers
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import payments.PaymentsManager
import purchaseanalytics.PurchaseAnalytics
import purchasemapping.ProductPurchaseViewMapper
import purchases.PurchasesNavigator
import resources.ResourcesRepository
import user.UserManager
import tracking.CalnovoAnalyticsRepositoryImpl
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.mapper.PriceMapper

@RunWith(RobolectricTestRunner::class)
class AycrStartReadingViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance starts its own stub server, which tearDown stops.
     */
    private val server = ContentServer().start()
    private val navigation = NavigationDispatcher()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun viewModel(extras: Bundle): AycrStartReadingViewModel {
        // Points the app's backend setting at this test's stub server before any adapter or
        // service below is built.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        // Discards every log message.
        val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
        val device = DeviceInteractor(context, context.getSharedPreferences("device", Context.MODE_PRIVATE))
        val adapter = AppRetrofitAdapter(
            context, logger, AuthInterceptor(TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), device))), client,
        )
        val configuration = ConfigurationRepository(context.resources)
        // A fixed user id is set before the user manager is handed to the storage, free-trial and
        // purchase interactors.
        val user = UserManager(context.getSharedPreferences("user", Context.MODE_PRIVATE), configuration).apply { setUserId(42L) }
        val storage = PaymentInfoStorageInteractor(context, user)
        val resources = ResourcesRepository(context.resources)
        // The SavedStateHandle is filled from the bundle's keys and values, as navigation
        // arguments would fill it. Bundle.get is deprecated, hence the suppression.
        return AycrStartReadingViewModel(
            context, SavedStateHandle(extras.keySet().associateWith { @Suppress("DEPRECATION") extras.get(it) }),
            AycrStartReadingInteractor(resources, configuration), resources,
            NewsstandInteractor(NewsstandsServiceImpl(adapter, 1, 1, 1)),
            ValidationInteractor(AccessSubscriptionValidationInteractor(storage)),
            ProductPurchaseViewMapper(resources), PurchasesNavigator(context, navigation), PurchaseAnalytics(context, CalnovoAnalyticsRepositoryImpl(context)),
            AycrStartReadingAnalytics(CalnovoAnalyticsRepositoryImpl(context)), IssueMapperImpl(), PaymentsManager(context), FreeTrialInteractor(freeTrialPrices(adapter, user), user),
            PurchaseInteractor(CommerceServiceImpl(adapter, 1, 1), user, storage), PaymentNavigator(navigation),
            CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
        )
    }

    /**
     * Free-trial prices use their own newsstands service and a repository over an AppDatabase
     * built with a null name. The empty PriceMapper object relies on the interface's own members.
     */
    private fun freeTrialPrices(adapter: AppRetrofitAdapter, user: UserManager): ProductPriceInteractor {
        val service = NewsstandsServiceImpl(adapter, 1, 1, 1)
        val newsstands = NewsstandsRepositoryImpl(AppDatabase(context, null), service)
        return ProductPriceInteractor(CountryCurrencyInteractor(newsstands, user), newsstands, service, user, object : PriceMapper {})
    }

    /** The catalogue answers on OkHttp's thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds with 50 ms sleeps, about 15 seconds. On timeout it returns quietly, and
        // the assertions that follow report the failure.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun fromAnIssueANewSubscriberGetsTheFreeTrialAndGooglePlayBeingUnavailableIsSaid() {
        val viewModel = viewModel(AycrStartReadingViewModel.getBundle(issueId = 1000, publicationId = 100))
        // Loading ends only after the catalogue answer from the stub server has been handled.
        waitFor { !viewModel.isLoading }
        // The !! throws if loading ended without building a view.
        assertTrue(viewModel.aycrView!!.isFreeTrial)
        assertTrue(viewModel.termsAndConditions.startsWith("You are charged when the free trial ends."))
        assertEquals(listOf("Read every magazine in the store", "Cancel at any time"), viewModel.perks)

        // A set-up activity gives the navigators something to launch from before the button is
        // pressed.
        navigation.attach(Robolectric.buildActivity(Activity::class.java).setup().get())
        viewModel.onClickAYCRButton()
        // Runs the main-looper work that posts the snackbar.
        ShadowLooper.idleMainLooper()
        assertEquals("Google Play billing is not available.", viewModel.snackbarState.currentSnackbarData?.message)
    }

    @Test
    fun fromTheStorefrontAStoreWithoutThePriceSaysGooglePlayIsUnavailable() {
        // Coming from the storefront with isFreeTrial set, the view model reports the missing
        // price right away, without waiting on the catalogue.
        val viewModel = viewModel(AycrStartReadingViewModel.getBundle(5L, fromStorefront = true, isFreeTrial = true))
        ShadowLooper.idleMainLooper()
        assertEquals("Google Play billing is not available.", viewModel.snackbarState.currentSnackbarData?.message)
        // The snackbar carries the message, while the separate Google Play error flag stays false
        // and no view is built.
        assertFalse(viewModel.showGooglePlayError)
        assertNull(viewModel.aycrView)
    }
}
