/*
 * Exercises SearchResultsFragment's tabs through SearchTestHost. It covers the two-character query
 * minimum, titles that turn into result counts, the hand-over from an empty publications tab to
 * stories, and the single-page stories-only mode.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.view.View
import com.calnovo.app.search.main.presentation.view.adapter.SearchResultsPagerAdapter
import com.calnovo.app.search.main.presentation.view.fragment.SearchTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultsFragmentTest {

    private val host = SearchTestHost().apply { injectResultTabs() }

    @After
    fun tearDown() = host.stop()

    private fun showResults(query: String) = newInstanceOfSearchResultsFragment(query).also { host.show(it) }

    private fun tabTitles(fragment: SearchResultsFragment) = with(fragment.binding.tabLayout) {
        (0 until tabCount).map { getTabAt(it)!!.text.toString() }
    }

    @Test
    fun `a query shorter than two characters after trimming starts no search`() {
        val fragment = showResults("a")
        // Trimmed, this becomes "w", one character, so no search is made.
        fragment.performSearch(" w ")
        host.idle()
        // No pager adapter means no result tabs were built.
        assertNull(fragment.binding.viewPager.adapter)
    }

    @Test
    fun `results turn the loading titles into counts and an empty publications tab hands over to stories`() {
        val fragment = showResults("water")
        // For "water" the stub data has no publications and two stories.
        host.waitUntil { tabTitles(fragment) == listOf("Publications (0)", "Stories (2)") }
        // Page 1 is stories, because the empty publications tab handed over the selection.
        assertEquals(1, fragment.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, fragment.binding.tabLayout.visibility)
        assertEquals(2, fragment.getStoriesResults())
    }

    @Test
    fun `only stories makes one page whose title and selection use index 0`() {
        val fragment = showResults("water")
        host.waitUntil { tabTitles(fragment).size == 2 && fragment.getStoriesResults() == 2 }
        // Drops the publications page, leaving stories as the only page.
        fragment.showOnlyArticles()
        host.waitUntil { tabTitles(fragment) == listOf("Stories (2)") }
        assertEquals(1, (fragment.binding.viewPager.adapter as SearchResultsPagerAdapter).count)
        fragment.showArticles()
        // Stories now sit at index 0, not 1.
        assertEquals(0, fragment.binding.viewPager.currentItem)
    }
}
