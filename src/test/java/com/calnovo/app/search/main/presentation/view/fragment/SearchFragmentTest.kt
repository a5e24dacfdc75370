/*
 * Checks that SearchFragment swaps its child from the categories screen to the results screen only
 * for a submitted query of at least two characters. It uses the real search interactor and the
 * stub backend from SearchTestHost.
 */
package com.calnovo.app.search.main.presentation.view.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import com.calnovo.app.search.main.domain.SearchInteractor
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.ten.svimag.R
import configuration.ConfigurationRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private val host = SearchTestHost().apply { injectResultTabs() }

    @After
    fun tearDown() = host.stop()

    @Test
    fun `a submitted query of two or more characters replaces the categories with results`() {
        val activity = host.activity
        val container = View.generateViewId()
        // SearchFragment is given a toolbar with id R.id.toolbar above its own container.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(CalnovoToolbar(activity).apply { id = R.id.toolbar })
            addView(FrameLayout(activity).apply { id = container })
        })
        val fragment = SearchFragment()
        // The presenter is set before the commit, so it is in place when the fragment starts.
        fragment.injectedPresenter = SearchPresenter(fragment, SearchInteractor(ConfigurationRepository(activity.resources)))
        activity.supportFragmentManager.beginTransaction().add(container, fragment).commitNow()
        val shown = { fragment.childFragmentManager.findFragmentById(R.id.search_fragment_container) }
        host.waitUntil { shown() is CategoriesFragment }

        val searchView = activity.findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)!!
        // Passing true to setQuery submits the query, as the keyboard's search action would.
        searchView.setQuery("w", true)
        // One idle pass is enough, since a one-character query must leave the categories in place.
        host.idle()
        assertTrue(shown() is CategoriesFragment)

        searchView.setQuery("water", true)
        // A stories tab title with a count shows that the search reached the backend.
        host.waitUntil { "Stories (2)" in host.texts() }
        assertTrue(shown() is SearchResultsFragment)
    }
}
