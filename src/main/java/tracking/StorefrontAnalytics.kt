/*
 * Keeps the analytics repository it is given, privately, and declares no other members.
 */
package tracking

class StorefrontAnalytics(private val analyticsRepository: analytics.CalnovoAnalyticsRepository)
