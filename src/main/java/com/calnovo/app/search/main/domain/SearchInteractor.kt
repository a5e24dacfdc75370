package com.calnovo.app.search.main.domain

import configuration.AppConfiguration

/** What the search screen needs from the app's settings. */
class SearchInteractor(private val configuration: AppConfiguration) {
    /** Queries shorter than this start no search. */
    fun getMinimumSearchLength(): Int = MINIMUM_SEARCH_LENGTH

    companion object {
        const val MINIMUM_SEARCH_LENGTH = 2
    }
}
