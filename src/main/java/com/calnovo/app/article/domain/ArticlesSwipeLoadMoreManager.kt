/*
 * Keeps lazy handles to the search results interactor and the articles interactor as private
 * constructor properties. A dagger Lazy resolves only when get is called on it.
 */
package com.calnovo.app.article.domain

import dagger.Lazy
import com.calnovo.app.search.main.domain.SearchResultsInteractor
import com.calnovo.app.article.domain.ArticlesInteractor

class ArticlesSwipeLoadMoreManager(
    private val searchResultsInteractor: Lazy<SearchResultsInteractor>,
    private val articlesInteractor: Lazy<ArticlesInteractor>,
)
