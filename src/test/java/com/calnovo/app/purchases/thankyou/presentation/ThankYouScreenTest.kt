/*
 * Renders ThankYouScreen inside a bare ComponentActivity, with a ThankYouViewModel wired to a
 * ContentServer. The tests check the texts and buttons shown for a single issue, a subscription
 * and an all-you-can-read bundle. show turns the extras bundle built by the view model's companion
 * into a SavedStateHandle, so the view model reads its arguments as it would after navigation.
 * createEmptyComposeRule is used because the test creates the activity and sets its content
 * itself.
 */
package com.calnovo.app.purchases.thankyou.presentation

import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.CommerceServiceImpl
import com.calnovo.services.service.EntitlementServiceImpl
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import com.calnovo.styles.CalnovoTheme
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import configuration.ConfigurationRepository
import device.DeviceInteractor
import home.HomeNavigator
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import nf.ThankYouAnalytics
import okhttp3.OkHttpClient
import orders.BundleOrderResult
import orders.OrderResult
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager
import tracking.CalnovoAnalyticsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ThankYouScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started once per test instance and stopped in tearDown, so each test gets its own server.
     */
    private val server = ContentServer().start()
    private val navigation = NavigationDispatcher()
    private lateinit var activity: ComponentActivity
    /**
     * The base order; the subscription test copies it and changes only the purchase kind, the
     * issue count and the amount.
     */
    private val order = OrderResult(true, 100, 1000, 1000, "City Life", "March 2024", null, 1, 4.99, "USD")

    @After
    fun tearDown() {
        server.stop()
    }

    private fun show(extras: Bundle) {
        // Set first, before the adapter is built, and pointed at the server's own URL.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
        val device = DeviceInteractor(context, context.getSharedPreferences("device", Context.MODE_PRIVATE))
        val tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), device))
        val adapter = AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), client)
        val user = UserManager(context.getSharedPreferences("user", Context.MODE_PRIVATE), ConfigurationRepository(context.resources))
        val viewModel = ThankYouViewModel(
            SavedStateHandle(extras.keySet().associateWith { @Suppress("DEPRECATION") extras.get(it) }),
            context,
            ThankYouInteractor(CommerceServiceImpl(adapter, 1, 1), user),
            HomeNavigator(context, navigation),
            CalnovoSdkInteractor(context, EntitlementServiceImpl(adapter, 1), user, DatabaseRepositoryImpl(DatabaseHelper(context, null))),
            RecommendationsInteractor(),
            CoroutineDispatchers(),
            ThankYouAnalytics(CalnovoAnalyticsRepositoryImpl(context)),
            IssueNavigator(context, navigation, NewsstandsServiceImpl(adapter, 1, 1, 1)),
        )
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Attaching the dispatcher to this activity lets HomeNavigator start activities from it,
        // and the first test reads them back through the activity's shadow.
        navigation.attach(activity)
        // Compact window size, which matches the 411dp-wide qualifier on the class.
        activity.setContent { CalnovoTheme { ThankYouScreen(WindowSize.Compact, viewModel) {} } }
    }

    /**
     * Each text must be found in the composed semantics tree; assertExists fails on the first one
     * that is missing.
     */
    private fun seen(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    @Test
    fun aSingleIssueShowsTheIssueItsPriceAndReadIssue() {
        show(ThankYouViewModel.getBundle(order, null, null))
        // The amount 4.99 in USD appears as "$4.99", next to the issue's title and date.
        seen("City Life", "March 2024", "$4.99", "Read issue", "Back to shop")
        compose.onNodeWithText("Back to shop").performClick()
        // Back to shop starts HomeActivity with its tab extra set to the shop tab.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(com.calnovo.app.home.presentation.view.activity.HomeActivity::class.java.name, home.component?.className)
        assertEquals(HomeNavigator.TAB_SHOP, home.getStringExtra(HomeNavigator.EXTRA_TAB))
    }

    @Test
    fun aSubscriptionShowsItsNumberOfIssuesAndReadLatestIssue() {
        // With isSinglePurchase false, the screen counts issues instead of naming one: "12
        // issues", "$29.99" from 29.99, and "Read latest issue". The issue's date is no longer
        // shown.
        show(ThankYouViewModel.getBundle(order.copy(isSinglePurchase = false, numberOfIssues = 12, orderAmount = 29.99), "SPRING", null))
        seen("City Life", "12 issues", "$29.99", "Read latest issue", "Back to shop")
        compose.onAllNodesWithText("March 2024").assertCountEquals(0)
    }

    @Test
    fun aBundleShowsItsPeriodAndPriceAndOffersToExploreMagazines() {
        // A bundle order shows its subscription period and price, and offers Explore magazines in
        // place of Back to shop.
        show(ThankYouViewModel.getAycrBundle(BundleOrderResult(5, "All you can read", "USD", 9.99, 0, "1 month"), null))
        seen("Subscription period", "1 month", "$9.99", "Explore magazines")
        compose.onAllNodesWithText("Back to shop").assertCountEquals(0)
    }
}
