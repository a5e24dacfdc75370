/*
 * A query reaches the presenter in one of two ways: performSearch calls search at once when the
 * view exists, and onViewCreated searches whatever query updateArguments last stored. The
 * presenter answers through the SearchItemsView methods. showSearchResults fills the subclass's
 * adapter and sets the title with the count, and the error methods show the empty view.
 * showLoading and hideLoading toggle a flag that keeps the scroll listener from asking for another
 * page.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchResultBinding
import com.calnovo.app.search.main.presentation.view.adapter.OnSearchItemClickListener
import com.calnovo.app.search.main.presentation.view.adapter.SearchBaseListAdapter
import com.ten.svimag.R
import javax.inject.Inject

/**
 * One results tab: searches its query once its view exists, shows the results in a grid of
 * [columns], pages on at the end of the list, and reports its title ("… (count)"), a finished
 * search and errors through the callbacks its subclass hands on.
 */
abstract class SearchItemsBaseFragment<T> : BaseBindingFragment<SearchResultBinding>(),
    SearchItemsView<T>, OnSearchItemClickListener<T> {

    /** Implemented by the results container. */
    interface ItemsCallback {
        fun notifyDataChanged()
        fun showError()
    }

    @Inject
    override lateinit var presenter: SearchItemsPresenter2

    /**
     * Null until the subclass's getAdapter creates it on the first results. getDataset reads it,
     * so it returns an empty list before then.
     */
    protected var adapter: SearchBaseListAdapter<*>? = null

    /** The tab title: loading, then the result count. */
    var fragmentTitle: String = ""

    /** The number of results of the last search. */
    var resultsCount: Int = 0
        private set

    private var loading = false

    abstract val columns: Int
    abstract fun getTitleLoadingResId(): Int
    abstract fun getTitleResultsResId(): Int
    abstract fun getNotifyDataChanged(): () -> Unit
    abstract fun getNotifyError(): () -> Unit
    abstract fun getTitleUpdated(): (String) -> Unit
    abstract fun getAdapter(dataSetList: List<T>): SearchBaseListAdapter<T>

    fun updateArguments(query: String) {
        // Keeps any other arguments and replaces only the query, so it also works on a fragment
        // that is not attached yet.
        arguments = (arguments ?: Bundle()).apply { putString(ARG_SEARCH_QUERY, query) }
    }

    /** Stores the query; searches now when the view exists, else once it is created. */
    fun performSearch(query: String) {
        updateArguments(query)
        if (view != null) search(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(context, columns)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as GridLayoutManager
                // Asks for the next page once the last item is visible: for example, 20 items with
                // last visible position 19 gives 19 >= 19. The listener fires on every scroll
                // step, so the loading flag and paginationEnabled stop repeated requests between
                // showLoading and hideLoading.
                if (paginationEnabled && !loading && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                    presenter.nextPage()
                }
            }
        })
        // A recreated view searches its stored query again.
        arguments?.getString(ARG_SEARCH_QUERY)?.let { search(it) }
    }

    private fun search(query: String) {
        updateTitle(getString(getTitleLoadingResId()))
        presenter.search(query)
    }

    private fun updateTitle(title: String) {
        fragmentTitle = title
        getTitleUpdated()(title)
    }

    override fun showSearchResults(data: List<T>, hasMore: Boolean) {
        // The count comes from the presenter, not from the size of data.
        resultsCount = presenter.resultsCount
        val listAdapter = getAdapter(data)
        listAdapter.update(data)
        // The adapter is attached only once, so later results update it in place. Without a view,
        // the adapter is still updated.
        withBinding { if (recyclerView.adapter == null) recyclerView.adapter = listAdapter }
        updateTitle(getString(getTitleResultsResId(), resultsCount))
        getNotifyDataChanged()()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDataset(): List<T> = (adapter?.dataset as List<T>?).orEmpty()

    override fun showLoading(showLoading: Boolean) {
        loading = true
    }

    override fun hideLoading() {
        loading = false
    }

    override fun hideEmptyView() = withBinding { emptyView.root.visibility = View.GONE }

    override fun onNetworkError() = showError(R.string.generic_network_error_title, R.drawable.empty_state_no_connection)

    override fun onUnexpectedError() = showError(R.string.generic_error_title, R.drawable.empty_state_generic_error)

    private fun showError(title: Int, image: Int) {
        // Set to 0 so that resultsCount reports no results after an error.
        resultsCount = 0
        withBinding {
            emptyView.titleText.setText(title)
            emptyView.imageView.setImageResource(image)
            emptyView.ctaButton.visibility = View.GONE
            emptyView.root.visibility = View.VISIBLE
        }
        getNotifyError()()
    }
}
