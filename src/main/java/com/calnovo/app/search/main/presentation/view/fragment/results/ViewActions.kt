package com.calnovo.app.search.main.presentation.view.fragment.results

/** The container's name for the results tab presenter role ([SearchItemsPresenter2]). */
interface SearchItemsViewActions : SearchItemsPresenter2

/** The container's name for the results container presenter role ([SearchResultsPresenter2]). */
interface SearchResultsViewActions : SearchResultsPresenter2
