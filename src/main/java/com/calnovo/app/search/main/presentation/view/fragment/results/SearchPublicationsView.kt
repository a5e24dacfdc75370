/*
 * Fixes the search-items view contract to Issue results. It repeats the inherited members
 * unchanged and adds one of its own, showArticles.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import model.Issue

interface SearchPublicationsView : SearchItemsView<Issue> {
    override fun showSearchResults(data: List<Issue>, hasMore: Boolean)
    override fun onNetworkError()
    override fun hideEmptyView()
    override fun getDataset(): List<Issue>
    override fun showLoading(showLoading: Boolean)
    override fun hideLoading()
    override fun onUnexpectedError()
    override var paginationEnabled: Boolean
    fun showArticles()
}
