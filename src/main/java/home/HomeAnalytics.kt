/*
 * Holds a context and an analytics repository, and declares no methods.
 */
package home

class HomeAnalytics(private val context: android.content.Context, private val analyticsRepository: analytics.CalnovoAnalyticsRepository)
