/*
 * Records a click on the FH sign-in button, tagged with the screen it came from.
 */
package com.calnovo.auth.fh.domain

import analytics.CalnovoAnalyticsRepository

/** Events of the FH sign-in. */
class FhAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackLoginClicked(sourceScreen: String) =
        analyticsRepository.trackEvent("fh_login_click", "source_screen" to sourceScreen)
}
