/*
 * Runs one library sync through LibrarySyncService under Robolectric against a stub content
 * server. syncOnce builds the network stack and signs in, stops the server first if the backend
 * should be down, and sets up user 42. It then creates the service, injects a presenter built over
 * the entitlement loader and the sync manager, and records in outcome which of the two result
 * listeners fired. Binding the service starts the work, and the helper pumps the main looper until
 * outcome is set. The tests check the outcome, the synced flag kept by LibrarySyncManager, whether
 * the service still runs, and which issues were stored.
 */
package com.calnovo.app.library.presentation.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import tracking.CalnovoAnalyticsRepositoryImpl
import com.calnovo.app.library.data.LibrarySyncManager
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.AuthenticationServiceImpl
import com.calnovo.services.service.EntitlementServiceImpl
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenInteractor
import configuration.ConfigurationRepository
import device.DeviceInteractor
import kotlinx.coroutines.runBlocking
import logger.CalnovoLogger
import network.AppRetrofitAdapter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserManager
import com.calnovo.configuration.domain.repository.user.UserAuthentication

@RunWith(RobolectricTestRunner::class)
class LibrarySyncServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = ContentServer().start()
    /**
     * The sync manager, the device interactor and the user manager all use these same preferences.
     */
    private val prefs = context.getSharedPreferences("user", 0)
    private val repository = LibraryIssueRepositoryImpl(AppDatabase(context, null))
    private val manager = LibrarySyncManager(context, prefs)
    /**
     * Stays null until one of the listeners fires, and the polling loop ends on the first non-null
     * value.
     */
    private var outcome: String? = null

    @After
    fun stop() = server.stop()

    private fun syncOnce(backendUp: Boolean): LibrarySyncService {
        val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
        BackendSettings.setBaseUrl(context, server.baseUrl)
        val client = OkHttpClient()
        val tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(client, logger), DeviceInteractor(context, prefs)))
        val adapter = AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), client)
        runBlocking { tokens.saveToken(AuthenticationServiceImpl(adapter, 1, 1, 1).login("reader@example.com", "reader-pass")) }
        // The server is stopped only after the sign-in, so the token is saved but the later
        // entitlement request fails.
        if (!backendUp) server.stop()
        // The loader is built with a signed-in user whose id is 42.
        val user = UserManager(prefs, ConfigurationRepository(context.resources)).apply { setUserId(42); setAuthentication(UserAuthentication.USER) }
        val loader = LibraryIssuesLoaderInteractor(EntitlementServiceImpl(adapter, 1), repository, user)
        val service = Robolectric.setupService(LibrarySyncService::class.java)
        // The presenter is injected after Robolectric has created the service and before onBind,
        // which is what the test then waits on.
        service.presenter = LibrarySyncServicePresenter(service, manager, loader, CalnovoAnalyticsRepositoryImpl(context), CoroutineDispatchers())
        service.setOnSyncSuccessListener(object : LibrarySyncService.OnSyncSuccessListener { override fun onSyncSuccess() { outcome = "synced" } })
        service.setOnSyncErrorListener(object : LibrarySyncService.OnSyncErrorListener { override fun onSyncError() { outcome = "error" } })
        service.onBind(Intent())
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome != null) return service
            Thread.sleep(10)
        }
        // fail always throws, but the compiler does not know that, so the return below is still
        // needed to satisfy the return type.
        fail("sync did not finish")
        return service
    }

    @Test
    fun `a full sync stores the user's library from the backend and marks it synced`() = runBlocking {
        val service = syncOnce(backendUp = true)
        assertEquals("synced", outcome)
        // A success marks the library as synced and leaves the service no longer running.
        assertEquals(true to false, manager.isLibrarySynced() to service.isRunning)
        // Sorted because the test does not rely on the order the repository returns. The three ids
        // are what the stub server's entitlements must produce.
        assertEquals(listOf(1002, 1101, 1200), repository.getLibraryIssues().map { it.issueId }.sorted())
    }

    @Test
    fun `a failed sync reports the error and leaves the library unsynced`() {
        // Setting the flag to true first shows that a failure clears it, not merely that it was
        // never set.
        manager.saveSyncLibrary(true)
        syncOnce(backendUp = false)
        assertEquals("error", outcome)
        assertFalse(manager.isLibrarySynced())
    }
}
