/*
 * Each test builds a StartGraph, which brings the real application and the stub server, then opens
 * HomeActivity on one bottom-bar tab. It waits until the expected texts appear among the views and
 * Compose semantics, and fails with the texts it found otherwise. The qualifiers fix a phone-sized
 * portrait screen. tearDown closes the screens and stops the server.
 */
package com.calnovo.app.home.presentation.view.activity

import android.app.SearchManager
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.calnovo.app.StartGraph
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity

/** The home screen's tabs as the user reaches them, through the real container and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class HomeTabsTest {
    /**
     * Built per test instance before any activity, so the base URL, animations and Compose
     * dispatcher are set first.
     */
    private val graph = StartGraph()

    @After
    fun tearDown() {
        graph.stop()
    }

    /**
     * setup() and visible() attach the window, so layout and Compose frames run.
     */
    private fun open(menuId: Int): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(graph.app, menuId)).setup().visible()

    private fun HomeActivity.waitFor(vararg texts: String) = graph.waitFor(this, *texts)

    @Test
    fun `search tab shows the search field and the categories, a submitted query shows the stories found`() {
        val controller = open(R.id.menu_search)
        val home = controller.get()
        // The search field is checked straight after setup, before any looper idling.
        assertEquals(View.VISIBLE, home.findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.visibility)
        home.waitFor("Cooking", "Science")
        // Delivers ACTION_SEARCH with the query to the running activity, as a submitted search
        // would.
        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "water"))
        home.waitFor("Telescope finds water on a far planet")
    }

    @Test
    fun `articles tab shows the featured articles`() {
        open(R.id.menu_articles).get().waitFor("Articles", "Telescope finds water on a far planet")
    }

    @Test
    fun `library tab shows its tabs, with a guest's empty states also after leaving the tab and coming back`() {
        // Gives the device internet before the library opens, so it does not treat the device as
        // offline.
        graph.online()
        val home = open(R.id.menu_library).get()
        home.waitFor("All", "Downloaded", "Archived", "Bookmarks", home.getString(R.string.no_entitlements))
        // Leaves and returns through the bottom bar. idleUntil { true } runs the looper once.
        home.binding.bottomBar.selectedItemId = R.id.menu_profile
        graph.idleUntil { true }
        home.binding.bottomBar.selectedItemId = R.id.menu_library
        home.waitFor(home.getString(R.string.no_entitlements), home.getString(R.string.no_issues_downloaded_title))
        Thread.sleep(300).also { graph.idleUntil { true } } // a refused entitlements call would have turned them into errors by now
        assertFalse(home.getString(R.string.generic_error_title) in StartGraph.texts(home.window.decorView))
    }

    @Test
    fun `the navigator's library tab opens the home screen on the library`() {
        // Builds the intent with the navigator's tab extra instead of getCallingIntent.
        val intent = Intent(graph.app, HomeActivity::class.java).putExtra(home.HomeNavigator.EXTRA_TAB, home.HomeNavigator.TAB_LIBRARY)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().visible().get()
        assertEquals(R.id.menu_library, home.binding.bottomBar.selectedItemId)
        home.waitFor("Library")
    }

    @Test
    fun `profile tab shows the sign-in row and the menu, its sign-in row opens the welcome screen`() {
        val home = open(R.id.menu_profile).get()
        home.waitFor("Sign in", "Preferences", "Support", "About")
        // clickText is false when no clickable Compose node shows "Sign in".
        assertTrue(StartGraph.clickText(home.window.decorView, "Sign in"))
        graph.idleUntil { true }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }
}
