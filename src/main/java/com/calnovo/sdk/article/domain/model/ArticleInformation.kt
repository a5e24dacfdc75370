package com.calnovo.sdk.article.domain.model

/** An article as the article reader shows it: in full, or as a paywalled preview. */
sealed class ArticleInformation {
    abstract val articleId: IssueArticleId
    abstract val title: String

    data class Full(override val articleId: IssueArticleId, override val title: String, val body: String) :
        ArticleInformation()

    data class Preview(override val articleId: IssueArticleId, override val title: String, val summary: String) :
        ArticleInformation()
}
