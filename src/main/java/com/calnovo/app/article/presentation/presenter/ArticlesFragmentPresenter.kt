package com.calnovo.app.article.presentation.presenter

import analytics.AnalyticsTracker
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesView
import com.calnovo.app.article.presentation.view.ArticlesViewActions
import com.calnovo.app.article.presentation.view.fragment.TabsState

/** The articles tabs: Featured and Latest news on Explore, Latest news alone on its own home tab. */
class ArticlesFragmentPresenter @JvmOverloads constructor(
    private val view: ArticlesView,
    private val featuredTitle: String,
    private val latestNewsTitle: String,
) : ArticlesViewActions {

    private val tabs = ArrayList<ArticlesTab>()

    override val defaultTabId: String = ArticlesTab.FEATURED
    override val articlesTabList: List<ArticlesTab> get() = tabs
    override val shouldShowTabs: Boolean get() = tabs.size > 1

    override fun loadTabs(isLatestNews: Boolean) {
        tabs.clear()
        if (!isLatestNews) tabs.add(ArticlesTab(ArticlesTab.FEATURED, featuredTitle))
        tabs.add(ArticlesTab(ArticlesTab.LATEST_NEWS, latestNewsTitle))
        view.render(TabsState.Loaded(tabs.toList()))
    }

    override fun onTabSelected(position: Int) {
        tabs.getOrNull(position)?.let { AnalyticsTracker.trackScreen("articles", it.tabName) }
    }

    override fun getExploreTabFromId(id: String?): ArticlesTab? = tabs.firstOrNull { it.id == id }

    /** A tab whose page found nothing is dropped; with no tab left the pages are cleared. */
    override fun removeTab(tab: ArticlesTab) {
        if (!tabs.remove(tab)) return
        view.render(if (tabs.isEmpty()) TabsState.Cleared else TabsState.Loaded(tabs.toList()))
    }

    override fun onDestroy() = Unit
}
