/*
 * Drives the search, shop, articles and issue screens end to end under Robolectric. Each test
 * opens HomeActivity on a menu tab, or opens a screen from its own calling intent, against the
 * stub backend from StartGraph, then walks the view tree to tap and read what a user would.
 * Robolectric does not run started activities by itself, so a test waits until an intent is queued
 * on the shadow and builds the next activity from it. Helpers find texts, list cards and spinners
 * by recursing over views, and over semantics nodes for Compose. Servers and sockets a test opens
 * itself are added to closing and shut after the graph.
 */
package com.calnovo.app.search

import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.calnovo.app.StartGraph
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.filter.presentation.FilterDialogFragment
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment
import com.calnovo.services.config.BackendSettings
import com.calnovo.stubs.server.ContentServer
import com.ten.svimag.R
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity
import com.calnovo.app.profile.ProfileGraph
import nh.IssueCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zd.IssueDetail
import java.net.InetAddress
import java.net.ServerSocket

/** Search / issue jobs as the user meets them: home tabs or the screen's own intent, real container, stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class SearchJobsStartTest {
    /**
     * A new graph per test, since JUnit builds a fresh instance of the class for each test method.
     */
    private val graph = StartGraph()
    /**
     * Cleanup actions for resources a test opens beyond the graph, such as an extra content
     * server, a signed-in profile's server or raw sockets; they run after graph.stop().
     */
    private val closing = mutableListOf<() -> Unit>()

    @After
    fun tearDown() {
        graph.stop()
        // runCatching keeps one failing close from skipping the ones after it.
        closing.forEach { runCatching(it) }
    }

    /**
     * setup() takes the activity through create, start and resume, and visible() attaches its
     * window so views report isShown, which tap() relies on.
     */
    private fun start(menuId: Int) = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, menuId)).setup().visible()

    private fun open(menuId: Int): HomeActivity = start(menuId).get()

    /**
     * On timeout the assertion message is the list of texts then on screen, so a failure shows
     * what was displayed instead.
     */
    private fun android.app.Activity.waitUntil(done: (View) -> Boolean) {
        val root = window.decorView
        assertTrue(StartGraph.texts(root).toString(), graph.idleUntil { done(root) })
    }

    /**
     * Every given text must be present somewhere in the tree, in any order; extra texts do not
     * matter.
     */
    private fun android.app.Activity.waitFor(vararg texts: String) = waitUntil { StartGraph.texts(it).containsAll(texts.toList()) }

    /** The texts of each shown list item (story cards, issue covers). */
    private fun View.cards(): List<List<String>> = when {
        // RecyclerView is tested before the ViewGroup branch, which it would also match. Each
        // direct child is one item and yields its texts whole, so a list of two covers gives
        // [[publication, issue], [publication, issue]]; lists nested inside an item are not split
        // further.
        this is RecyclerView -> (0 until childCount).map { StartGraph.texts(getChildAt(it)) }
        // Other containers are searched through, so cards from several lists on one screen are
        // joined in tree order.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).cards() }
        else -> emptyList()
    }

    /**
     * True if this node or any descendant reports an indeterminate progress range, as an
     * indeterminate progress indicator does.
     */
    private fun SemanticsNode.spins(): Boolean =
        config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate || children.any { it.spins() }

    /**
     * A Compose host is read through its unmerged semantics tree, so a spinner merged into a
     * parent node is still found. This branch comes before the ViewGroup branch so such a host is
     * searched through semantics rather than through its child views.
     */
    private fun View.spinning(): Boolean = when (this) {
        is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode.spins()
        is ViewGroup -> (0 until childCount).any { getChildAt(it).spinning() }
        else -> false
    }

    /**
     * Clicks the first shown TextView whose text equals text exactly, depth first, and returns
     * performClick()'s result. A match without a click listener gives false, so the search goes on
     * to later views.
     */
    private fun View.tap(text: String): Boolean = when {
        // Hidden views and their whole subtrees are skipped, so text on a screen underneath is
        // never tapped.
        !isShown -> false
        this is TextView && this.text.toString() == text -> performClick()
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).tap(text) }
        else -> false
    }

    /** Taps the list item (category card, filter row) that shows [text]. */
    private fun View.tapItem(text: String): Boolean = when (this) {
        is RecyclerView -> (0 until childCount).map(::getChildAt).firstOrNull { it.hasOnClickListeners() && text in StartGraph.texts(it) }?.performClick()
            ?: (0 until childCount).any { getChildAt(it).tapItem(text) }
        is ViewGroup -> (0 until childCount).any { getChildAt(it).tapItem(text) }
        else -> false
    }

    /**
     * Waits for the category "Cooking" so the query reaches a search screen that has finished its
     * first load; newIntent then delivers an ACTION_SEARCH intent carrying the query to the
     * running activity.
     */
    private fun search(query: String): HomeActivity = start(R.id.menu_search).also {
        it.get().waitFor("Cooking")
        it.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query))
    }.get()

    @Test
    fun `a category's issues, filtered by language in the filter dialog, show only that language's issues`() {
        val home = open(R.id.menu_search).apply { waitFor("Science") }
        assertTrue(home.window.decorView.tapItem("Science"))
        // The category tap starts CategoryIssueListActivity asynchronously; peeking waits without
        // consuming the intent, which the next line takes.
        assertTrue(graph.idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        // The queued intent is built into a real activity here, since Robolectric does not launch
        // it.
        val screen = Robolectric.buildActivity(CategoryIssueListActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // Each expected card is publication name then issue name, in list order, as the stub
        // backend serves them.
        screen.waitUntil { it.cards() == listOf(listOf("Science Weekly", "Science Weekly 10"), listOf("Weekly Science News", "Weekly Science News 11")) }
        assertTrue("Science" in StartGraph.texts(screen.window.decorView))
        shadowOf(screen).clickMenuItem(R.id.filter_action)
        // The dialog arrives through a fragment transaction, so its view exists only once the tag
        // lookup succeeds.
        assertTrue(graph.idleUntil { screen.supportFragmentManager.findFragmentByTag(FilterDialogFragment.TAG) != null })
        val sheet = screen.supportFragmentManager.findFragmentByTag(FilterDialogFragment.TAG)!!.requireView()
        assertTrue(sheet.tapItem(screen.getString(R.string.filter_type_language)))
        // Retried inside idleUntil because the language options appear only after the language row
        // opens, and tap() returns false until a clickable "Spanish" is shown.
        assertTrue(graph.idleUntil { sheet.tap("Spanish") })
        assertTrue(graph.idleUntil { sheet.tap(screen.getString(R.string.filter_apply)) })
        // Comparing the whole list checks that the other publication was dropped, not only that
        // the Spanish one stayed.
        screen.waitUntil { it.cards() == listOf(listOf("Weekly Science News", "Weekly Science News 11")) }
    }

    @Test
    fun `more info shows the issue's details, its category opens the category's issues`() {
        // Built locally so the screen is filled from the intent alone; category id 10 is what the
        // category tap must pass on below.
        val detail = IssueDetail(100, 1002, "Daily Courier", "Courier 3 March", listOf(IssueCategory(10, "News")),
            "World news every morning.", "US", "English", "daily", "Courier Press")
        val screen = Robolectric.buildActivity(IssueMoreInfoActivity::class.java, IssueMoreInfoActivity.getCallingIntent(graph.app, detail)).setup().visible().get()
        // The screen adds labels and capitalises the frequency, so "daily" must read "Frequency:
        // Daily".
        screen.waitFor("Daily Courier", "Courier 3 March", "News", "World news every morning.",
            "Country: US", "Language: English", "Frequency: Daily", "Publisher: Courier Press")
        assertTrue(StartGraph.clickText(screen.window.decorView, "News"))
        graph.idleUntil { true }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CategoryIssueListActivity::class.java.name, next?.component?.className)
        // Default 0 makes a missing extra fail, since the expected id is 10.
        assertEquals(10, next.getIntExtra(IssueListNavigator.EXTRA_CATEGORY_ID, 0))
    }

    @Test
    fun `story cards of the search results and of the articles tab show title, publication and excerpt, a card opens the article reader in full for an owned issue`() {
        // Signs in through a separate profile graph whose server is stopped with the other
        // cleanups, so the story should open in full.
        ProfileGraph().also { closing += { it.server.stop() } }.signIn()
        val card = listOf("Telescope finds water on a far planet", "Science Weekly", "Signs of water vapour in a distant atmosphere.")
        // containsAll rather than equality, since a story card may carry more texts than these
        // three.
        search("water").waitUntil { root -> root.cards().any { it.containsAll(card) } }
        val articles = open(R.id.menu_articles).apply { waitUntil { root -> root.cards().any { it.containsAll(card) } } }
        assertTrue(articles.window.decorView.tapItem(card[0]))
        val reader = shadowOf(articles).nextStartedActivity
        assertEquals(ArticleReaderActivity::class.java.name, reader?.component?.className)
        // The full body line is matched after trimming, so whitespace around the rendered text
        // does not matter.
        Robolectric.buildActivity(ArticleReaderActivity::class.java, reader).setup().visible().get()
            .waitUntil { root -> StartGraph.texts(root).let { card[0] in it && it.any { t -> t.trim() == "Astronomers report water vapour." } } }
    }

    @Test
    fun `a story found by search opens in the article reader, its preview for a reader who does not own it`() {
        // No sign-in here, so the reader opens for someone who does not own the issue.
        val home = search("water").apply { waitFor("Telescope finds water on a far planet") }
        // Limits the tap to the SearchFragment's view; single() fails if the home holds none or
        // several of them.
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().requireView().tapItem("Telescope finds water on a far planet"))
        Robolectric.buildActivity(ArticleReaderActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
            .waitFor("Telescope finds water on a far planet", "Signs of water vapour in a distant atmosphere.")
    }

    @Test
    fun `a tap on an issue in the shop opens its screen, filled from the backend, its category row opens the category's issues`() {
        // Waits for both the storefront_newest heading and the issue cover before tapping.
        val home = open(R.id.menu_shop).apply { waitFor(getString(R.string.storefront_newest), "Courier 3 March") }
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<StorefrontFragment>().single().requireView().tapItem("Courier 3 March"))
        assertTrue(graph.idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        val screen = Robolectric.buildActivity(IssueMoreInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // Filled from the backend, the country reads "United States", where the intent-built
        // detail in the earlier test shows "US".
        screen.waitFor("Daily Courier", "Courier 3 March", "World news every morning.", "News", "Country: United States", "Language: English")
        assertTrue(StartGraph.clickText(screen.window.decorView, "News"))
        assertTrue(graph.idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        // The News category of the stub data holds this issue and a Weekly Science News issue, in
        // that order.
        Robolectric.buildActivity(CategoryIssueListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
            .waitUntil { it.cards() == listOf(listOf("Daily Courier", "Courier 3 March"), listOf("Weekly Science News", "Weekly Science News 11")) }
    }

    @Test
    fun `found publications show their latest issue's cover card with both names`() {
        // Each found publication must show as a card of exactly its name and its latest issue's
        // name; other cards may also be present.
        search("science").waitUntil { root ->
            val cards = root.cards()
            cards.any { it == listOf("Science Weekly", "Science Weekly 10") } && cards.any { it == listOf("Weekly Science News", "Weekly Science News 11") }
        }
    }

    @Test
    fun `while the server has not answered the shop shows its shimmer and the store selector its spinner`() {
        // Port 0 lets the system pick a free loopback port. The socket accepts connections but
        // never answers, so a request sent to it stays pending.
        val silent = ServerSocket(0, 16, InetAddress.getLoopbackAddress()).also { closing += it::close }
        // Set before open() so the shop's first request goes to the silent socket.
        BackendSettings.setBaseUrl(graph.app, "http://localhost:${silent.localPort}/")
        val home = open(R.id.menu_shop)
        // Bounds accept() at ten seconds, so the test fails instead of hanging if the app never
        // connects.
        silent.soTimeout = 10_000
        // The accepted connection stays open until tearDown, keeping the request unanswered.
        silent.accept().also { closing += it::close }
        val shop = home.supportFragmentManager.fragments.filterIsInstance<StorefrontFragment>().single().requireView()
        val shimmer = shop.findViewById<View>(R.id.shimmer_view)!!
        // Placeholder rows have text views but no text, so the test waits for them to exist and
        // then checks that all are blank.
        assertTrue(graph.idleUntil { StartGraph.texts(shimmer).isNotEmpty() })
        assertTrue(shimmer.isShown && StartGraph.texts(shimmer).all(String::isBlank))
        // While the request is pending, neither the empty view nor any real item may show.
        assertEquals(View.GONE, shop.findViewById<View>(R.id.storefront_empty_view)!!.visibility)
        assertEquals(0, shop.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount)
        val selector = Robolectric.buildActivity(NewsstandSelectorActivity::class.java, NewsstandSelectorActivity.getCallingIntent(graph.app)).setup().visible().get()
        // Passes once an indeterminate progress indicator appears anywhere in the window.
        selector.waitUntil { it.spinning() }
    }

    @Test
    fun `search with the server down shows the network error, retry once it is back loads the categories`() {
        // The port is kept so a new server can take it over, leaving the app's base URL valid.
        val port = graph.server.port
        // Stopping the graph first makes the search tab's first load fail.
        graph.stop()
        val home = open(R.id.menu_search)
        home.waitFor(home.getString(R.string.generic_network_error_title), home.getString(R.string.retry))
        ContentServer(port = port).start().also { closing += { it.stop() } }
        // tap() returns false if the retry button is missing or not shown.
        assertTrue(home.window.decorView.tap(home.getString(R.string.retry)))
        home.waitFor("Cooking", "Science")
    }
}
