/*
 * Repeats each member of SearchItemsPresenter2 unchanged under a publications-specific type and
 * adds none. Any implementation of this type is therefore also a SearchItemsPresenter2, and it can
 * be passed wherever the general type is expected.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.view.View
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.core.presentation.coroutine.CancellableTask
import model.Issue

interface SearchPublicationsPresenter : SearchItemsPresenter2 {
    override var resultsCount: Int
    override fun onDestroy()
    override fun search(searchQuery: String)
    override fun nextPage()
    override fun resetPage()
    override fun articleClicked(story: StoryView, source: String, position: Int, targetType: String)
    override fun publicationClicked(
        view: View,
        issue: Issue,
        source: String,
        position: Int,
        targetType: String
    )
    override fun cancelTask(task: CancellableTask)
}
