/*
 * Runs reader jobs for a signed-in user with the app online. One test chooses text mode in the
 * reader preferences, then reads and bookmarks stories in the text reader. The other bookmarks a
 * PDF page and reopens it after thumbnails are switched off. Screens are started from the app's
 * intents, and each tap opens the library's next started intent, so preference changes reach the
 * reader only through the stored settings. The helpers find views by exact text and click the
 * nearest ancestor that holds a row's clickable area.
 */
package com.calnovo.app.reader

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.ProfileGraph
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signed-in user's reader settings, the text reader and bookmarks, from the Profile and Library tabs (real container, stub backend). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class ReaderJobsStartTest {
    private val graph = StartGraph().apply { online() }
    private val account = ProfileGraph().apply { signIn() }

    @After
    fun tearDown() {
        graph.stop()
        runCatching { account.server.stop() }
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().visible().get()

    private fun Activity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * The first TextView in the window whose whole text equals text; throws NoSuchElementException
     * when none does.
     */
    private fun Activity.textView(text: String) = window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Pre-order list of this view and every descendant.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Profile → Preferences → Reader. */
    private fun readerPreferences() = start(ProfileActivity::class.java, ProfileActivity.getCallingIntent(graph.app, R.string.profile_preferences, NavigationListScreen.READER))
        .apply { waitFor("Thumbnail navigation", "Page view") }

    /** The Library tab, on its [tab] tab. */
    private fun library(tab: String? = null): HomeActivity = start(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_library)).apply {
        waitFor("Science Weekly")
        // Clicks the label's parent and asserts that the click was handled.
        tab?.let { assertTrue((textView(it).parent as View).performClick()) }
    }

    /** The Library tab once Science Weekly 10 is downloaded (a first tap downloads it). */
    private fun downloaded() = library().apply {
        tap("Science Weekly")
        waitFor(getString(R.string.my_library_issue_download_success, "Science Weekly, 10"))
    }

    /** Taps the library row showing [text]; returns the reader it starts. */
    private fun HomeActivity.tap(text: String): Intent? {
        var row = textView(text) as View
        // findViewById also searches descendants, so the loop climbs only to the first ancestor,
        // or the view itself, whose subtree holds a clickable area.
        while (row.findViewById<View>(R.id.clickable_area) == null) row = row.parent as View
        assertTrue(row.findViewById<View>(R.id.clickable_area)!!.performClick())
        // Gives the app an idle pass before reading the started intent, which is null when the tap
        // started nothing.
        graph.idleUntil { true }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun `in text mode a library issue opens in the text reader, Next moves on, the advertisement shows its badge, its bookmark opens back there`() {
        // The reading-mode menu is a Compose popup that Robolectric never finishes laying out: its "Text view" item's handler.
        readerPreferences().apply {
            // Looks through the top-level fragments and their direct children; single requires
            // exactly one ReaderPreferencesFragment.
            val screen = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.single { it is ReaderPreferencesFragment }
            // The provider is scoped to that fragment; waiting for "Text view" right afterwards
            // shows that the screen took the choice.
            ViewModelProvider(screen)[ReaderPreferencesViewModel::class.java].onReadModeOptionSelected(ReadMode.TEXT.value)
            waitFor("Text view")
        }
        val home = downloaded()
        // With text mode stored, tapping the downloaded issue resolves to HtmlReaderActivity.
        val intent = home.tap("Science Weekly")
        assertEquals(HtmlReaderActivity::class.java.name, intent?.component?.className)
        val reader = start(HtmlReaderActivity::class.java, intent!!).apply { waitFor("Telescope finds water on a far planet", "Astronomers report water vapour.") }
        // The first story has no advertisement badge; the badge appears only on the sponsored
        // third story, reached after two Next taps.
        assertFalse("Advertisement" in StartGraph.texts(reader.window.decorView))
        listOf("Bees learn to count", "Sponsored: star charts for beginners").forEach {
            assertTrue(reader.textView("Next").performClick())
            reader.waitFor(it)
        }
        reader.waitFor("Order your star chart today.", "Advertisement")
        assertTrue(reader.textView("Bookmark story").performClick())
        // The open library hears of the bookmark (Event.BookmarkEvent) and lists it two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue((home.textView("Bookmarks").parent as View).performClick())
        val bookmark = home.apply { waitFor("Sponsored: star charts for beginners") }.tap("Sponsored: star charts for beginners")
        // The bookmark reopens the reader on that story, badge included.
        start(HtmlReaderActivity::class.java, bookmark!!).waitFor("Sponsored: star charts for beginners", "Advertisement")
    }

    @Test
    fun `a page bookmark shows its folio and opens the PDF reader at its page, without thumbnails once they are off`() {
        val pdf = start(PdfReaderActivity::class.java, downloaded().tap("Science Weekly")!!).apply { waitFor("1", "2", "3", "4") }
        val root = pdf.window.decorView
        assertTrue(StartGraph.clickText(root, "3")) // the thumbnail; a frame (measureAndLayoutForTest) lays the pager out
        // Each poll lays out the single Compose root before counting, and the wait ends once "3"
        // appears twice, the sign that the pager moved.
        assertTrue(graph.idleUntil { root.all().filterIsInstance<ViewRootForTest>().single().measureAndLayoutForTest(); StartGraph.texts(root).count { it == "3" } == 2 })
        assertTrue(StartGraph.clickText(pdf.window.decorView, "Bookmark page"))
        // Thumbnails are turned off after the bookmark is made, so the reopened reader below can
        // only pick the setting up from storage.
        readerPreferences().apply { assertTrue(StartGraph.clickText(window.decorView, "Thumbnail navigation")) }
        val intent = library("Bookmarks").apply { waitFor("Page 3") }.tap("Page 3")
        // The bookmark labelled "Page 3" carries page id 2, one less than the label.
        assertEquals(2, intent?.getIntExtra(PdfReaderActivity.EXTRA_PAGE_ID, 0))
        val reader = start(PdfReaderActivity::class.java, intent!!).apply { waitFor("3") }
        // With thumbnails off, "1" appears nowhere in the reader; the visible texts are printed if
        // it does.
        assertFalse(StartGraph.texts(reader.window.decorView).toString(), "1" in StartGraph.texts(reader.window.decorView))
    }
}
