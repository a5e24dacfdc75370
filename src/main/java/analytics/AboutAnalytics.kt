/*
 * Each About screen action sends one fixed event name, without parameters, through the
 * repository's trackEvent. The third-party click is logged as about_third_party_click and the
 * terms click as about_terms_click.
 */
package analytics

/** Events of the About screen. */
class AboutAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackAboutScreen() = analyticsRepository.trackEvent("about_screen")
    fun trackOpenPrivacyPolicyClick() = analyticsRepository.trackEvent("about_privacy_policy_click")
    fun trackTermsOfServiceClick() = analyticsRepository.trackEvent("about_terms_click")
    fun trackThirdPartiesLibClick() = analyticsRepository.trackEvent("about_third_party_click")
    fun trackCCPAClick() = analyticsRepository.trackEvent("about_ccpa_click")
    fun trackDoNotSellMyDataClick() = analyticsRepository.trackEvent("about_do_not_sell_click")
}
