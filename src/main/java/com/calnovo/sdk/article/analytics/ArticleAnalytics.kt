/*
 * Reports paywalled article previews to analytics.
 */
package com.calnovo.sdk.article.analytics

import analytics.AnalyticsTracker
import analytics.CalnovoAnalyticsRepository
import com.calnovo.sdk.article.domain.model.ArticleInformation

class ArticleAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    /**
     * Sends article_paywall with both ids as strings, e.g. issue 12, article 5 gives issue_id "12"
     * and article_id "5"; it goes through AnalyticsTracker.
     */
    fun trackPaywall(preview: ArticleInformation.Preview) = AnalyticsTracker.track(
        "article_paywall",
        mutableMapOf("issue_id" to preview.articleId.issueId.toString(), "article_id" to preview.articleId.articleId.toString()),
    )
}
