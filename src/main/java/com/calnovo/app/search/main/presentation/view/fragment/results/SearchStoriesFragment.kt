/*
 * Shows story search results as one child page of the results pager. A tap reports the article to
 * the presenter, then opens the article navigator with every result's issue and article id and the
 * tapped position. Data changes, errors and title changes go through storiesCallback, which the
 * hosting fragment sets; while it is null, these reports are dropped.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SearchResultBinding
import com.ten.svimag.R
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.search.main.presentation.view.adapter.SearchBaseListAdapter
import com.calnovo.app.search.main.presentation.view.adapter.SearchStoriesAdapter
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.navigator.ArticleNavigator
import javax.inject.Inject

class SearchStoriesFragment : Hilt_SearchStoriesFragment() {

    /**
     * Injected by the general items type, not by SearchStoriesPresenter.
     */
    @Inject override lateinit var presenter: SearchItemsPresenter2
    var storiesCallback: StoriesCallback? = null
    override var paginationEnabled: Boolean = true
    /**
     * Read from resources on each access rather than stored.
     */
    override val columns: Int
        get() = resources.getInteger(R.integer.stories_columns)

    override fun getTitleLoadingResId(): Int = R.string.search_results_stories_loading

    override fun getTitleResultsResId(): Int = R.string.search_results_stories

    /**
     * Each lambda reads storiesCallback when it runs, not when it is created, so a callback set
     * later is still reached.
     */
    override fun getNotifyDataChanged(): () -> Unit = { storiesCallback?.notifyDataChanged() }

    override fun getNotifyError(): () -> Unit = { storiesCallback?.showError() }

    override fun getTitleUpdated(): (String) -> Unit = { t -> storiesCallback?.onStoriesTitleUpdated(t) }

    override fun onClick(view: View, item: StoryView, position: Int) {
        val source = getString(R.string.an_value_open_issue_profile_source_screen_article_search)
        val targetType = getString(R.string.an_value_article)
        presenter.articleClicked(item, source, position, targetType)
        // The ids come from getDataset at tap time, and position is passed unchanged as the index
        // into that list.
        ArticleNavigator(requireContext()).navigateToArticles(getDataset().map { IssueArticleId(it.issueId, it.id) }, position)
    }

    /**
     * Creates the adapter only once; later calls return the same one and ignore dataSetList. The
     * activity!! throws if the fragment is detached on that first call.
     */
    override fun getAdapter(dataSetList: List<StoryView>): SearchBaseListAdapter<StoryView> {
        if (adapter == null) {
            adapter = SearchStoriesAdapter(activity!!, dataSetList, this)
        }
        return adapter as SearchBaseListAdapter<StoryView>
    }

    override fun attachBinding(
        list: MutableList<SearchResultBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The container may be null, which the binding's inflate does not take.
        list.add(SearchResultBinding.bind(layoutInflater.inflate(R.layout.fragment_search_result, container, attachToRoot)))
    }

    /**
     * Adds a title hook for the stories tab to the shared items callback.
     */
    interface StoriesCallback: SearchItemsBaseFragment.ItemsCallback {
        override fun notifyDataChanged()
        fun onStoriesTitleUpdated(title: String)
        override fun showError()
    }
}
