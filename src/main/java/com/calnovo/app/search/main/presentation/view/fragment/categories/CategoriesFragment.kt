/*
 * Shows a grid of issue categories that the injected presenter loads. The presenter answers
 * through the CategoriesView methods: it toggles the refresh spinner, hands over the list or
 * reports an error. Loading starts once the view exists and again on each swipe-to-refresh, each
 * retry action and each time a connection becomes available. Clicking a card forwards its view, id
 * and color to the presenter and logs an analytics event carrying the category id.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import app.binding.CategoriesBinding
import category.IssueCategory
import com.ten.svimag.R
import com.calnovo.app.base.presentation.fragment.showSnackbar
import com.calnovo.app.issue.main.presentation.view.NpaGridLayoutManager
import com.calnovo.app.search.category.presentation.adapter.CategoriesRecyclerAdapter
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter
import connectivity.ConnectionListener
import decoration.MarginItemDecoration
import javax.inject.Inject

class CategoriesFragment : Hilt_CategoriesFragment(),
    CategoriesView,
    ConnectionListener {

    @Inject
    lateinit var injectedPresenter: CategoriesPresenter

    /**
     * Reading this before injection has run makes the lateinit property throw.
     */
    override val presenter: CategoriesPresenter
        get() = injectedPresenter

    private var categoriesAdapter: CategoriesRecyclerAdapter? = null
    /**
     * Replaced wholesale on each non-empty delivery, so it mirrors the latest list handed to the
     * adapter.
     */
    private val categoriesDataSet: ArrayList<IssueCategory> = ArrayList()

    private var categoriesItem: MenuItem? = null
    private var npaGridLayoutManager: NpaGridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setColorSchemeResources(com.calnovo.sdk.R.color.primaryColor)
        binding.swipeRefreshLayout.setOnRefreshListener { loadCategories() }

        setAdapters()
        loadCategories()
    }

    override fun setEmptyView(emptyView: View?) = Unit
    override fun getEmptyView(): View = binding.emptyView.container

    private fun loadCategories() {
        // Clears any earlier error view first, so it does not stay over the grid while the new
        // request runs.
        hideErrorView()
        presenter.loadCategories()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rereads the column count so it follows the resource for the new configuration; before
        // setAdapters has run the manager is null and nothing changes.
        npaGridLayoutManager?.spanCount = resources.getInteger(R.integer.categories_columns)
    }

    private fun setAdapters() {
        npaGridLayoutManager = NpaGridLayoutManager(activity, resources.getInteger(R.integer.categories_columns))
        binding.categoriesRecyclerView.layoutManager = npaGridLayoutManager

        // With no activity, no decoration or adapter is set, and categoriesAdapter stays null, so
        // later setDataSet calls are skipped.
        activity?.let {
            binding.categoriesRecyclerView.addItemDecoration(
                MarginItemDecoration(it, com.calnovo.sdk.R.dimen.grid_item_margin)
            )
            categoriesAdapter = CategoriesRecyclerAdapter(it) { view, categoryItem ->
                presenter.clickOnCategoryItem(view, categoryItem.id, categoryItem.color)
                val params = hashMapOf<String, String>(
                    getString(com.calnovo.sdk.R.string.an_param_category_id) to categoryItem.id.toString()
                )
                AnalyticsTracker.logEvent(getString(R.string.an_click_category_card), params)
            }
            binding.categoriesRecyclerView.adapter = categoriesAdapter
        }
    }

    override fun showLoadingCategories() {
        // Presenter callbacks can arrive after the view is destroyed; then unsafeBinding is null
        // and the call does nothing.
        val binding = this.unsafeBinding ?: return
        if (!binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun showCategories(categories: List<IssueCategory>) {
        hideErrorView()
        // An empty list is treated as an unexpected error, so the stored list and the adapter keep
        // their previous contents.
        if (categories.isEmpty()) {
            onUnexpectedCategoriesError()
            return
        }
        categoriesDataSet.clear()
        categoriesDataSet.addAll(categories)
        categoriesItem?.isVisible = false
        categoriesAdapter?.setDataSet(categories)
        // Replays the layout animation for each newly delivered list; a late answer after the view is gone replays nothing.
        unsafeBinding?.categoriesRecyclerView?.scheduleLayoutAnimation()
    }

    override fun hideLoadingCategories() {
        val binding = this.unsafeBinding ?: return
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onConnectionAvailable() {
        loadCategories()
    }

    override fun onConnectionLost() {
    }

    override fun onNetworkCategoriesError() {
        // Returns before touching binding or getString, which need the fragment to be attached.
        if (!isAdded) return
        // If the first load fails, no cards exist and the full error view with retry is shown. If
        // a refresh fails while cards are shown, a snackbar appears and the cards stay visible.
        if (binding.categoriesRecyclerView.childCount == 0) {
            showNetworkErrorView { loadCategories() }
        } else {
            val noConnectionMessage = getString(R.string.network_error)
            val retryButtonMessage = getString(R.string.retry)
            showSnackbar(noConnectionMessage, retryButtonMessage) { loadCategories() }
        }
    }

    override fun onUnexpectedCategoriesError() {
        // Same attached check and the same choice between error view and snackbar as the network
        // case, with the unexpected-error text.
        if (!isAdded) return
        if (binding.categoriesRecyclerView.childCount == 0) {
            showUnexpectedErrorView { loadCategories() }
        } else {
            val unexpectedErrorMessage = getString(R.string.unexpected_error)
            val retryButtonMessage = getString(R.string.retry)
            showSnackbar(unexpectedErrorMessage, retryButtonMessage) { loadCategories() }
        }
    }

    override fun attachBinding(
        list: MutableList<CategoriesBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Appends exactly one freshly inflated CategoriesBinding to the list it is given.
        list.add(
            CategoriesBinding.inflate(layoutInflater, container, attachToRoot)
        )
    }
}
