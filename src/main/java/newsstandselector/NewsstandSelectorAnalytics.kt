/*
 * Implements AnalyticsTracker and holds the analytics repository given at construction.
 */
package newsstandselector

class NewsstandSelectorAnalytics(private val analyticsRepository: analytics.AnalyticsRepository) : analytics.AnalyticsTracker
