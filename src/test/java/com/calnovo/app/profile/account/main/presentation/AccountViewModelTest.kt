/*
 * Checks AccountViewModel sign-out in two cases. Offline, the user stays signed in and a
 * network-error snackbar appears. Online, the session, token, user record, saved library issues
 * and preferences are cleared, and the screen finishes with RESULT_OK. The model is built lazily
 * from a ProfileGraph and an AccountInteractor of real repositories. Its recent-search, library
 * and reader clean-ups only append a label to cleared, so the online test can assert which ran and
 * in what order.
 */
package com.calnovo.app.profile.account.main.presentation

import com.calnovo.services.service.EntitlementServiceImpl
import account.DeviceLimitInteractor
import android.app.Activity
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.app.library.data.LibraryPreferences
import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.search.main.domain.RecentSearchRepository
import com.calnovo.auth.domain.AuthAnalytics
import com.calnovo.auth.domain.AuthManager
import com.calnovo.auth.fh.navigation.FhNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.services.devicelimit.service.DeviceLimitService
import com.ten.svimag.R
import kotlinx.coroutines.runBlocking
import library.LibraryIssue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shortcuts.LauncherShortcutsInteractor
import shortcuts.LauncherShortcutsRepository
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {

    private val g = ProfileGraph()
    /**
     * Shares the graph's database, so the issue saved in signIn is the one sign-out must delete.
     */
    private val library = LibraryIssueRepositoryImpl(g.database)
    /**
     * Each clean-up hook appends its label here. The online test expects exactly searches,
     * library, reader, in that order.
     */
    private var cleared = mutableListOf<String>()

    /**
     * lazy defers construction until a test first reads model, which both tests do only after
     * signIn.
     */
    private val model by lazy {
        // Every collaborator except the three clean-up hooks is a real class wired to the graph's
        // context, configuration, server adapter and token store.
        val interactor = AccountInteractor(
            g.userRepository, g.userManager, g.analytics, AnalyticsTrackerManager(g.userManager, g.configuration, reflection.ReflectionManager(), g.context),
            object : RecentSearchRepository { override fun clearRecentSearchHistory() { cleared += "searches" } },
            g.configuration, CalnovoSdkInteractor(g.context, EntitlementServiceImpl(g.adapter, 1), g.userManager, DatabaseRepositoryImpl(DatabaseHelper(g.context, null))), library,
            LauncherShortcutsInteractor(LauncherShortcutsRepository(g.context)),
            object : LibraryConfigurationRepository by LibraryPreferences(g.configuration, g.context.getSharedPreferences("library", 0)) {
                // Delegation keeps LibraryPreferences for every other member; only
                // cleanUpPreferences is replaced, and it just records the call.
                override fun cleanUpPreferences() = cleared.add("library")
            },
            object : ReaderConfigurationRepository by ReaderConfigurationPreferences(g.context.getSharedPreferences("reader", 0)) {
                // Same pattern for the reader preferences: everything is delegated except the
                // clean-up, which records "reader".
                override fun cleanUpPreferences() { cleared += "reader" }
            },
            g.tokens,
            DeviceLimitInteractor(DeviceLimitRepositoryImpl(DeviceLimitService(g.adapter, 1), g.device)),
            AuthAnalytics(g.analytics), AuthManager(emptySet(), Optional.empty()),
        )
        AccountViewModel(
            g.context, g.configuration, interactor, g.profileInteractor, ProfileNavigator(g.context, g.dispatcher),
            FhNavigator(g.context, g.dispatcher, g.userManager, g.configuration), AuthAnalytics(g.analytics), CoroutineDispatchers(),
        )
    }

    /**
     * runBlocking because saveIssues suspends. One issue is saved so the online test can check
     * that sign-out empties the library table.
     */
    private fun signIn() = runBlocking {
        g.signIn()
        library.saveIssues(listOf(LibraryIssue(1, 7, 1, 2026, 3, 1, "March", null, null, true, false, "", "", false, 2, "", false, 1, 0)))
    }

    @After
    fun tearDown() {
        runCatching { g.server.stop() }
    }

    @Test
    fun `signing out offline shows the network error and keeps the user signed in`() {
        signIn()
        // With the graph offline the sign-out request fails, producing the network error checked
        // below.
        g.online = false
        // The dialog is opened first, so the false showLogOutConfirmationDialog afterwards shows
        // that confirming closes it even when sign-out fails.
        model.onSignOutClick()
        model.onSignOutConfirmationClick()
        // The snackbar is posted asynchronously, so the wait ends as soon as any message appears;
        // its text is compared next.
        g.idleUntil { model.snackbarState.currentSnackbarData != null }
        assertEquals(g.context.getString(R.string.network_error), model.snackbarState.currentSnackbarData?.message)
        assertTrue(g.userManager.isUserLogged())
        assertFalse(model.showLogOutConfirmationDialog)
    }

    @Test
    fun `signing out online clears the session and the user's data and closes the account screen`() {
        signIn()
        // Evaluated only for its side effect: the graph's activity is obtained before sign-out, so
        // the finish and result checked below land on it.
        g.activity
        // Unlike the offline test, confirmation is called without onSignOutClick first.
        model.onSignOutConfirmationClick()
        // Finishing the activity marks the end of the asynchronous sign-out; every check below
        // depends on it.
        g.idleUntil { g.activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(g.activity).resultCode)
        assertFalse(g.userManager.isUserLogged())
        // A user id of 0, in both the user manager and the stored user record, is what this test
        // treats as no user.
        assertEquals(0L, g.userManager.getUserId())
        assertNull(g.tokens.getToken())
        assertEquals(0L, g.userRepository.getUser().id)
        assertTrue(runBlocking { library.getLibraryIssues() }.isEmpty())
        // List equality also fails if the interactor runs the clean-ups in another order or calls
        // one twice.
        assertEquals(listOf("searches", "library", "reader"), cleared)
    }
}
