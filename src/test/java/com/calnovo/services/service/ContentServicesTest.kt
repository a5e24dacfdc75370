/*
 * Exercises the backend service classes against a local ContentServer through the app's
 * authenticated Retrofit stack: paging and category filters, search, the signed-in user's
 * entitlements, token refresh and how refusals map to CalnovoException codes. setUp points
 * BackendSettings at the server and builds a TokenInteractor, AuthInterceptor and
 * AppRetrofitAdapter on one OkHttpClient. It then creates each service on that shared adapter.
 * Tests that need a user first save a login response into tokens, which the interceptor then
 * sends.
 */
package com.calnovo.services.service

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.devicelimit.service.DeviceLimitService
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.request.OrderRequestDto
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import device.DeviceInteractor
import kotlinx.coroutines.runBlocking
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentServicesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ContentServer().start()
    private val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
    /**
     * Assigned in setUp before each test; the server itself starts when the instance is
     * constructed.
     */
    private lateinit var tokens: TokenInteractor
    private lateinit var catalog: NewsstandsServiceImpl
    private lateinit var entitlements: EntitlementServiceImpl
    private lateinit var authentication: AuthenticationServiceImpl
    private lateinit var adapter: AppRetrofitAdapter

    @Before
    fun setUp() {
        // Must come before the adapter is built, since AppRetrofitAdapter is given no base URL
        // here.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        val device = DeviceInteractor(context, context.getSharedPreferences("device", Context.MODE_PRIVATE))
        // AuthRetrofit shares the same client as the service adapter.
        tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), device))
        adapter = AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), client)
        catalog = NewsstandsServiceImpl(adapter, 1, 1, 1)
        entitlements = EntitlementServiceImpl(adapter, 1)
        authentication = AuthenticationServiceImpl(adapter, 1, 1, 1)
    }

    @After
    fun tearDown() {
        runCatching { server.stop() }
    }

    @Test
    fun `publications come a page at a time and by category`() = runBlocking<Unit> {
        // Page 2 of size 2 out of 4 publications holds 102 and 103. Since 2 × 2 reaches the total,
        // no next page is reported.
        val second = catalog.getPublications(1, page = 2, pageSize = 2)
        assertEquals(listOf(102, 103), second.items.map { it.id })
        assertEquals(4, second.total)
        assertFalse(second.hasNextPage)
        // Category 11 keeps only 101 and 103, in the first page of default size.
        assertEquals(listOf(101, 103), catalog.getPublications(1, categoryId = 11).items.map { it.id })
        // Issues of publication 100 come back in descending id order.
        assertEquals(listOf(1002, 1001, 1000), catalog.getIssues(100).items.map { it.id })
    }

    @Test
    fun `search matches every word of the query within the newsstand`() = runBlocking<Unit> {
        assertEquals(listOf(101, 103), catalog.searchPublications(1, "science").items.map { it.id })
        // "weekly news" matches only 103, so every word of the query must match.
        assertEquals(listOf(103), catalog.searchPublications(1, "weekly news").items.map { it.id })
        assertEquals(listOf(5002, 5005), catalog.searchStories(1, "water").items.map { it.id })
        // The same query in newsstand 2 finds nothing, so search stays within the given newsstand.
        assertEquals(emptyList<Int>(), catalog.searchStories(2, "water").items.map { it.id })
    }

    @Test
    fun `signed-in user gets own library only, across pages`() = runBlocking<Unit> {
        tokens.saveToken(authentication.login("reader@example.com", "reader-pass"))
        // getAllEntitlements follows the pages and returns all three of user 42's issues.
        assertEquals(listOf(1002, 1101, 1200), entitlements.getAllEntitlements(42).map { it.issueId })
        // Page 1 of size 1 holds only the first of them.
        assertEquals(listOf(1002), entitlements.getEntitlements(42, 1, 1).items.map { it.issueId })
        // User 43 is not the signed-in user, and the server refuses with 403.
        assertError(403) { entitlements.getEntitlements(43) }
    }

    @Test
    fun `stale token is refreshed once and the call goes through`() = runBlocking<Unit> {
        val login = authentication.login("reader@example.com", "reader-pass")
        // Keeps the real refresh token but sends an invalid access token, so the first call must
        // refresh before it can succeed.
        tokens.saveToken(LoginResponseDto(login.userId, "expired", login.refreshToken))
        authentication.setNotificationPreferences(42, NotificationPreferencesRequestDto(0, 1))
        val saved = authentication.getNotificationPreferences(42)
        // The request sent 0 and 1, which read back as false and true.
        assertEquals(false to true, saved.allowDeliveryNotifications to saved.allowMarketingNotifications)
        // A service outside this class set shares the adapter and goes through with the refreshed
        // token.
        assertEquals(listOf("device-a", "device-b"), DeviceLimitService(adapter, 1).getDevices(42).map { it.id })
    }

    @Test
    fun `backend refusals become CalnovoException with their status`() = runBlocking<Unit> {
        assertError(401) { authentication.login("reader@example.com", "wrong") }
        assertError(404) { catalog.getIssue(999) }
        // No token has been saved yet, so fulfillment answers 401.
        assertError(401) { FulfillmentServiceImpl(adapter).getIssueContent(1002) }
        tokens.saveToken(authentication.login("reader@example.com", "reader-pass"))
        assertEquals(3, FulfillmentServiceImpl(adapter).getIssueContent(1002).pages.size)
        // Issue 1000 is not among the user's entitlements, and the server answers 403.
        assertError(403) { FulfillmentServiceImpl(adapter).getIssueContent(1000) }
        // An order the server will not accept comes back as 402.
        assertError(402) { CommerceServiceImpl(adapter, 1, 1).createOrder(OrderRequestDto(42, 1000, 100, "USD")) }
        server.stop()
        // With the server stopped, the failure maps to NETWORK_ERROR rather than an HTTP status.
        assertError(CalnovoException.NETWORK_ERROR) { catalog.getNewsstands() }
    }

    /**
     * fail throws an AssertionError, which this catch does not take, so a call that returns
     * normally still fails the test. Other exception types also pass through.
     */
    private suspend fun assertError(code: Int, call: suspend () -> Any) {
        try {
            call()
            fail("expected CalnovoException $code")
        } catch (e: CalnovoException) {
            assertEquals(code, e.code)
        }
    }
}
