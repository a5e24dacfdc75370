package com.calnovo.app.search.main.presentation.view.fragment

/** The search screen as its presenter sees it. */
interface SearchContract {
    fun showEmptyView()
    fun showCategories(clearFocus: Boolean)
}
