/*
 * Runs library jobs for a signed-in, online account through real activities. The jobs are the
 * per-publication screen, the sort sheet and its stored choice, the archived tab's empty state,
 * archiving from a publication's screen, and the plain issue list. Most tests open HomeActivity on
 * the library tab and wait for known issue texts before acting. The archive test then starts
 * PublicationLibraryItemsActivity from the intent the home activity asked for, and feeds its
 * result back to the home activity. The Before method signs in and goes online; the After method
 * stops the graph and then the account's server.
 */
package com.calnovo.app.library

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragment
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.calnovo.app.StartGraph
import com.calnovo.app.library.data.LibraryPreferences
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import configuration.ConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.ProfileGraph
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library's jobs as the signed-in test account on an online device does them: home screen → Library tab, real container, stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class LibraryJobsStartTest {
    private val graph = StartGraph()
    private val account = ProfileGraph()

    @Before
    fun signIn() {
        account.signIn()
        graph.online()
    }

    @After
    fun tearDown() {
        graph.stop()
        runCatching { account.server.stop() }
    }

    private fun library(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).setup().visible().get()

    private fun HomeActivity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * Depth-first search that returns the first view of the given type, this view included, or
     * null if there is none.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun `one publication's screen lists only that publication's issues`() {
        // Publication 101 is Science Weekly; the screen is opened on the All tab.
        val intent = PublicationLibraryItemsActivity.getCallingIntent(graph.app, 101, "Science Weekly", LibraryTab.AllTab)
        val screen = Robolectric.buildActivity(PublicationLibraryItemsActivity::class.java, intent).setup().visible().get()
        val root = screen.window.decorView
        // On failure, the message lists every text the screen showed.
        assertTrue(StartGraph.texts(root).toString(), graph.idleUntil { "10" in StartGraph.texts(root) })
        // "63" is Daily Courier's issue, which must not appear on Science Weekly's screen.
        assertFalse("63" in StartGraph.texts(root))
    }

    @Test
    fun `sorting by title from the sort sheet is stored`() {
        val home = library().apply { waitFor("63") }
        shadowOf(home).clickMenuItem(R.id.filter_action)
        // rootView is not null once the window is attached, so this amounts to one idling pass for
        // the sheet to open.
        graph.idleUntil { home.window.decorView.rootView != null }
        // Each fragment's view is searched for the title option. single() fails if the sort sheet
        // is missing or open twice.
        val sheets = home.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.alphabetical_sort_type) }
        // The other two sort options must be visible next to the title option, under the same
        // parent.
        assertTrue(listOf(R.id.publish_date_sort_type, R.id.date_added_sort_type).all { (sheets.single().parent as View).findViewById<View>(it)!!.visibility == View.VISIBLE })
        assertTrue(sheets.single().performClick())
        // The main looper's clock moves on 400 ms and runs every task due by then, so delayed work
        // from the click runs before the stored value is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        // The preference is read back from the "user" SharedPreferences opened with mode 0, which
        // is MODE_PRIVATE.
        val stored = LibraryPreferences(ConfigurationRepository(graph.app.resources), graph.app.getSharedPreferences("user", 0))
        assertEquals(SortOrder.Title, stored.getLibrarySortType())
    }

    @Test
    fun `the empty archived tab shows its empty state`() {
        val home = library().apply { waitFor("63") }
        // Page index 2 is the pager's third page. The next line expects it to show the archived
        // tab's empty state.
        home.window.decorView.find(ViewPager::class.java)!!.currentItem = 2
        home.waitFor(home.getString(R.string.no_issues_archived_title))
    }

    @Test
    fun `an issue archived on its publication's screen leaves the library's All tab on return`() {
        val home = library().apply { waitFor("Science Weekly") }
        // onSortSelected is called directly on the fragment rather than through the sort sheet.
        val library = home.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single().apply { onSortSelected(SortOrder.Title) }
        val all = library.childFragmentManager.fragments.filterIsInstance<LibraryItemFragment>().first { it.libraryTabId == LibraryTab.AllTab }.requireView()
        assertTrue(graph.idleUntil { "1 issue" in StartGraph.texts(all) })
        all.find(RecyclerView::class.java)!!.let { list -> (0 until list.childCount).map(list::getChildAt).first { "Science Weekly" in StartGraph.texts(it) } }.performClick()
        graph.idleUntil { true }
        // Robolectric only records the start. The intent is taken from the home shadow and the
        // screen is built from it by hand.
        val started = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(PublicationLibraryItemsActivity::class.java, started.intent).setup().visible().get()
        assertTrue(graph.idleUntil { screen.getIssueItem(101, 1101) != null })
        // onItemArchived is called directly with the row for issue 1101 of publication 101.
        screen.onItemArchived(screen.getIssueItem(101, 1101)!!, true)
        assertTrue(graph.idleUntil { shadowOf(screen).resultCode == Activity.RESULT_OK })
        // The result is handed back to the home activity as if the screen had finished. That is
        // what makes the All tab reload.
        shadowOf(home).receiveResult(started.intent, shadowOf(screen).resultCode, null)
        // Only Science Weekly's one issue was archived, so Daily Courier has to remain.
        assertTrue(StartGraph.texts(all).toString(), graph.idleUntil { "Science Weekly" !in StartGraph.texts(all) && "Daily Courier" in StartGraph.texts(all) })
    }

    @Test
    fun `the library lists the account's issues`() {
        library().waitFor("Daily Courier", "63", "Science Weekly", "10", "Home Kitchen", "March")
    }
}
