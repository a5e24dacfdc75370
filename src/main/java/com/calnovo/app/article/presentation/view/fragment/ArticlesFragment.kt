/*
 * Hosts a ViewPager2 of article tabs whose pages come from ArticlesPresenter. Once the view
 * exists, initializePager builds the adapter and asks the presenter to load tabs, and render then
 * refreshes or clears the pages. A TabLayout handed in through configureTabs is linked to the
 * pager by a TabLayoutMediator, which toggleTabsIfRequired attaches and shows, or detaches and
 * hides, as the presenter decides. A pending tab id in tabName, from defaults, arguments, restored
 * state or a deep link, is applied once after pages load.
 */
package com.calnovo.app.article.presentation.view.fragment

import adapters.ArticlesPagerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ten.svimag.R
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesPresenter
import com.calnovo.app.article.presentation.view.ArticlesView
import com.calnovo.app.home.presentation.view.activity.HomeActivityListener
import com.calnovo.core.presentation.presenter.Presenter
import connectivity.ConnectionListener
import app.binding.FeaturedArticlesBinding
import extensions.hide
import extensions.show
import javax.inject.Inject

/**
 * An Android fragment that includes the articles tabs ([TabLayout] + [ViewPager2]).
 */
class ArticlesFragment : Hilt_ArticlesFragment(), ArticlesView,
    ArticlesTabsView,
    ConnectionListener,
    HomeActivityListener {

    /**
     * Index of the page last selected, kept in sync by pageChangeCallback and written into the
     * saved instance state.
     */
    private var currentTabPosition: Int = 0

    /**
     * Layout's display tabs
     */
    private var tabs: TabLayout? = null

    /**
     * Class that allows link a [ViewPager2] with a [TabLayout].
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Read lazily from the arguments, so it reflects them only once they are set; it is false when
     * they are missing.
     */
    private val isLatestNews by lazy { arguments?.getBoolean(EXTRA_LATEST_NEWS, false) ?: false }

    /**
     * Id of a tab waiting to be selected; selectExploreTab consumes it and sets it back to null.
     */
    private var tabName: String? = null

    @Inject
    lateinit var articlesPresenter: ArticlesPresenter

    override val presenter: Presenter
        get() = articlesPresenter

    private lateinit var adapter: ArticlesPagerAdapter

    /**
     * Records the selected page and reports it to the presenter on every page change, including
     * ones made through setCurrentItem.
     */
    private val pageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentTabPosition = position
            articlesPresenter.onTabSelected(position)
        }
    }

    override fun attachBinding(
        list: MutableList<FeaturedArticlesBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FeaturedArticlesBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePager()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores the saved position and any pending tab id before moving the pager to that
        // position.
        savedInstanceState?.let {
            currentTabPosition = it.getInt("EXTRA_TAB_POSITION")
            it.getString("EXTRA_TAB_NAME")?.let { tabNameId -> tabName = tabNameId }
            binding.pager.setCurrentItem(currentTabPosition, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Latest-news mode uses a fixed id, otherwise the presenter's default fills an empty
        // tabName; an EXPLORE_TAB argument then overrides both.
        if (tabName == null && !isLatestNews) {
            tabName = articlesPresenter.defaultTabId
        } else if (isLatestNews) {
            tabName = "free"
        }
        // check if article deeplink
        arguments?.let {
            it.getString("EXPLORE_TAB")?.let { tab -> tabName = tab }
        }
    }

    override fun render(status: TabsState) {
        // Loaded replaces the adapter's pages, updates tab visibility and then applies any pending
        // tab; Cleared empties the pages and updates visibility.
        when (status) {
            is TabsState.Loaded -> {
                adapter.refreshPages(status.tabs)
                toggleTabsIfRequired()
                selectExploreTab()
            }

            is TabsState.Cleared -> {
                adapter.clearPages()
                toggleTabsIfRequired()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        toggleTabsIfRequired()
    }

    override fun onPause() {
        super.onPause()
        toggleTabsIfRequired()
    }

    /**
     * Configures the [ViewPager2] with its adapter and listeners to the viewpager's tab events.
     */
    private fun initializePager() {
        // Each call builds a fresh empty adapter; pages arrive later through render after
        // loadTabs.
        adapter = ArticlesPagerAdapter(this, emptyList(), this)
        binding.pager.adapter = adapter
        // Keeps up to five pages on each side of the current one alive.
        binding.pager.offscreenPageLimit = 5
        // Unregistering first lets initializePager run again, on reconnect or activity result,
        // without registering the callback twice.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        articlesPresenter.loadTabs(isLatestNews)
    }

    /**
     * Check if when opening the home, it is receiving an extra [tabName] and change the viewpager
     * to the position, depending on the [articlesPresenter].
     */
    private fun selectExploreTab() {
        if (tabName != null) {
            // Maps the id to its position in the presenter's tab list, e.g. with tabs [A, B, C]
            // and an id matching B the pager moves to index 1. Clearing tabName afterwards stops
            // later Loaded renders from jumping back.
            currentTabPosition =
                articlesPresenter.articlesTabList.indexOf(
                    articlesPresenter.getExploreTabFromId(tabName),
                )
            // A null binding skips the move but the pending id is still cleared.
            getUnsafeBinding()?.pager?.setCurrentItem(currentTabPosition)
            tabName = null
        }
    }

    /**
     * Shows or hides the [tabs] depending on the [articlesPresenter], attaching or detaching the [tabMediator].
     */
    private fun toggleTabsIfRequired() {
        // Does nothing until configureTabs has supplied both the layout and its mediator, or while
        // the presenter is not yet injected.
        val tabLayout = tabs ?: return
        val mediator = tabMediator ?: return
        if (this::articlesPresenter.isInitialized) {
            if (articlesPresenter.shouldShowTabs) {
                // Attaches only once; the tab mode is set at that moment, fixed on tablets and
                // scrollable and centred otherwise.
                if (mediator.isAttached.not()) {
                    mediator.attach()

                    if (resources.getBoolean(R.bool.isTablet)) {
                        tabLayout.tabMode = TabLayout.MODE_FIXED
                    } else {
                        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
                    }
                }

                tabLayout.show()
            } else {
                if (mediator.isAttached) {
                    mediator.detach()
                }

                tabLayout.hide()
            }
        }
    }

    /**
     * Configure the [tabs] with a [TabLayoutMediator] to show the tabs with property information.
     */
    override fun configureTabs(tabs: TabLayout) {
        this.tabs = tabs

        // Names each tab from the presenter's list at the same position; an empty list leaves the
        // tabs without text.
        tabMediator = TabLayoutMediator(tabs, binding.pager) { tab, position ->
            // Sets the description for each tab
            if (articlesPresenter.articlesTabList.isNotEmpty()) {
                tab.text = articlesPresenter.articlesTabList[position].tabName
            }
        }

        toggleTabsIfRequired()
    }

    override fun clearTabs(tabs: TabLayout) {
        // Dropping the layout makes toggleTabsIfRequired return early until configureTabs runs
        // again; the mediator object itself is kept.
        this.tabs = null
        tabMediator?.let {
            if (it.isAttached) {
                it.detach()
            }
        }
    }

    /**
     * True when the fragment is added and the pager holds at least one page.
     */
    override fun isContentLoaded() = isAdded && adapter.itemCount > 0

    override fun onFailure(tab: ArticlesTab) {
        // A tab whose content fails to load is removed through the presenter.
        articlesPresenter.removeTab(tab)
    }

    override fun onSuccess(tab: ArticlesTab) { /* no op */
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("EXTRA_TAB_POSITION", currentTabPosition)
        // The pending id is null once it has been applied, so usually only the position is carried
        // over.
        outState.putString("EXTRA_TAB_NAME", tabName)
    }

    override fun onConnectionAvailable() {
        // Rebuilds the pager and reloads tabs, then passes the event to the new adapter.
        initializePager()
        adapter.onConnectionAvailable()
    }

    override fun onConnectionLost() {
        adapter.onConnectionLost()
    }

    override fun selectTabFromDeeplink(tab: String) {
        // Applies the id right away when the presenter is injected, using whatever tabs the
        // presenter lists at that moment; otherwise it waits for the next Loaded render.
        tabName = tab
        if (this::articlesPresenter.isInitialized) {
            selectExploreTab()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any of these result codes rebuilds the pager and reloads the tabs; other codes are
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK,
            1000,
            1001,
            -> {
                initializePager()
            }
        }
    }

    companion object {
        const val EXTRA_LATEST_NEWS = "LATEST_NEWS"

        /**
         * tabId becomes the EXPLORE_TAB argument read in onCreate; a null tabId leaves the default
         * or latest-news choice in place.
         */
        fun newInstance(
            isLatestNews: Boolean,
            tabId: String? = null,
        ): ArticlesFragment {
            val fragment = ArticlesFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_LATEST_NEWS, isLatestNews)
            args.putString("EXPLORE_TAB", tabId)
            fragment.arguments = args
            return fragment
        }
    }
}
