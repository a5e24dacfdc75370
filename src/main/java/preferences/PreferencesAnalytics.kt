/*
 * Implements AnalyticsTracker and holds the analytics repository given at construction.
 */
package preferences

class PreferencesAnalytics(private val analyticsRepository: analytics.AnalyticsRepository) : analytics.AnalyticsTracker
