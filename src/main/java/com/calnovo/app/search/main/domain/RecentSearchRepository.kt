package com.calnovo.app.search.main.domain

/** The user's recent search terms. */
interface RecentSearchRepository {
    fun clearRecentSearchHistory()
}
