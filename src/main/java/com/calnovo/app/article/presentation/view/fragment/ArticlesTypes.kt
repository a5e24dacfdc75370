package com.calnovo.app.article.presentation.view.fragment

import com.calnovo.app.article.presentation.model.ArticlesTab

/** The tabs the articles screen shows. */
sealed class TabsState {
    class Loaded(val tabs: List<ArticlesTab>) : TabsState()
    object Cleared : TabsState()
}

enum class ArticleErrorType { Network, Unexpected }

/** Told by each page whether its tab could be loaded. */
interface ArticlesTabsView {
    fun onFailure(tab: ArticlesTab)
    fun onSuccess(tab: ArticlesTab)
}
