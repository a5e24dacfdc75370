/*
 * Contract for the articles screen logic: the selected tab and next page number, content loading,
 * story clicks, screen tracking and task cancellation.
 */
package com.calnovo.app.article.presentation.view

import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.core.presentation.coroutine.CancellableTask
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.app.article.presentation.model.StoryView

interface ArticlesView2 : Presenter {

    var articlesTab: ArticlesTab?

    var nextPageNum: Int

    fun getExploreDefaultTab(): ArticlesTab?

    fun getMeteredPaywallSourceScreen(): String


    fun trackScreen()
    fun trackActionOpenExploreArticle(storyView: StoryView)
    fun getExploreContent()

    fun onLoadingCancelled()

    fun clickOnStoryItem(item: StoryView, itemPosition: Int)

    /**
     * Redeclared without a body, so every implementation must override it.
     */
    override fun onDestroy()

    fun cancelTask(task: CancellableTask)
}
