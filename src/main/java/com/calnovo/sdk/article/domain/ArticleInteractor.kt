package com.calnovo.sdk.article.domain

import com.calnovo.sdk.article.domain.model.ArticleInformation
import com.calnovo.sdk.article.domain.model.IssueArticleId

/** Loads an article: in full when the user may read it, else its preview. */
interface ArticleInteractor {
    suspend fun getArticle(articleId: IssueArticleId): ArticleInformation
}
