/*
 * Builds a stories tab with its query stored in arguments, which onViewCreated searches, and an
 * initial title.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

fun newInstanceOfSearchStoriesFragment(querySearch: String, title: String): SearchStoriesFragment {
    val searchStoriesFragment = SearchStoriesFragment()
    searchStoriesFragment.updateArguments(querySearch)
    searchStoriesFragment.fragmentTitle = title
    return searchStoriesFragment
}
