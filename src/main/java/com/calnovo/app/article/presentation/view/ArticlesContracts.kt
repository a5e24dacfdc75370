package com.calnovo.app.article.presentation.view

import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.fragment.ArticlesState
import com.calnovo.app.article.presentation.view.fragment.TabsState
import com.calnovo.core.presentation.presenter.Presenter

/** The presenter of the articles tabs (home's Explore and Latest news). */
interface ArticlesPresenter : Presenter {
    val defaultTabId: String?
    val articlesTabList: List<ArticlesTab>
    val shouldShowTabs: Boolean
    fun loadTabs(isLatestNews: Boolean)
    fun onTabSelected(position: Int)
    fun getExploreTabFromId(id: String?): ArticlesTab?
    fun removeTab(tab: ArticlesTab)
}

/** The container's name for the [ArticlesPresenter] role. */
interface ArticlesViewActions : ArticlesPresenter

/** The container's name for the articles page presenter role ([ArticlesView2]). */
interface ArticlesPageViewActions : ArticlesView2

/** The articles tabs screen as its presenter sees it. */
interface ArticlesView {
    fun render(status: TabsState)
    fun isContentLoaded(): Boolean
}

/** One articles page as its presenter sees it. */
interface ArticlesPageView {
    fun render(state: ArticlesState)
}
