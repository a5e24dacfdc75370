/*
 * Hosts five tabs in a view pager driven by the bottom bar: selecting a menu item moves the pager
 * to that item's position in MENU_IDS and sets the toolbar title from TITLES. Intents received at
 * creation and through onNewIntent pick a tab, carry a search query, or leave a request code that
 * the next shown tab receives as a result. The pager adapter reports the primary fragment of each
 * update to onTabShown, which tracks shownTab and moves the shared TabLayout from the old tab to
 * the new one. Activity results and sign-in refreshes are forwarded to the tabs.
 */
package com.calnovo.app.home.presentation.view.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.HomeActivityBinding
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.library.presentation.view.fragment.newInstanceOfLibraryFragment
import com.calnovo.app.profile.main.presentation.view.ProfileFragment
import com.calnovo.app.search.main.domain.RecentSearchRepository
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.ten.svimag.R
import extensions.hide
import home.HomeNavigator
import search.SearchFragmentListener
import javax.inject.Inject

/** The home screen: a bottom bar over the shop, articles, library, search and profile tabs. */
open class HomeActivity : Hilt_HomeActivity(), HomeView, SearchFragmentListener {

    /**
     * Set by inject() in the base class when the context arrives, so both fields are ready once
     * super.onCreate returns.
     */
    @Inject lateinit var presenter: HomePresenterContract
    @Inject lateinit var recentSearchRepository: RecentSearchRepository

    lateinit var binding: HomeActivityBinding
    private lateinit var tabs: TabLayout
    /**
     * Lazy because it needs supportFragmentManager; it is first built when it is assigned to the
     * pager in onCreate.
     */
    private val adapter by lazy { HomePagerAdapter() }
    /**
     * The fragment whose tab strip is currently set up; null until the pager first finishes an
     * update.
     */
    private var shownTab: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // One TabLayout, hidden at first and added to the toolbar layout's root, is shared by all
        // tabs through onTabShown.
        tabs = TabLayout(this).also { it.hide(); (binding.toolbarLayout.root as ViewGroup).addView(it) }
        binding.toolbarLayout.toolbar.withActivity(this).withTitleVisible(true)
        binding.viewPager.adapter = adapter
        binding.bottomBar.inflateMenu(R.menu.menu_home)
        binding.bottomBar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // The selected item's position in MENU_IDS picks the pager page, and returning true marks
        // the item as selected.
        binding.bottomBar.setOnItemSelectedListener { item -> showTab(MENU_IDS.indexOf(item.itemId)); true }
        // Starts on the shop tab; handleIntent may then switch to another tab.
        showTab(0)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the intent lets onSearchFragmentLoaded read the latest search query.
        setIntent(intent)
        handleIntent(intent)
    }

    /** Opens the tab the intent names (menu id, navigator tab) and hands a search query to the search tab. */
    private fun handleIntent(intent: Intent) {
        // A navigator tab name takes priority; a missing or unknown name falls back to
        // EXTRA_MENU_ITEM. For example, TAB_EXPLORE opens the search item.
        val menuId = when (intent.getStringExtra(HomeNavigator.EXTRA_TAB)) {
            HomeNavigator.TAB_SHOP -> R.id.menu_shop
            HomeNavigator.TAB_LIBRARY -> R.id.menu_library
            HomeNavigator.TAB_EXPLORE -> R.id.menu_search
            else -> intent.getIntExtra(EXTRA_MENU_ITEM, 0)
        }
        val requestCode = intent.getIntExtra(HomeNavigator.EXTRA_REQUEST_CODE, 0)
        // A code of 0 means no request; a nonzero code waits in pendingRequestCode until a tab is
        // shown.
        if (requestCode != 0) pendingRequestCode = requestCode
        if (Intent.ACTION_SEARCH == intent.action) {
            // Setting the selected item behaves like a tap, so the listener moves the pager. The
            // query reaches the search tab only if the pager has already created it; otherwise
            // onSearchFragmentLoaded repeats the search.
            binding.bottomBar.selectedItemId = R.id.menu_search
            (adapter.shown(MENU_IDS.indexOf(R.id.menu_search)) as? SearchFragment)
                ?.performSearch(intent.getStringExtra(SearchManager.QUERY))
        } else if (menuId in MENU_IDS) {
            // An id that is not in MENU_IDS leaves the current tab unchanged.
            binding.bottomBar.selectedItemId = menuId
        }
        // Hands any request code still pending to the tab on screen; for an unchanged tab,
        // onTabShown stops after that.
        shownTab?.let(::onTabShown)
    }

    private var pendingRequestCode = 0

    private fun showTab(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
        // MENU_IDS and TITLES share positions: position 3 is the search item, which gets no title
        // and shows the top search view instead.
        val searchTab = MENU_IDS[position] == R.id.menu_search
        binding.toolbarLayout.toolbar.withTitle(if (searchTab) null else getString(TITLES[position]))
        findViewById<SearchView>(com.calnovo.sdk.R.id.top_searchview)?.visibility =
            if (searchTab) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The pager shows [fragment]: the strip of tabs goes to it, a pending request result too. */
    private fun onTabShown(fragment: Fragment) {
        // A pending code is delivered as RESULT_OK with no data, even when the tab did not change,
        // and is then cleared so it is delivered only once.
        if (pendingRequestCode != 0) {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(pendingRequestCode, Activity.RESULT_OK, null)
            pendingRequestCode = 0
        }
        // The pager calls this after every update, so a tab that is still shown keeps its strip.
        if (fragment === shownTab) return
        (shownTab as? HomeActivityListener)?.clearTabs(tabs)
        shownTab = fragment
        // The strip is hidden first, and a tab that implements HomeActivityListener may set it up
        // again.
        tabs.hide()
        (fragment as? HomeActivityListener)?.configureTabs(tabs)
    }

    /** A result of a screen started from the home screen (a publication's library screen) goes to the shown tab. */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shownTab?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSearchFragmentLoaded() {
        if (Intent.ACTION_SEARCH == intent.action) {
            (adapter.shown(MENU_IDS.indexOf(R.id.menu_search)) as? SearchFragment)
                ?.performSearch(intent.getStringExtra(SearchManager.QUERY))
        }
    }

    /** After a sign-in from a tab: every tab reloads for the signed-in user. */
    fun onLoginDone() {
        // Reloads only the fragments attached directly to this activity's fragment manager that
        // implement Refreshable.
        supportFragmentManager.fragments.filterIsInstance<Refreshable>().forEach { it.refresh() }
    }

    private inner class HomePagerAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Records the fragment at each position the pager has instantiated, new or restored, so
         * shown can reach a fragment that getItem did not build.
         */
        private val created = HashMap<Int, Fragment>()
        private var primary: Fragment? = null

        override fun getCount() = MENU_IDS.size

        /**
         * Called only when the pager needs a new fragment for a position; the cases follow the
         * order of MENU_IDS.
         */
        override fun getItem(position: Int): Fragment = when (MENU_IDS[position]) {
            R.id.menu_shop -> StorefrontFragment()
            R.id.menu_articles -> ArticlesFragment.newInstance(isLatestNews = false)
            R.id.menu_library -> newInstanceOfLibraryFragment(
                listOf(LibraryTab.AllTab, LibraryTab.DownloadedTab, LibraryTab.ArchivedTab, LibraryTab.BookmarksTab))
            R.id.menu_search -> SearchFragment()
            else -> ProfileFragment()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { created[position] = it as Fragment }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            primary = item as Fragment
        }

        /**
         * Reports the primary fragment after each update, which keeps shownTab and the tab strip
         * in step with the visible page.
         */
        override fun finishUpdate(container: ViewGroup) {
            super.finishUpdate(container)
            primary?.let(::onTabShown)
        }

        /**
         * Returns null until the pager has instantiated that position.
         */
        fun shown(position: Int): Fragment? = created[position]
    }

    companion object {
        const val EXTRA_MENU_ITEM = "EXTRA_HOME_MENU_ITEM"
        /**
         * This order sets the pager positions, and TITLES must follow the same order.
         */
        private val MENU_IDS = listOf(R.id.menu_shop, R.id.menu_articles, R.id.menu_library, R.id.menu_search, R.id.menu_profile)
        private val TITLES = listOf(R.string.home_tab_shop, R.string.home_tab_articles, R.string.home_tab_library,
            R.string.home_tab_search, R.string.home_tab_profile)

        /** Opens the home screen on the tab of [menuItemId] (a bottom-menu item id). */
        fun getCallingIntent(context: Context, menuItemId: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_MENU_ITEM, menuItemId)
    }
}
