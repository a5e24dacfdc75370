/*
 * Runs the search screen: it sets up the activity toolbar's SearchView and switches this
 * fragment's child container between a categories fragment, a search results fragment and an empty
 * view. On first creation the injected presenter is asked whether to show categories, and
 * showCategories and showEmptyView are the contract entry points that change the content.
 * Submitting a query of two or more characters brings in the results fragment. Which content was
 * showing, the query and both child instances are saved and restored across recreation. Connection
 * changes, refresh and activity results are passed on to the child fragments.
 */
package com.calnovo.app.search.main.presentation.view.fragment

import analytics.AnalyticsTracker
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.putFragmentSafe
import com.calnovo.app.base.presentation.extension.remove
import com.calnovo.app.base.presentation.extension.replace
import com.calnovo.app.home.presentation.view.activity.Refreshable
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment
import com.calnovo.app.search.main.presentation.view.fragment.categories.newInstanceOfCategoriesFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.newInstanceOfSearchResultsFragment
import com.calnovo.core.presentation.view.CalnovoToolbar
import connectivity.ConnectionListener
import app.binding.SearchContainerBinding
import javax.inject.Inject
import search.SearchFragmentListener
import extensions.gone
import extensions.visible

class SearchFragment : Hilt_SearchFragment(), SearchContract, ConnectionListener, Refreshable {

    @Inject
    lateinit var injectedPresenter: SearchPresenter

    /**
     * Set true by showCategories and false by showEmptyView, and saved across recreation; on
     * restore it forces a categories instance to exist even when none was saved.
     */
    private var shouldShowCategories: Boolean = false

    /**
     * Child instances are cached so switching content reuses them; showing categories drops the
     * results reference, so the next search builds a new results fragment.
     */
    private var categoriesFragment: CategoriesFragment? = null
    private var searchResultsFragment: SearchResultsFragment? = null
    /**
     * Stays null unless the host activity implements SearchFragmentListener; see onAttach.
     */
    private var listener: SearchFragmentListener? = null

    override fun attachBinding(
        list: MutableList<SearchContainerBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The container may be null, which the binding's inflate does not take.
        list.add(SearchContainerBinding.bind(layoutInflater.inflate(R.layout.fragment_search_container, container, attachToRoot)))
    }

    override fun getPresenter(): SearchPresenter {
        return injectedPresenter
    }

    /**
     * configureSearchView runs first, so the search field is set up and emptied before any content
     * is restored; the listener is told the fragment loaded on both branches.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureSearchView()
        if (savedInstanceState != null) {
            // Read before restoreShowingFragment because that method checks this flag to decide
            // whether to create a categories instance.
            shouldShowCategories = savedInstanceState[SHOW_CATEGORIES_EXTRA] as Boolean
            restoreShowingFragment(savedInstanceState)
        } else {
            getPresenter().shouldShowCategories(true)
        }
        listener?.onSearchFragmentLoaded()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * The params are not used; the screen name and event come from string resources, and onResume
     * calls this each time the fragment resumes.
     */
    override fun trackScreen(vararg params: String) {
        val screenName = getString(R.string.an_search)
        val screenEvent = getString(R.string.an_search_query)
        AnalyticsTracker.trackScreenView(screenName, screenEvent)
    }

    /**
     * Also removes the results fragment and clears the query through hideSearchResultFragment; the
     * categories fragment is left in the container, and the call-to-action button stays hidden.
     */
    override fun showEmptyView() {
        shouldShowCategories = false
        withBinding {
            emptyView.ctaButton.gone()
            emptyView.titleText.text = getString(R.string.search_title)
            emptyView.messageText.text = getString(R.string.search_message)
            emptyView.imageView.setImageResource(R.drawable.empty_state_bax_search)
            hideSearchResultFragment()
            emptyView.container.visible()
        }
    }

    /** A search that found nothing shows the empty view with the no-results message over its empty pages. */
    fun showNoResults(show: Boolean) = withBinding {
        // Unlike showEmptyView, this leaves shouldShowCategories and the results fragment alone;
        // show=false hides the container but keeps the texts set.
        emptyView.ctaButton.gone()
        emptyView.titleText.text = getString(R.string.search_no_results_title)
        emptyView.messageText.text = getString(R.string.search_no_results_message)
        emptyView.imageView.setImageResource(R.drawable.empty_state_bax_search)
        if (show) emptyView.container.visible() else emptyView.container.gone()
    }

    /**
     * Hides the empty view before putting the categories fragment into the container.
     */
    override fun showCategories(clearFocus: Boolean) {
        shouldShowCategories = true
        hideEmptyView()
        showCategoriesFragment(clearFocus)
    }

    /**
     * The views, snackbar and focus are cleared on every call, even when no search follows; for
     * example "a" or null only hides the empty and error views.
     */
    fun performSearch(query: String?) {
        hideEmptyView()
        hideErrorView()
        clearSnackBar()
        clearSearchFocus()
        if (query != null && query.length >= 2) {
            // Writes the query into the toolbar field with submit=false, so the text stays in step
            // without firing onQueryTextSubmit and calling this method again.
            activity?.findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.setQuery(query, false)

            showSearchResultsFragment(query)
        }
    }

    /**
     * Moving focus to the container takes it away from the SearchView; the keyboard is then hidden
     * 50 ms later by posting hideKeyboardRunnable to the focused view, which
     * onConfigurationChanged can cancel.
     */
    private fun clearSearchFocus() {
        withBinding { fragmentContainer.requestFocus() }
        activity?.apply {
            currentFocus?.apply { postDelayed(hideKeyboardRunnable, 50L) }
        }
    }

    /**
     * Nulling the reference after removal means the next search creates a new results fragment;
     * the options menu is turned off because only results use it.
     */
    private fun hideSearchResultFragment() {
        clearSearchFocus()
        clearSearchText()
        childFragmentManager.remove(searchResultsFragment)
        searchResultsFragment = null
        setHasOptionsMenu(false)
    }

    /**
     * The results reference is dropped without being removed here, since replace swaps the
     * categories fragment into the same container.
     */
    private fun showCategoriesFragment(clearFocus: Boolean) {
        if (clearFocus) clearSearchFocus()
        clearSearchText()
        searchResultsFragment = null
        if (categoriesFragment == null) {
            categoriesFragment = newInstanceOfCategoriesFragment()
        }
        childFragmentManager.replace(
                R.id.search_fragment_container,
                categoriesFragment)
        setHasOptionsMenu(false)
    }

    /**
     * A new instance is not yet visible, so it receives the query through updateSearchQuery; an
     * instance already on screen runs performSearch right away.
     */
    private fun showSearchResultsFragment(query: String) {
        if (searchResultsFragment == null) {
            searchResultsFragment = newInstanceOfSearchResultsFragment(query)
        }

        searchResultsFragment?.apply {
            if (isVisible) performSearch(query) else updateSearchQuery(query)
        }

        childFragmentManager.replace(
                R.id.search_fragment_container,
                searchResultsFragment)
        // Only the results content turns on the options menu; the categories path and
        // hideSearchResultFragment turn it off.
        setHasOptionsMenu(true)
    }

    /**
     * getFragment returns the child instances the fragment manager kept under these keys, or null
     * when none were saved.
     */
    private fun restoreShowingFragment(savedState: Bundle) {
        categoriesFragment = childFragmentManager.getFragment(
                savedState,
                CATEGORIES_FRAGMENT_EXTRA) as CategoriesFragment?
        searchResultsFragment = childFragmentManager.getFragment(
                savedState,
                RESULTS_FRAGMENT_EXTRA) as SearchResultsFragment?

        if (shouldShowCategories && categoriesFragment == null) {
            categoriesFragment = newInstanceOfCategoriesFragment()
        }

        val fragmentName = savedState[SHOWING_FRAGMENT_EXTRA] as? String

        // A missing or unknown saved name matches no branch, so nothing is shown until the
        // presenter or user acts.
        when {
            fragmentName == CategoriesFragment::class.java.name -> showCategoriesFragment(true)
            fragmentName == SearchResultsFragment::class.java.name -> {
                // onSaveInstanceState always writes this key, using "" when the toolbar has no
                // query, so an empty query can reach showSearchResultsFragment here without the
                // two-character check.
                showSearchResultsFragment(savedState[SEARCH_QUERY_EXTRA] as String)
            }
            fragmentName == EMPTY_VIEW_FRAGMENT_EXTRA -> showEmptyView()
        }
    }

    /**
     * Cancels a pending keyboard hide; removeCallbacks only finds it if the same view still has
     * focus.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.apply {
            currentFocus?.removeCallbacks(hideKeyboardRunnable)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host is a SearchFragmentListener (the home screen).
        // With any other host, onSearchFragmentLoaded is never called.
        if (context is SearchFragmentListener) {
            listener = context
        }
    }

    /**
     * Categories take priority if both children report visible; when neither does, the empty view
     * marker is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fragmentName = when {
            categoriesFragment?.isVisible == true -> CategoriesFragment::class.java.name
            searchResultsFragment?.isVisible == true -> SearchResultsFragment::class.java.name
            else -> EMPTY_VIEW_FRAGMENT_EXTRA
        }
        outState.putString(SHOWING_FRAGMENT_EXTRA, fragmentName)

        // The query is read from the toolbar SearchView, since this fragment keeps no copy of it.
        val query = activity?.findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.query
        outState.putString(SEARCH_QUERY_EXTRA, query?.toString() ?: "")
        outState.putBoolean(SHOW_CATEGORIES_EXTRA, shouldShowCategories)
        childFragmentManager.putFragmentSafe(outState, RESULTS_FRAGMENT_EXTRA, searchResultsFragment)
        childFragmentManager.putFragmentSafe(outState, CATEGORIES_FRAGMENT_EXTRA, categoriesFragment)
    }

    /**
     * Dropping the cached children here keeps this fragment from holding them after it is
     * destroyed.
     */
    override fun onDestroy() {
        categoriesFragment = null
        searchResultsFragment = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1012 reloads categories, and only when a categories
        // instance exists.
        if (resultCode == Activity.RESULT_OK && requestCode == 1012) {
            categoriesFragment?.injectedPresenter?.loadCategories()
        }
    }

    /** Reloads the categories when they are the content shown. */
    override fun refresh() {
        // Nothing happens while results or the empty view are showing.
        if (categoriesFragment?.isVisible == true) categoriesFragment?.injectedPresenter?.loadCategories()
    }

    /**
     * Availability reaches only children that are currently added, while onConnectionLost below
     * calls any cached instance whether added or not.
     */
    override fun onConnectionAvailable() {
        categoriesFragment?.apply {
            if (isAdded) onConnectionAvailable()
        }
        searchResultsFragment?.apply {
            if (isAdded) onConnectionAvailable()
        }
    }

    override fun onConnectionLost() {
        categoriesFragment?.onConnectionLost()
        searchResultsFragment?.onConnectionLost()
    }

    private fun configureSearchView() {
        // The host label lets the nested blocks use the activity as the Context for colour
        // lookups.
        activity?.apply host@{
            findViewById<CalnovoToolbar>(R.id.toolbar)?.apply {
                findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.apply {
                    val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
                    // Searchable info is looked up for the host activity's component name.
                    setSearchableInfo(searchManager.getSearchableInfo(componentName))
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Returning true marks the submit as handled; typed text returns false and
                        // triggers no search.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            performSearch(query)
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean = false
                    })
                    // An unbounded width lets the field fill the toolbar, and the next calls keep
                    // it expanded instead of collapsing to an icon.
                    maxWidth = Integer.MAX_VALUE

                    setIconified(false)
                    setIconifiedByDefault(false)
                    setFocusable(false)

                    findViewById<EditText>(com.calnovo.sdk.R.id.search_src_text)?.apply {
                        setTextColor(ContextCompat.getColor(this@host, com.calnovo.sdk.R.color.primaryTextColor))
                        setHintTextColor(ContextCompat.getColor(this@host, com.calnovo.sdk.R.color.tertiaryTextColor))
                        setHint(R.string.a11y_search_hint)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            setTextCursorDrawable(R.drawable.cursor)
                        } else {
                            // No public API for the cursor drawable before Android Q
                            val drawableResCursorField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                            drawableResCursorField.isAccessible = true
                            // Sets TextView's private cursor-resource field by reflection to give
                            // older versions the same cursor as the Q branch.
                            drawableResCursorField.set(this, R.drawable.cursor)
                        }
                    }

                    findViewById<ImageView>(com.calnovo.sdk.R.id.search_mag_icon)?.apply {
                        setColorFilter(ContextCompat.getColor(this@host, com.calnovo.sdk.R.color.primaryTextColor), PorterDuff.Mode.SRC_ATOP)
                    }

                    findViewById<ImageView>(com.calnovo.sdk.R.id.search_close_btn)?.apply {
                        setColorFilter(ContextCompat.getColor(this@host, com.calnovo.sdk.R.color.onSurfaceHighEmphasisColor), PorterDuff.Mode.SRC_ATOP)
                        contentDescription = context.getString(R.string.a11y_search_clear_button)
                    }

                    // Leaves the field empty and unfocused once the listener and styling are in
                    // place.
                    clearSearchFocus()
                    clearSearchText()
                }
            }
            // The toolbar is looked up again here to wire its back button.
            findViewById<CalnovoToolbar>(R.id.toolbar)?.apply {
                findViewById<ImageButton>(com.calnovo.sdk.R.id.toolbar_action_back)?.apply {
                    setOnClickListener {
                        // Back does not navigate itself; it asks the presenter to show categories
                        // and resets the search field.
                        getPresenter().shouldShowCategories(true)
                        clearSearchFocus()
                        clearSearchText()
                    }
                    setColorFilter(ContextCompat.getColor(this@host, com.calnovo.sdk.R.color.primaryTextColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

    /**
     * setQuery with submit=false empties the field without firing onQueryTextSubmit.
     */
    private fun clearSearchText() {
        activity?.apply {
            findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.apply {
                setQuery("", false)
            }
        }
    }

    private fun hideEmptyView() = withBinding { emptyView.container.gone() }

    /**
     * Hides the keyboard for whichever view has focus when it runs, not when it was posted; flag 0
     * adds no hide options.
     */
    private val hideKeyboardRunnable = Runnable {
        activity?.apply {
            currentFocus?.let {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * Bundle keys for saved state; the empty-view value is saved under the showing-fragment key
     * next to the child class names.
     */
    companion object {
        private const val SHOWING_FRAGMENT_EXTRA = "showing_fragment"
        private const val SHOW_CATEGORIES_EXTRA = "show_categories"
        private const val CATEGORIES_FRAGMENT_EXTRA = "categories_fragment"
        private const val RESULTS_FRAGMENT_EXTRA = "results_fragment"
        private const val SEARCH_QUERY_EXTRA = "search_query"
        private const val EMPTY_VIEW_FRAGMENT_EXTRA = "empty_view"
    }
}
