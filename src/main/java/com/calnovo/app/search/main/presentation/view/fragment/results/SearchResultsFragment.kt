/*
 * Runs the search results screen: a tab strip and a pager with up to two child result lists, one
 * for publications and one for stories. A query can come from the arguments, the saved state or a
 * regained connection, and each goes through performSearch. If no child exists yet, performSearch
 * asks the presenter to configure the screen and sends the query from that callback. The children
 * report data changes, errors and titles back through their callbacks, which notify the presenter,
 * retitle tabs and set the no-results flag on the parent SearchFragment. The children are saved
 * and restored through the child fragment manager so they survive recreation.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import analytics.AnalyticsTracker
import connectivity.ConnectionListener
import app.binding.SearchFragmentBinding
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.putFragmentSafe
import com.calnovo.app.search.main.presentation.view.adapter.SearchResultsPagerAdapter
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment
import extensions.hide
import extensions.isHidden
import extensions.isShowing
import extensions.show
import javax.inject.Inject

/**
 * Key for the query in both the fragment arguments and the saved instance state.
 */
const val ARG_SEARCH_QUERY = "search_query"
private const val KEY_VISIBLE_TAB_POSITION = "tab_position"
/**
 * Keys for the child fragments, stored in the saved state as fragment-manager references.
 */
private const val KEY_PUBLICATIONS = "publications"
private const val KEY_STORIES = "stories"

/**
 * On a first start, onActivityCreated reads this query from the arguments and searches with it.
 */
fun newInstanceOfSearchResultsFragment(searchQuery: String): SearchResultsFragment {
    val searchResultsFragment = SearchResultsFragment()
    val bundle = Bundle()
    bundle.putString(ARG_SEARCH_QUERY, searchQuery)
    searchResultsFragment.arguments = bundle
    return searchResultsFragment
}

/**
 * Acts as the callback for both child lists and as a connection listener, so all of them report
 * back to this fragment.
 */
class SearchResultsFragment : Hilt_SearchResultsFragment(),
    TabsState, SearchPublicationsFragment.PublicationsCallback, SearchStoriesFragment.StoriesCallback,
    ConnectionListener {

    /**
     * Used to configure the screen before the first query and to report each child data change.
     */
    @Inject override lateinit var presenter: SearchResultsPresenter2
    /**
     * Both stay null until a showAll/showOnly call creates them or saved state restores them;
     * either one being non-null marks the screen as set up.
     */
    private var publicationsFragment: SearchPublicationsFragment? = null
    private var storiesFragment: SearchStoriesFragment? = null
    /**
     * Last query that passed the length check. It is saved with the state and rerun when the
     * connection returns, and it starts empty.
     */
    private var searchString = ""

    /**
     * Stores the pager page, the query and references to both children; either child may be null
     * here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_VISIBLE_TAB_POSITION, binding.viewPager.currentItem)
        outState.putString(ARG_SEARCH_QUERY, searchString)
        childFragmentManager.putFragmentSafe(outState, KEY_PUBLICATIONS, publicationsFragment)
        childFragmentManager.putFragmentSafe(outState, KEY_STORIES, storiesFragment)
    }

    /**
     * Reruns the last query. With the initial empty searchString, trimming gives length 0, so this
     * only shows the container.
     */
    override fun onConnectionAvailable() {
        performSearch(searchString)
    }

    override fun onConnectionLost() {
        // Nothing by now
    }

    /**
     * On recreation, the query and children are restored before searching, so screenIsInitialized
     * is true and the query goes straight to the restored children. On a first start the query
     * must be in the arguments, or the !! throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null) {
            // Throws if the key is missing; onSaveInstanceState above always writes it, and
            // searchString is never null.
            searchString = savedInstanceState.getString(ARG_SEARCH_QUERY)!!
            // A missing entry leaves the field null; the casts throw if a fragment of another type
            // was stored under these keys.
            publicationsFragment =
                    childFragmentManager.getFragment(savedInstanceState, KEY_PUBLICATIONS)?.let {
                        it as SearchPublicationsFragment
                    }
            storiesFragment =
                    childFragmentManager.getFragment(savedInstanceState, KEY_STORIES)?.let {
                        it as SearchStoriesFragment
                    }
            performSearch(searchString)
        } else {
            val queryString = arguments?.getString(ARG_SEARCH_QUERY)
            performSearch(queryString!!)
        }
    }

    /**
     * Reports 0 for a child that was never created.
     */
    override fun getPublicationResults(): Int = publicationsFragment?.resultsCount ?: 0

    override fun getStoriesResults(): Int = storiesFragment?.resultsCount ?: 0

    /**
     * Any child's data change is passed on to the presenter.
     */
    override fun notifyDataChanged() {
        presenter.onResultsShown()
    }

    /**
     * Reuses showNoResultsFound to hide the tabs and stop swiping, then reverses the parent flag
     * that call set to true.
     */
    override fun showError() {
        showNoResultsFound()
        // The error shows in its own page, not as "no results".
        (parentFragment as? SearchFragment)?.showNoResults(false)
    }

    /**
     * Queries under 2 characters (after trimming) only reveal the container.
     */
    fun performSearch(query: String?) {
        binding.searchContainer.show()
        val searchQuery = query?.trim()
        // Example: " a " trims to "a" (length 1) and is dropped, while " ab " becomes "ab" and is
        // searched.
        if (searchQuery != null && searchQuery.length >= 2) {
            // Passing false keeps the top search view from submitting, so its submit listener does
            // not fire again.
            val searchView = activity?.findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)
            searchView?.setQuery(searchQuery, false)
            searchString = searchQuery
            // Every accepted query is tracked, including reruns after reconnection or recreation.
            trackActionSearch(searchString)

            // With no children, there is nothing to send the query to yet, so sending waits for
            // the presenter's configureScreen callback.
            if (screenIsInitialized()) {
                sendSearchQueryToChildren(searchQuery)
            } else {
                presenter.configureScreen { sendSearchQueryToChildren(searchQuery) }
            }
        }
    }

    /**
     * The toggle runs only while the tabs are hidden, so repeated calls leave the pager alone; the
     * parent's no-results flag is cleared every time.
     */
    override fun showResultsFound() {
        withBinding {
            if (tabLayout.isHidden) {
                tabLayout.show()
                viewPager.swipeable = true
            }
        }
        (parentFragment as? SearchFragment)?.showNoResults(false)
    }

    /**
     * Mirror of showResultsFound: it hides the tabs only while they show, then sets the parent's
     * no-results flag.
     */
    override fun showNoResultsFound() {
        withBinding {
            if (tabLayout.isShowing) {
                tabLayout.hide()
                viewPager.swipeable = false
            }
        }
        (parentFragment as? SearchFragment)?.showNoResults(true)
    }

    /**
     * In this file, these three calls are the only places that create child fragments; each uses
     * the current searchString and a loading title.
     */
    override fun showAllScreens() {
        showResultsViewPager(true, true)
    }

    override fun showOnlyPublications() {
        showResultsViewPager(true, false)
    }

    override fun showOnlyArticles() {
        showResultsViewPager(false, true)
    }

    /**
     * Moves to the stories page wherever it sits; nothing happens if stories are not in the pager.
     */
    override fun showArticles() {
        pageIndexOf(storiesFragment)?.let { binding.viewPager.currentItem = it }
    }

    /**
     * Tabs are found by the child's page, so a title from a child that is not in the pager is
     * dropped.
     */
    override fun onPublicationsTitleUpdated(title: String) {
        pageIndexOf(publicationsFragment)?.let { binding.tabLayout.getTabAt(it)?.text = title }
    }

    override fun onStoriesTitleUpdated(title: String) {
        pageIndexOf(storiesFragment)?.let { binding.tabLayout.getTabAt(it)?.text = title }
    }

    /** The page of [fragment] in the pager as it stands: stories are page 0 when they show alone. */
    private fun pageIndexOf(fragment: SearchItemsBaseFragment<*>?): Int? =
        (binding.viewPager.adapter as? SearchResultsPagerAdapter)?.fragments?.indexOf(fragment)?.takeIf { it >= 0 }

    /**
     * True once either child exists, whether a showAll/showOnly call created it or saved state
     * restored it.
     */
    private fun screenIsInitialized(): Boolean = publicationsFragment != null ||
            storiesFragment != null

    /**
     * Each existing child runs the query itself, and the pager is then pointed at the children
     * that exist.
     */
    private fun sendSearchQueryToChildren(searchQuery: String) {
        publicationsFragment?.performSearch(searchQuery)
        storiesFragment?.performSearch(searchQuery)
        // The pager shows whichever child fragments exist (rebuilt only when they change).
        showViewPager(publicationsFragment != null, storiesFragment != null)
    }

    /**
     * Sets the callbacks again on each call, so restored children, whose storiesCallback starts
     * null, report back here.
     */
    private fun showViewPager(showPublicationsFragment: Boolean, showStoriesFragment: Boolean) {
        publicationsFragment?.setPublicationsCallback(this)
        storiesFragment?.storiesCallback = this

        // Example: (true, false) gives [publications], (false, true) gives [stories] as page 0,
        // and (false, false) gives an empty list.
        val fragments: List<SearchItemsBaseFragment<*>?> = when {
            showPublicationsFragment && !showStoriesFragment -> listOf(publicationsFragment)
            !showPublicationsFragment && showStoriesFragment -> listOf(storiesFragment)
            showPublicationsFragment && showStoriesFragment ->
                listOf(publicationsFragment, storiesFragment)
            else -> ArrayList()
        }

        // Shows the tab strip only when there are two pages, and this runs on every call.
        binding.tabLayout.visibility = if (fragments.size > 1) View.VISIBLE else View.GONE

        // The cast throws on a null entry, so a true flag needs a non-null child; both callers
        // pass flags that match non-null fields.
        val transposedList = ArrayList<SearchItemsBaseFragment<*>>()
        for (fragment in fragments) transposedList.add(fragment as SearchItemsBaseFragment<*>)
        // A new adapter over the same pages would destroy them (and their presenters) for good: only new pages get one.
        if ((binding.viewPager.adapter as? SearchResultsPagerAdapter)?.fragments == transposedList) return
        // Reached only when the page list differs from the adapter's, for example on the first
        // call or after a showOnly call replaced a child.
        binding.viewPager.adapter = SearchResultsPagerAdapter(childFragmentManager, transposedList)

        // Links the tab strip to the new adapter; later title updates overwrite tab text by page
        // index.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Creates new children only for true flags; a false flag leaves that field as it was, but its
     * child is left out of the pager.
     */
    private fun showResultsViewPager(showPublicationsFragment: Boolean, showStoriesFragment: Boolean) {
        if (showPublicationsFragment) {
            val publicationsLoadingTitle: String = getString(R.string.search_results_publications_loading)
            publicationsFragment = newInstanceOfSearchPublicationsFragment(searchString, publicationsLoadingTitle)
        }
        if (showStoriesFragment) {
            val storiesLoadingTitle = getString(R.string.search_results_stories_loading)
            storiesFragment = newInstanceOfSearchStoriesFragment(searchString, storiesLoadingTitle)
        }
        showViewPager(showPublicationsFragment, showStoriesFragment)
    }

    /**
     * Sends one search-results event, with the keyword under a parameter name taken from
     * resources.
     */
    private fun trackActionSearch(keyword: String) {
        val map: MutableMap<String, String> = HashMap()
        map[getString(R.string.an_param_keyword)] = keyword
        val action = getString(R.string.an_action_search_results)
        AnalyticsTracker.track(action, map)
    }

    /**
     * Only rewrites the query argument and runs no search. onActivityCreated reads it only when
     * there is no saved state, and nothing is written when the arguments are null.
     */
    fun updateSearchQuery(searchQuery: String) {
        arguments?.putString(ARG_SEARCH_QUERY, searchQuery)
    }

    /**
     * Inflates the layout, binds it and adds that one binding to the given list.
     */
    override fun attachBinding(
        list: MutableList<SearchFragmentBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The container may be null, which the binding's inflate does not take.
        list.add(SearchFragmentBinding.bind(layoutInflater.inflate(R.layout.fragment_search, container, attachToRoot)))
    }
}
