package com.calnovo.app.issue.recommendation.domain

import analytics.AnalyticsTracker
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import configuration.AppConfiguration

/** Tells the recommendation engine what the user bought, so later suggestions take it into account. */
class RecommendationsInteractor() {
    /** The container's form; the events go through the analytics tracker. */
    constructor(recommendationRepository: Any, configuration: AppConfiguration, newsstandsConverter: NewsstandsConverter) : this()

    suspend fun trackBuyEvent(publicationId: Int, issueId: Int, issuePrice: Double, currencyCode: String) =
        AnalyticsTracker.track(
            "recommendation_buy",
            mutableMapOf("publication_id" to "$publicationId", "issue_id" to "$issueId", "price" to "$issuePrice", "currency" to currencyCode),
        )

    suspend fun trackSubscribeEvent(publicationId: Int, priceSubscription: Double, currencyCode: String, credits: Int) =
        AnalyticsTracker.track(
            "recommendation_subscribe",
            mutableMapOf("publication_id" to "$publicationId", "price" to "$priceSubscription", "currency" to currencyCode, "credits" to "$credits"),
        )
}
