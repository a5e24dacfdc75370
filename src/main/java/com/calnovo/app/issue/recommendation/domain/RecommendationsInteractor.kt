package com.calnovo.app.issue.recommendation.domain

import analytics.AnalyticsTracker

/** Tells the recommendation engine what the user bought, so later suggestions take it into account. */
class RecommendationsInteractor {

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
