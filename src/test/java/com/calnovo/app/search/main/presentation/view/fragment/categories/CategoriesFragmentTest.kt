/*
 * Checks how the categories grid reports a failed load. Over categories already shown it keeps
 * them and shows a network error message; on an empty grid it shows the full error view with a
 * retry button.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories

import android.view.View
import com.calnovo.app.search.main.presentation.view.fragment.SearchTestHost
import com.ten.svimag.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesFragmentTest {

    private val host = SearchTestHost().apply { injectResultTabs() }

    @After
    fun tearDown() = host.stop()

    private fun showCategories() = newInstanceOfCategoriesFragment().also { host.show(it) }

    @Test
    fun `an error shows the full error view on an empty grid and a retry snackbar over shown categories`() {
        val shown = showCategories()
        // The stub server supplies three categories.
        host.waitUntil { shown.binding.categoriesRecyclerView.childCount == 3 }
        host.stop()
        // With the server down, a reconnection notice triggers a reload that fails.
        shown.onConnectionAvailable()
        val networkError = host.activity.getString(R.string.network_error)
        host.waitUntil { networkError in host.texts() }
        // The shown categories stay, so the full error view stays hidden.
        assertEquals(View.GONE, shown.binding.emptyView.container.visibility)

        // A new fragment's first load fails with nothing to show.
        val empty = showCategories()
        host.waitUntil { empty.binding.emptyView.container.visibility == View.VISIBLE }
        assertEquals(host.activity.getString(R.string.generic_network_error_title), empty.binding.emptyView.titleText.text.toString())
        assertTrue(empty.binding.emptyView.ctaButton.isShown)
        // The refresh indicator must be cleared once the error is shown.
        assertFalse(empty.binding.swipeRefreshLayout.isRefreshing)
    }
}
