/*
 * Drives one results tab. search trims the query and restarts at page 1, and nextPage asks for the
 * following page. Each load runs the SearchFunction and appends the page to the results, then
 * hands the view a copy of the whole list. resetPage raises a generation counter; together with
 * the query, it lets answers to an older search be dropped. Taps go to analytics, and a tapped
 * publication opens its issue when a navigator is set.
 */
package com.calnovo.app.search.main.presentation.presenter

import android.view.View
import analytics.AnalyticsTracker
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsViewActions
import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import model.Issue
import remote.NewsstandsService
import searching.SearchFunction

/** One results tab: searches page by page and hands the results to the tab. */
class SearchItemsPresenter<T> @JvmOverloads constructor(
    private val view: SearchItemsView<T>,
    private val searchFunction: SearchFunction<List<T>>,
    private val dispatchers: CoroutineDispatchers = CoroutineDispatchers(),
    /** Opens a found publication's issue; the stories' presenter has none. */
    private val issueNavigator: IssueNavigator? = null,
) : BasePresenter(), SearchItemsViewActions {

    /**
     * Count of all results collected so far, not of the last page.
     */
    override var resultsCount: Int = 0
    private var query = ""
    private var page = 1
    /**
     * Raised by every reset; each load remembers the value it started with.
     */
    private var generation = 0
    private val results = ArrayList<T>()

    override fun search(searchQuery: String) {
        // Trimmed, so " news " and "news" count as the same query in the staleness check.
        query = searchQuery.trim()
        resetPage()
        load()
    }

    override fun nextPage() {
        page++
        load()
    }

    override fun resetPage() {
        page = 1
        generation++
        results.clear()
    }

    private fun load() {
        val searchedQuery = query
        // Captured before the task starts so the callbacks can tell whether a newer search or
        // reset came in meanwhile.
        val searchedGeneration = generation
        view.showLoading(page == 1)
        // An answer for an older query or generation is ignored. Pagination stays on only while a
        // page has at least PAGE_SIZE items, so a shorter page ends it. If a later page fails in
        // the current generation, page steps back, so the next nextPage asks for the same page
        // again.
        runTask(
            block = { searchFunction.search(searchedQuery, page) },
            onSuccess = {
                if (searchedQuery != query || searchedGeneration != generation) return@runTask
                view.hideLoading()
                results.addAll(it)
                resultsCount = results.size
                view.paginationEnabled = it.size >= NewsstandsService.PAGE_SIZE
                view.hideEmptyView()
                view.showSearchResults(results.toList(), view.paginationEnabled)
            },
            onError = {
                if (searchedGeneration == generation && page > 1) page--
                view.hideLoading()
                if (isConnectionError(it)) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = dispatchers,
        )
    }

    /**
     * Stories are only tracked here, with the story's own id.
     */
    override fun articleClicked(story: StoryView, source: String, position: Int, targetType: String) =
        trackOpen(source, position, targetType, story.id)

    override fun publicationClicked(view: View, issue: Issue, source: String, position: Int, targetType: String) {
        // The event carries the publication id, but navigation uses the issue id.
        trackOpen(source, position, targetType, issue.publicationId)
        issueNavigator?.navigateToIssue(issue.issueId)
    }

    private fun trackOpen(source: String, position: Int, targetType: String, id: Int) {
        // Position and id are sent as strings in the event map.
        AnalyticsTracker.track(targetType, mutableMapOf("source" to source, "position" to position.toString(), "id" to id.toString()))
    }

    override fun cancelTask(task: CancellableTask) = task.cancel()
}
