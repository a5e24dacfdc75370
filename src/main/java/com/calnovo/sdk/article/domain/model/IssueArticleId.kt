package com.calnovo.sdk.article.domain.model

/** Identifies an article (story) within its issue. */
data class IssueArticleId(val issueId: Int, val articleId: Int)
