/*
 * Checks when library issues start downloading by themselves, driving HomeActivity opened on the
 * library tab with StartGraph's app and the ProfileGraph account. The first test waits for the
 * synced library and deletes issue 1101 from the local database. It then fires a refresh and
 * expects that issue to be reported downloaded and stored as downloaded. The second test opens the
 * library as a guest against the account's server first, then signs in, lets many idle rounds pass
 * and expects no stored issue to be downloaded. Each test gets new graph and account objects, and
 * tearDown stops both.
 */
package com.calnovo.app.library

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import com.calnovo.services.config.BackendSettings
import com.ten.svimag.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Automatic downloads ("Download new issues", on by default) as the signed-in test account meets them in the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class LibraryAutoDownloadStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @After
    fun tearDown() {
        graph.stop()
        // runCatching swallows any exception from stopping the server, so tearDown still
        // completes.
        runCatching { account.server.stop() }
    }

    @Test
    fun `an issue new to the synced library downloads by itself once the library loads`() {
        account.signIn()
        graph.online()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).setup().visible().get()
        val library = home.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().requireView()
        // idleUntil returns whether the condition came true, and that result is what gets
        // asserted.
        assertTrue(graph.idleUntil { StartGraph.texts(library).containsAll(listOf("Daily Courier", "Science Weekly")) })
        // Science Weekly 10 reached the account after this sync: the device's library does not hold it yet.
        val stored = LibraryIssueRepositoryImpl(AppDatabase(graph.app))
        // Removing 1101 makes the next refresh find it in the account but not on the device. That
        // is the case the automatic download reacts to.
        runBlocking { stored.removeIssues(listOf(1101)) }
        // The next line reads SwipeRefreshLayout's private mListener by reflection and calls
        // onRefresh itself, which fires the library's refresh with no swipe gesture.
        val refresh = library.refreshLayout()!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The success text is formatted with "Science Weekly, 10", the publication name and issue
        // name joined by a comma.
        graph.waitFor(home, home.getString(R.string.my_library_issue_download_success, "Science Weekly, 10"))
        // The !! fails the test if issue 1101 of publication 101 was not stored again.
        assertTrue(runBlocking { stored.getLibraryIssue(101, 1101) }!!.isDownloaded)
    }

    @Test
    fun `a guest's visit to the library does not make the first sign-in download the whole library`() {
        graph.online()
        // The guest already asks the server that signs the account in.
        BackendSettings.setBaseUrl(graph.app, account.server.baseUrl)
        val guest = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).setup().visible().get()
        // As a guest, the library shows the no-entitlements text. That text is the sign the
        // guest's visit has completed before sign-in.
        graph.waitFor(guest, guest.getString(R.string.no_entitlements))
        account.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).setup().visible().get()
        val library = home.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().requireView()
        assertTrue(graph.idleUntil { StartGraph.texts(library).containsAll(listOf("Daily Courier", "Science Weekly")) })
        var frames = 0
        // The condition turns true on its 51st evaluation, so idling runs a bounded number of
        // rounds. That gives any unwanted download time to start before the check below.
        graph.idleUntil { ++frames > 50 }
        assertTrue(runBlocking { LibraryIssueRepositoryImpl(AppDatabase(graph.app)).getLibraryIssues() }.none { it.isDownloaded })
    }

    /**
     * Depth-first search that returns this view if it is a SwipeRefreshLayout. Otherwise it
     * returns the first match among its children in child order, or null for a leaf that is not
     * one.
     */
    private fun View.refreshLayout(): SwipeRefreshLayout? = this as? SwipeRefreshLayout
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).refreshLayout() } }
}
