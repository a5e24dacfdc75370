/*
 * Builds a publications results fragment that holds the query in its arguments and the title its
 * tab shows while results load.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

fun newInstanceOfSearchPublicationsFragment(
    querySearch: String,
    title: String
): SearchPublicationsFragment {
    val searchPublicationsFragment = SearchPublicationsFragment()
    searchPublicationsFragment.updateArguments(querySearch)
    searchPublicationsFragment.fragmentTitle = title
    return searchPublicationsFragment
}
