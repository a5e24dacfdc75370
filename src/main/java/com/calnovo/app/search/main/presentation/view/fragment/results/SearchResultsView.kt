package com.calnovo.app.search.main.presentation.view.fragment.results

/** The results container as its presenter sees it. */
interface SearchResultsView {
    fun getPublicationResults(): Int
    fun getStoriesResults(): Int
    fun showResultsFound()
    fun showNoResultsFound()
    fun showAllScreens()
    fun showOnlyPublications()
    fun showOnlyArticles()
}

/** The name the results fragment uses for [SearchResultsView]. */
interface TabsState : SearchResultsView
