package com.calnovo.sdk.article.domain

import com.calnovo.sdk.article.domain.model.ArticleInformation
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.downloader.domain.IssueService
import retrofit2.HttpException

/** Reads an article from its issue's content: in full when the backend serves the content, else a preview. */
class IssueArticleInteractor(private val issueService: IssueService) : ArticleInteractor {
    override suspend fun getArticle(articleId: IssueArticleId): ArticleInformation = try {
        val story = issueService.getIssueContent(articleId.issueId).stories.first { it.id == articleId.articleId }
        ArticleInformation.Full(articleId, story.title, story.body.orEmpty())
    } catch (e: HttpException) {
        if (e.code() != 401 && e.code() != 403) throw e
        val article = issueService.getArticle(articleId.articleId)
        ArticleInformation.Preview(articleId, article.title, article.summary.orEmpty())
    }
}
