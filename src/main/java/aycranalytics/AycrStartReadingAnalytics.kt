/*
 * Reports the all-you-can-read start page through AnalyticsTracker's companion. Screen visits go
 * out as a screen_view event under section an_aycr. Each bundle tap goes out as
 * click_access_bundle, with the issue, publication and free-trial values turned into strings.
 */
package aycranalytics

import analytics.AnalyticsTracker
import analytics.CalnovoAnalyticsRepository

class AycrStartReadingAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackAycrStartReadingScreen() = AnalyticsTracker.trackScreen("an_aycr", "an_aycr_start_reading")

    fun trackClickAycrAccessBundle(issueId: Int, publicationId: Int, publicationName: String, isFreeTrial: Boolean) =
        AnalyticsTracker.track(
            "click_access_bundle",
            mutableMapOf(
                "issue_id" to "$issueId", "publication_id" to "$publicationId",
                "publication_name" to publicationName, "free_trial" to "$isFreeTrial",
            ),
        )
}
