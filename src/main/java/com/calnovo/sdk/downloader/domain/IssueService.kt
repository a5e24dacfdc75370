package com.calnovo.sdk.downloader.domain

import com.calnovo.services.model.response.ArticleDto
import com.calnovo.services.model.response.IssueContentDto
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's issue endpoints. */
interface IssueService {
    @GET("issues/{issueId}/content")
    suspend fun getIssueContent(@Path("issueId") issueId: Int): IssueContentDto

    /** An article's title and summary (no body), for anyone. */
    @GET("articles/{articleId}")
    suspend fun getArticle(@Path("articleId") articleId: Int): ArticleDto
}
