package com.calnovo.app.search.main.presentation.view.fragment.results

/** One results tab as its presenter sees it. */
interface SearchItemsView<T> {
    fun showSearchResults(data: List<T>, hasMore: Boolean)
    fun onNetworkError()
    fun hideEmptyView()
    fun getDataset(): List<T>
    fun showLoading(showLoading: Boolean)
    fun hideLoading()
    fun onUnexpectedError()
    var paginationEnabled: Boolean
}
