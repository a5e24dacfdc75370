/*
 * Checks which account title and rows ProfileViewModel exposes, depending on sign-in and on
 * whether purchasing is disabled. Each test builds its own ProfileGraph through model. The
 * configuration delegates to ConfigurationRepository but always reports other payments as
 * supported. The graph is stored in graph, so tearDown can stop its server and the sign-in test
 * can read the activity the navigator started.
 */
package com.calnovo.app.profile.main.presentation.view

import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.service.NewsstandsServiceImpl
import analytics.ProfileAnalytics
import configuration.AppConfiguration
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import kotlinx.coroutines.runBlocking
import nh.UserInformation
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import purchases.PurchasesNavigator
import resources.ResourcesRepository

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    /**
     * Null until model runs, so tearDown only stops a server that a test actually created.
     */
    private var graph: ProfileGraph? = null

    @After
    fun tearDown() {
        graph?.let { runCatching { it.server.stop() } }
    }

    /** Card payments besides Google Play, so the payment row depends on sign-in and purchasing only. */
    private fun model(purchasingDisabled: Boolean = false, signedIn: Boolean): ProfileViewModel {
        val base = ConfigurationRepository(RuntimeEnvironment.getApplication().resources)
        // Delegation keeps every other configuration value from the app resources; only the two
        // payment switches are overridden.
        val configuration = object : AppConfiguration by base {
            override fun isOtherPaymentSupported() = true
            override fun isPurchasingDisabled() = purchasingDisabled
        }
        // also stores the graph before anything else can throw, so tearDown still reaches its
        // server.
        val g = ProfileGraph(configuration).also { graph = it }
        if (signedIn) {
            // Saving the user and setting USER authentication together count as signed in here.
            // This e-mail is the one masked in the signed-in test.
            runBlocking { g.userRepository.saveUser(UserInformation(42, "reader@example.com", "Test Reader")) }
            g.userManager.setAuthentication(UserAuthentication.USER)
        }
        // The newsstand repository gets its own RetrofitAdapter on the graph's server URL with a
        // new OkHttpClient.
        val newsstands = NewsstandsRepositoryImpl(g.database, NewsstandsServiceImpl(RetrofitAdapter(g.server.baseUrl, OkHttpClient()), 1, 1, 1))
        return ProfileViewModel(
            ResourcesRepository(g.context.resources), g.userManager, newsstands, configuration, g.profileInteractor,
            ProfileNavigator(g.context, g.dispatcher), IssueListNavigator(g.context, g.dispatcher), ProfileAnalytics(g.analytics),
            CountriesRepository(), PurchasesNavigator(g.context, g.dispatcher),
        )
    }

    @Test
    fun `signed out shows only sign-in and the common rows, and the account row opens sign-in`() {
        val model = model(signedIn = false)
        assertEquals("Sign in", model.accountTitle)
        // Signed out, the payment summary, favourites and the migration info are all hidden.
        assertFalse(model.showPaymentSummary || model.showFavorites || model.showGiapMigrationInfo)
        model.onAccountClick()
        // The account row starts sign-in for a result, so the started activity is read from
        // nextStartedActivityForResult on the graph's activity.
        val started = shadowOf(graph!!.activity).nextStartedActivityForResult
        assertEquals(AuthenticationActivity::class.java.name, started.intent.component?.className)
    }

    @Test
    fun `signed in shows the masked e-mail, payment information and favourites`() {
        val model = model(signedIn = true)
        // The local part "reader" shows as r****r, and the domain is left as it is.
        assertEquals("r****r@example.com", model.accountTitle)
        assertTrue(model.showPaymentSummary && model.showFavorites)
    }

    @Test
    fun `purchasing disabled hides payment information but keeps favourites`() {
        val model = model(purchasingDisabled = true, signedIn = true)
        // Disabling purchasing also keeps the migration info hidden, while favourites are
        // unaffected.
        assertFalse(model.showPaymentSummary || model.showGiapMigrationInfo)
        assertTrue(model.showFavorites)
    }
}
