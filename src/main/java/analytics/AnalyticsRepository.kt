package analytics

/** Records named analytics events with their parameters. */
interface AnalyticsRepository {
    fun trackEvent(name: String, params: Map<String, String>) = AnalyticsTracker.track(name, params.toMutableMap())
}
