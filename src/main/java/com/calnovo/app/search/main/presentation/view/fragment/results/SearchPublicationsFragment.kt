/*
 * The publications tab over model.Issue. It fills the base fragment's hooks with publication
 * strings, the issues_columns grid and a SearchPublicationsAdapter. It forwards data changes,
 * errors and title updates to the PublicationsCallback that the container sets, and an empty
 * result also tells that callback to show the articles.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SearchResultBinding
import com.calnovo.app.search.main.presentation.view.adapter.SearchBaseListAdapter
import com.calnovo.app.search.main.presentation.view.adapter.SearchPublicationsAdapter
import com.ten.svimag.R
import model.Issue

/** The publications tab of search results. When it finds nothing, it hands over to the stories tab. */
class SearchPublicationsFragment : Hilt_SearchPublicationsFragment(), SearchPublicationsView {

    /**
     * Null until setPublicationsCallback runs; until then, the safe calls drop every notification
     * and title update.
     */
    private var publicationsCallback: PublicationsCallback? = null
    override var paginationEnabled: Boolean = true

    override val columns: Int
        get() = resources.getInteger(R.integer.issues_columns)

    fun setPublicationsCallback(callback: PublicationsCallback) {
        publicationsCallback = callback
    }

    override fun getTitleLoadingResId(): Int = R.string.search_results_publications_loading

    override fun getTitleResultsResId(): Int = R.string.search_results_publications

    override fun getNotifyDataChanged(): () -> Unit = { publicationsCallback?.notifyDataChanged() }

    override fun getNotifyError(): () -> Unit = { publicationsCallback?.showError() }

    override fun getTitleUpdated(): (String) -> Unit = { t -> publicationsCallback?.onPublicationsTitleUpdated(t) }

    override fun showSearchResults(data: List<Issue>, hasMore: Boolean) {
        super.showSearchResults(data, hasMore)
        // Runs after the base has applied the empty list and set the title.
        if (data.isEmpty()) showArticles()
    }

    override fun showArticles() {
        publicationsCallback?.showArticles()
    }

    override fun onClick(view: View, item: Issue, position: Int) {
        val source = getString(R.string.an_value_open_issue_profile_source_screen_article_search)
        // Passes the clicked view, the issue, a screen-source label, its position in the list and
        // the item type "issue".
        presenter.publicationClicked(view, item, source, position, "issue")
    }

    override fun getAdapter(dataSetList: List<Issue>): SearchBaseListAdapter<Issue> {
        // Created once, with the first results. Later calls return the same adapter, and the base
        // replaces its data through update.
        if (adapter == null) {
            adapter = SearchPublicationsAdapter(requireActivity(), dataSetList, this)
        }
        @Suppress("UNCHECKED_CAST")
        return adapter as SearchBaseListAdapter<Issue>
    }

    /**
     * Adds exactly one binding, which BaseBindingFragment keeps as the fragment's view.
     */
    override fun attachBinding(
        list: MutableList<SearchResultBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The container may be null, which the binding's inflate does not take.
        list.add(SearchResultBinding.bind(layoutInflater.inflate(R.layout.fragment_search_result, container, attachToRoot)))
    }

    /** Implemented by SearchResultsFragment to update the publications tab title and results state. */
    interface PublicationsCallback : SearchItemsBaseFragment.ItemsCallback {
        override fun notifyDataChanged()
        override fun showError()
        fun onPublicationsTitleUpdated(title: String)
        fun showArticles()
    }
}
