/*
 * Sends the events of the issue's more-info screen to AnalyticsRepository, each with its ids as
 * string parameters.
 */
package issuemoreinfo

import analytics.AnalyticsRepository

/** The events of the issue "more info" screen. */
class IssueMoreInfoAnalytics(private val analyticsRepository: AnalyticsRepository) {

    fun trackScreen(publicationId: String, issueId: String) =
        analyticsRepository.trackEvent("issue_more_info_screen", mapOf("publication_id" to publicationId, "issue_id" to issueId))

    /**
     * Adds category_id to the screen's two ids, so ("7", "88", "3") sends three parameters.
     */
    fun trackEventClickCategoryIssueProfile(publicationId: String, issueId: String, categoryId: String) =
        analyticsRepository.trackEvent(
            "click_category_issue_profile",
            mapOf("publication_id" to publicationId, "issue_id" to issueId, "category_id" to categoryId),
        )
}
