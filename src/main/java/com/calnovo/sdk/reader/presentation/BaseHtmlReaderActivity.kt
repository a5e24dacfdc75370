package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.article.analytics.ArticleAnalytics
import javax.inject.Inject

/** Base of the HTML readers (issue stories, single articles). */
abstract class BaseHtmlReaderActivity : BaseReaderActivity() {
    @Inject
    lateinit var articleAnalytics: ArticleAnalytics
}
