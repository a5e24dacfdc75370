package com.calnovo.sdk.article.domain.model

/** What the host app gets when the reader asks for more articles while swiping: the current position. */
data class ArticleSwipeInput(val position: Int)
