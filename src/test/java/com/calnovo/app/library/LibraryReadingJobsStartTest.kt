/*
 * Drives reading jobs in the library for a signed-in account through real activities. The jobs are
 * search, pull-to-refresh after going online, a sync started from the library preferences,
 * downloading an issue by tapping it, opening a downloaded issue in the PDF reader, and opening a
 * row's options sheet. Taps are real touch events sent through the window's decor view, so the
 * view system decides which view receives them. Text helpers read either the library fragment
 * alone or the whole window, and idle the graph until the expected texts appear. Before each test
 * the account is only signed in. Every test but pull-to-refresh goes online first; that one starts
 * offline.
 */
package com.calnovo.app.library

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Library reading jobs as the signed-in test account does them, through the real container and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class LibraryReadingJobsStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @Before
    fun signIn() {
        account.signIn()
    }

    @After
    fun tearDown() {
        graph.stop()
        runCatching { account.server.stop() }
        System.clearProperty("robolectric.bindRealServices")
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().visible().get()

    private fun library() = start(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library))

    private fun Activity.texts() = StartGraph.texts(window.decorView)

    /** The texts of the Library tab only (the home pager's other pages show publication names too). */
    private fun HomeActivity.libraryTexts() = StartGraph.texts(supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().requireView())

    private fun HomeActivity.waitInLibrary(vararg texts: String) =
        assertTrue(libraryTexts().toString(), graph.idleUntil { libraryTexts().containsAll(texts.toList()) })

    /**
     * Inside the lambda, texts() calls the extension function on the whole window, while
     * texts.toList() uses the vararg parameter that shares its name.
     */
    private fun Activity.waitFor(vararg texts: String) =
        assertTrue(texts().toString(), graph.idleUntil { texts().containsAll(texts.toList()) })

    /**
     * Collects matches in pre-order. A view that matches is returned alone, so its own children
     * are not searched.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    /** The first row (the All tab's) showing [text]. */
    private fun Activity.row(text: String): View =
        window.decorView.all(TextView::class.java).first { it.id == R.id.tv_publication_name && it.text.toString() == text }.parent as View

    /** A finger on the middle of [view]: a real touch, down then up, where it shows. */
    private fun Activity.touch(view: View) {
        // getLocationInWindow fills the pair with the view's x and y in the window.
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up share one timestamp and the view's centre point: a view 200 by 80 at
            // window position 10, 300 is touched at 110, 340.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    private fun Activity.tapIssue(publication: String) = touch(row(publication))

    private fun HomeActivity.downloaded(publication: String, issue: String) {
        tapIssue(publication)
        // The success text is formatted as "publication, issue", for example "Daily Courier, 63".
        waitFor(getString(R.string.my_library_issue_download_success, "$publication, $issue"))
    }

    @Test
    fun `searching the library keeps only the matching issues`() {
        graph.online()
        val home = library().apply { waitInLibrary("Daily Courier", "Science Weekly") }
        // performClick must return true, meaning the search action handled the click.
        assertTrue(home.window.decorView.findViewById<View>(R.id.search_action)!!.performClick())
        // Only the shown SearchView gets the query. Passing true submits it, as pressing search on
        // the keyboard would.
        home.window.decorView.all(SearchView::class.java).single { it.isShown }.setQuery("science", true)
        assertTrue(home.libraryTexts().toString(), graph.idleUntil { "Daily Courier" !in home.libraryTexts() })
        assertTrue("Science Weekly" in home.libraryTexts())
    }

    @Test
    fun `pull to refresh after going online loads the library from the backend`() {
        val home = library().apply { waitInLibrary(getString(R.string.no_entitlements)) }
        assertFalse("Daily Courier" in home.libraryTexts())
        graph.online()
        // The first SwipeRefreshLayout in the window. The next line calls its private listener's
        // onRefresh by reflection, which refreshes with no swipe gesture.
        val refresh = home.window.decorView.all(SwipeRefreshLayout::class.java).first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        home.waitInLibrary("Daily Courier", "Science Weekly")
    }

    @Test
    fun `syncing from the library preferences reports the library up to date`() {
        // Set before the sync activity starts; tearDown clears it.
        System.setProperty("robolectric.bindRealServices", "true")
        graph.online()
        val preferences = start(ProfileActivity::class.java, ProfileActivity.getCallingIntent(graph.app, R.string.profile_preferences, NavigationListScreen.LIBRARY_STORAGE))
        preferences.waitFor("Sync library")
        assertTrue(StartGraph.clickText(preferences.window.decorView, "Sync library"))
        graph.idleUntil { true }
        // The click on "Sync library" only records the start, so the activity is built from the
        // recorded intent.
        val intent = shadowOf(preferences).nextStartedActivity
        assertEquals(SyncLibraryActivity::class.java.name, intent?.component?.className)
        val sync = start(SyncLibraryActivity::class.java, intent).apply { waitFor(getString(R.string.sync_now)) }
        assertTrue(sync.findViewById<View>(R.id.progress_button)!!.performClick())
        // Both the success text and the SDK's go-to-library text must be shown.
        sync.waitFor(sync.getString(R.string.sync_library_success), sync.getString(com.calnovo.sdk.R.string.zsdk_go_to_library))
    }

    @Test
    fun `tapping an issue downloads it and reports it downloaded`() {
        graph.online()
        library().apply { waitInLibrary("Daily Courier") }.downloaded("Daily Courier", "63")
    }

    @Test
    fun `tapping a downloaded issue opens it in the PDF reader`() {
        graph.online()
        val home = library().apply { waitInLibrary("Science Weekly") }
        // Downloading first makes the second tap on the same row open the reader instead of
        // starting a download.
        home.downloaded("Science Weekly", "10")
        home.tapIssue("Science Weekly")
        graph.idleUntil { true }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PdfReaderActivity::class.java.name, intent?.component?.className)
        // 1101 is Science Weekly's issue 10.
        assertEquals(1101, intent.getIntExtra(PdfReaderActivity.EXTRA_ISSUE_ID, 0))
        // The reader is expected to show page labels 1 to 4.
        start(PdfReaderActivity::class.java, intent).waitFor("1", "2", "3", "4")
    }

    @Test
    fun `after a download a finger on a row's options icon opens its sheet`() {
        graph.online()
        val home = library().apply { waitInLibrary("Daily Courier", "Home Kitchen") }
        home.downloaded("Daily Courier", "63")
        // Daily Courier has just been downloaded and Home Kitchen has not, so both states of a row
        // are tried.
        for (publication in listOf("Daily Courier", "Home Kitchen")) {
            home.touch(home.row(publication).findViewById<View>(R.id.iv_options)!!)
            graph.idleUntil { true }
            val sheet = home.supportFragmentManager.findFragmentByTag(IssueOptionsBottomSheet.TAG) as IssueOptionsBottomSheet?
            assertTrue(publication, sheet?.view?.let(StartGraph::texts).orEmpty().contains("Archive"))
            // dismissNow removes the sheet at once, so the next row's lookup by tag cannot find
            // this one.
            sheet!!.dismissNow()
        }
    }
}
