package com.calnovo.app.article.presentation.model

/** A story (article) as the lists show it. */
data class StoryView(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val title: String,
    val publicationName: String?,
    val excerpt: String?,
    val imageUrl: String?,
    val issueName: String? = null,
    /** Minutes. */
    val readingTime: Int? = null,
)
