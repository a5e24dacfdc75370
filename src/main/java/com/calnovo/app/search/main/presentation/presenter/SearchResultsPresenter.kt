package com.calnovo.app.search.main.presentation.presenter

import com.calnovo.app.search.main.domain.SearchInteractor
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions
import com.calnovo.core.presentation.coroutine.CancellableTask

/** The results container: both tabs, and whether any tab found something. */
class SearchResultsPresenter(private val view: SearchResultsView) : SearchResultsViewActions {

    override fun configureScreen(onScreenConfigured: () -> Unit) {
        view.showAllScreens()
        onScreenConfigured()
    }

    /** Called when a tab got its results: the tabs show while any tab has something. */
    override fun onResultsShown() {
        if (view.getPublicationResults() + view.getStoriesResults() > 0) view.showResultsFound()
        else view.showNoResultsFound()
    }

    override fun getMinimumSearchLength(): Int = SearchInteractor.MINIMUM_SEARCH_LENGTH

    override fun cancelTask(task: CancellableTask) = task.cancel()

    override fun onDestroy() = Unit
}
