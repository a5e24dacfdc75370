/*
 * Reaches the PDF reader and the shop the way the app does, on StartGraph's app and backend. One
 * test seeds a finished download and opens it through LibraryNavigator, one opens the shop tab,
 * and one draws the profile tab in night mode and samples a pixel. composeRoot finds the Compose
 * host inside a view tree. tap walks that host's semantics tree and invokes a node's click action
 * instead of sending touches.
 */
package com.calnovo.app.reader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.ten.svimag.R
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import navigation.LibraryNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The reader and the shop as the user reaches them: the app's own intents and tabs, the real container, the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class ReaderAndStorefrontJobsStartTest {
    private val graph = StartGraph()

    @After
    fun tearDown() {
        graph.stop()
    }

    private fun Activity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    /**
     * Depth-first search through the view tree for the first view that is a Compose root; gives
     * null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** Taps the clickable Compose node under [view] whose own text or description is [label]. */
    private fun tap(view: View, label: String) {
        // Level by level: each step replaces the list with every child of the previous level, and
        // ifEmpty ends the sequence when a level has none. flatten then yields nodes
        // breadth-first, so the matching node nearest the root wins.
        val all = generateSequence(listOf(composeRoot(view)!!.semanticsOwner.rootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
        // A node matches when it has a click action and the label is among its texts or content
        // descriptions; first throws when no node matches.
        all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
    }

    /** The issue as a finished download leaves it (the SDK database row and the content file), then opened as the library opens it. */
    @Test
    fun `the reader the library opens shows the pages, title and thumbnails, a thumbnail moves the page, help opens how to navigate`() {
        DatabaseRepositoryImpl(DatabaseHelper(graph.app, DatabaseHelper.DATABASE_NAME))
            .saveIssueInformation(IssueInformation(1002, 100, 0, "Courier 3 March", "Daily Courier", "1002"))
        // The content file lists three pages, indexed 1 to 3, and the reader later shows the
        // labels "1", "2" and "3".
        File(graph.app.filesDir, "issues/1002/${PdfReaderInteractor.CONTENT_FILE}").apply { parentFile!!.mkdirs() }
            .writeText("""{"issueId":1002,"pages":[{"index":1},{"index":2},{"index":3}]}""")
        // A plain activity for the navigator's dispatcher to start from; the reader intent it
        // launches is read from its shadow.
        val library = Robolectric.buildActivity(Activity::class.java).setup().get()
        LibraryNavigator(graph.app, NavigationDispatcher().apply { attach(library) }, ReaderConfigurationPreferences(graph.app.getSharedPreferences("reader", 0))).openIssue(100, 1002)
        val reader = Robolectric.buildActivity(PdfReaderActivity::class.java, shadowOf(library).nextStartedActivity).setup().visible().get()
        val root = reader.window.decorView
        reader.waitFor("Courier 3 March", "1", "2", "3")
        // While page one is current, "1" is shown twice. After tapping thumbnail "3", "3" takes
        // that second place and "1" is shown once.
        assertEquals(2, StartGraph.texts(root).count { it == "1" })
        tap(root, "3") // Robolectric draws no frames: measureAndLayoutForTest stands for the frame that lays the pager out
        // The message argument prints the visible texts if the wait gives up; each poll forces a
        // layout before counting.
        assertTrue(StartGraph.texts(root).toString(), graph.idleUntil { composeRoot(root)!!.measureAndLayoutForTest(); StartGraph.texts(root).count { it == "3" } == 2 })
        assertEquals(1, StartGraph.texts(root).count { it == "1" })
        tap(root, reader.getString(com.calnovo.sdk.R.string.zsdk_reader_how_to_navigate))
        assertEquals(HowToNavigateActivity::class.java.name, shadowOf(graph.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `the shop tab shows the banner, the categories and the titled row of newest issues with their covers`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_shop)).setup().visible().get()
        // The three categories, the newest-issues row title from resources, and the seeded issue
        // with its publication must all appear.
        home.waitFor("News", "Science", "Cooking", home.getString(R.string.storefront_newest), "Daily Courier", "Courier 3 March")
        assertTrue(home.findViewById<View>(R.id.iv_cover)!!.isShown)
        // The banner may show any of three publications, so its description is checked against the
        // set and not against one value.
        assertTrue(home.findViewById<View>(R.id.banner_image)?.contentDescription in setOf("Daily Courier", "Science Weekly", "Home Kitchen"))
    }

    @Test
    @Config(qualifiers = "+night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `at night the profile tab is drawn in the night palette`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, R.id.menu_profile)).setup().visible().get()
        home.waitFor("Sign in", "About")
        val root = home.window.decorView
        // NATIVE graphics mode makes View.draw render real pixels, so the centre pixel reflects
        // the +night resources; it must equal one fixed opaque ARGB colour.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        assertEquals(0xFF121212.toInt(), picture.getPixel(root.width / 2, root.height / 2))
    }
}
