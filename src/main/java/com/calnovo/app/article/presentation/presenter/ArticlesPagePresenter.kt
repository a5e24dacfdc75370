/*
 * Loads the articles of one tab page by page through ArticlesInteractor and renders each step on
 * the view as an ArticlesState. Calls share four pieces of state. The first is articlesTab, which
 * must be set before getExploreContent does anything. The second is nextPageNum, which goes 1, 2,
 * 3 and then drops to 0 once the service reports no next page. The others are the list of articles
 * gathered so far and a loading flag. Setting nextPageNum back to 1 makes the next load clear the
 * list and start over.
 */
package com.calnovo.app.article.presentation.presenter

import analytics.AnalyticsTracker
import com.calnovo.app.article.domain.ArticlesInteractor
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.article.presentation.view.ArticlesPageView
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions
import com.calnovo.app.article.presentation.view.fragment.ArticleErrorType
import com.calnovo.app.article.presentation.view.fragment.ArticlesState
import com.calnovo.app.search.main.presentation.presenter.isConnectionError
import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter

/** One page of articles: loads [articlesTab] page by page; [nextPageNum] is 0 when no page is left. */
class ArticlesPagePresenter @JvmOverloads constructor(
    private val view: ArticlesPageView,
    private val articlesInteractor: ArticlesInteractor,
    private val dispatchers: CoroutineDispatchers = CoroutineDispatchers(),
) : BasePresenter(), ArticlesPageViewActions {

    override var articlesTab: ArticlesTab? = null
    override var nextPageNum: Int = 1
    private val articles = ArrayList<StoryView>()
    private var loading = false

    override fun getExploreDefaultTab(): ArticlesTab = ArticlesTab(ArticlesTab.FEATURED, "Featured")

    override fun getMeteredPaywallSourceScreen(): String = "explore"

    override fun trackScreen() {
        articlesTab?.let { AnalyticsTracker.trackScreen("articles", it.tabName) }
    }

    override fun trackActionOpenExploreArticle(storyView: StoryView) {
        AnalyticsTracker.track("open_explore_article", mutableMapOf("article_id" to storyView.id.toString()))
    }

    override fun getExploreContent() {
        val tab = articlesTab ?: return
        // Calls made while a page is in flight are dropped, and so are calls after paging has
        // ended. For example, once page 2 returns hasNext false, nextPageNum is 0 and scrolling to
        // the end has no effect.
        if (loading || nextPageNum == 0) return
        // The list is cleared only when loading page 1, so later pages append to the earlier ones.
        // A refresh resets nextPageNum to 1 to restart.
        if (nextPageNum == 1) articles.clear()
        loading = true
        // The load is blocking only when nothing is shown yet, so the full loading view appears
        // for the first page but not while pages are appended.
        view.render(ArticlesState.Loading(isBlocking = articles.isEmpty()))
        // On success, Loaded is rendered first to end the loading indicators. Then comes Data with
        // a copy of the whole list, or Empty when every page so far held nothing. On error, the
        // second Error argument tells the view whether earlier pages are still on screen.
        runTask(
            block = { articlesInteractor.getArticles(tab, nextPageNum) },
            onSuccess = { (page, hasNext) ->
                loading = false
                articles.addAll(page)
                nextPageNum = if (hasNext) nextPageNum + 1 else 0
                view.render(ArticlesState.Loaded(isBlocking = false))
                view.render(if (articles.isEmpty()) ArticlesState.Empty else ArticlesState.Data(articles.toList()))
            },
            onError = {
                loading = false
                view.render(ArticlesState.Loaded(isBlocking = false))
                val type = if (isConnectionError(it)) ArticleErrorType.Network else ArticleErrorType.Unexpected
                view.render(ArticlesState.Error(type, articles.isNotEmpty()))
            },
            coroutineDispatchers = dispatchers,
        )
    }

    /**
     * Only ends the loading indicators. The loading flag and nextPageNum are left as they are.
     */
    override fun onLoadingCancelled() {
        view.render(ArticlesState.Loaded(isBlocking = false))
    }

    override fun clickOnStoryItem(item: StoryView, itemPosition: Int) = trackActionOpenExploreArticle(item)

    override fun cancelTask(task: CancellableTask) = task.cancel()

    override fun onDestroy() = super.onDestroy()
}
