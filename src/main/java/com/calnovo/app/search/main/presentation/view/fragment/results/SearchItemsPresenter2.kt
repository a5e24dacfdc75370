/*
 * Declares what a search-results list presenter does for its fragment: it runs a query, moves to
 * the next page or back to the first, reports article and publication taps with source, position
 * and target type, and cancels tasks.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.view.View
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.presenter.Presenter
import model.Issue

interface SearchItemsPresenter2 : Presenter {
    var resultsCount: Int
    override fun onDestroy()
    fun search(searchQuery: String)
    fun nextPage()
    fun resetPage()
    fun articleClicked(story: StoryView, source: String, position: Int, targetType: String)
    fun publicationClicked(
        view: View,
        issue: Issue,
        source: String,
        position: Int,
        targetType: String
    )
    fun cancelTask(task: CancellableTask)
}
