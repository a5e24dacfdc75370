package tracking

import analytics.AnalyticsTracker

/** Records a single named event. */
object EventTracker {
    fun trackEvent(event: String) = AnalyticsTracker.track(event, mutableMapOf())
}
