/*
 * Covers library behaviour that depends on the network and its connection state. The jobs are
 * loading once the connection returns, the syncing banner and its failure state, and the dialog
 * shown when a download is attempted on a metered network. Before each test the account is only
 * signed in. Each test goes online itself, so the first one starts with the library offline. The
 * sync test launches SyncLibraryActivity through startSync and then pauses and resumes the
 * library's controller, so the library notices the running sync. tearDown also clears the
 * bindRealServices property, so it does not carry into later tests.
 */
package com.calnovo.app.library

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The library's network jobs: reconnect refresh, the sync banner, the forbidden download on mobile data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class LibraryNetworkJobsStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @Before
    fun signIn() = account.signIn()

    @After
    fun tearDown() {
        graph.stop()
        runCatching { account.server.stop() }
        System.clearProperty("robolectric.bindRealServices")
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().visible().get()

    /**
     * Returns the ActivityController rather than the activity, so the sync test can pause and
     * resume it.
     */
    private fun library() = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).setup().visible()

    /**
     * Only the LibraryFragment's view is read. single() fails if there is none or more than one.
     */
    private fun HomeActivity.libraryTexts() = StartGraph.texts(supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().requireView())

    private fun HomeActivity.waitInLibrary(vararg texts: String) =
        assertTrue(libraryTexts().toString(), graph.idleUntil { libraryTexts().containsAll(texts.toList()) })

    private fun View.textViews(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
        else -> emptyList()
    }

    /**
     * Waits for the sync-now text before clicking, so the button is on screen. performClick must
     * report a handled click.
     */
    private fun startSync() = start(SyncLibraryActivity::class.java, SyncLibraryActivity.getCallingIntent(graph.app)).apply {
        graph.waitFor(this, getString(R.string.sync_now))
        assertTrue(findViewById<View>(R.id.progress_button)!!.performClick())
    }

    @Test
    fun `the library opened offline loads when the connection comes back`() {
        // Offline, the library shows only its no-entitlements text.
        val home = library().get().apply { waitInLibrary(getString(R.string.no_entitlements)) }
        graph.online()
        home.waitInLibrary("Daily Courier", "Science Weekly")
    }

    @Test
    fun `a sync running when the library is shown draws its banner until it ends, and a failed one offers Retry and shows the library again`() {
        // Set before any activity starts; tearDown clears it.
        System.setProperty("robolectric.bindRealServices", "true")
        graph.online()
        val home = library().apply { get().waitInLibrary("Daily Courier") }
        startSync()
        // Pausing and resuming the library after the sync starts makes it look at the sync state
        // again.
        home.pause().resume()
        // One task at a time: the service's connection (the banner) comes before the sync's end on the main looper.
        val main = shadowOf(Looper.getMainLooper())
        // Up to 500 rounds. Each round runs one main-looper task, or sleeps 10 ms when the looper
        // is idle, then checks for the banner. any stops at the first round where "Syncing…"
        // shows, so a banner that a later task removes is still caught. Idle rounds wait at most 5
        // s in all.
        assertTrue((1..500).any { if (main.isIdle) Thread.sleep(10) else main.runOneTask(); "Syncing…" in home.get().libraryTexts() })
        home.get().waitInLibrary("Daily Courier")
        assertTrue("Syncing…" !in home.get().libraryTexts())
        // With the server stopped, the next sync cannot reach it and has to fail.
        account.server.stop()
        startSync()
        home.pause().resume()
        graph.waitFor(home.get(), home.get().getString(R.string.library_sync_error), home.get().getString(R.string.retry))
        // The failed sync gives the library back: its pager shows again.
        home.get().waitInLibrary("Daily Courier")
    }

    @Test
    fun `with mobile data downloads off, a download on the metered network opens the forbidden-download dialog`() {
        graph.online() // Robolectric's network is a connected mobile one: metered.
        // The preferences screen's "Download options" click only records a start. The next
        // activity is launched from that recorded intent.
        val preferences = start(ProfileActivity::class.java, ProfileActivity.getCallingIntent(graph.app, R.string.profile_preferences, NavigationListScreen.PREFERENCES))
        graph.waitFor(preferences, "Download options")
        assertTrue(StartGraph.clickText(preferences.window.decorView, "Download options"))
        graph.idleUntil { true }
        val options = start(ProfileActivity::class.java, shadowOf(preferences).nextStartedActivity)
        graph.waitFor(options, "Download on mobile data")
        // Clicking the item flips the mobile-data download setting. After that, a download on the
        // metered network must be refused.
        assertTrue(StartGraph.clickText(options.window.decorView, "Download on mobile data"))
        val home = library().get().apply { waitInLibrary("Daily Courier") }
        val row = home.window.decorView.textViews().first { it.id == R.id.tv_publication_name && it.text == "Daily Courier" }
        // The row is found through its name TextView, whose parent holds the clickable area that
        // starts the download.
        assertTrue((row.parent as View).findViewById<View>(R.id.clickable_area)!!.performClick())
        assertTrue(graph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(StartGraph.texts(dialog.window!!.decorView).containsAll(listOf("Download paused", "Preferences")))
        // The neutral button is expected to lead to the preferences, matching the "Preferences"
        // text checked above.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        graph.idleUntil { true }
        // The start is read from the application's shadow, not the home activity's, and its extra
        // must name the PREFERENCES screen.
        assertEquals(NavigationListScreen.PREFERENCES.name, shadowOf(graph.app).nextStartedActivity?.getStringExtra(ProfileNavigator.EXTRA_NAV_LIST_SCREEN))
    }
}
