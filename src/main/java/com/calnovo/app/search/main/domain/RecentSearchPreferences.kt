package com.calnovo.app.search.main.domain

import android.content.Context

/** The recent search terms, kept in their own preferences. */
class RecentSearchPreferences(context: Context) : RecentSearchRepository {
    private val preferences = context.getSharedPreferences("recent_searches", Context.MODE_PRIVATE)

    override fun clearRecentSearchHistory() {
        preferences.edit().clear().apply()
    }
}
