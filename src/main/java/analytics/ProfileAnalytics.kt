/*
 * Each profile menu action sends one fixed event name without parameters through the repository's
 * vararg trackEvent. The store selector click is logged as profile_store_click and the account
 * click as profile_account_click.
 */
package analytics

/** Events of the profile menu. */
class ProfileAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackProfileScreen() = analyticsRepository.trackEvent("profile_screen")
    fun trackAboutClick() = analyticsRepository.trackEvent("profile_about_click")
    fun trackUserProfileClick() = analyticsRepository.trackEvent("profile_account_click")
    fun trackFavoritesClick() = analyticsRepository.trackEvent("profile_favorites_click")
    fun trackNewsstandSelectorClick() = analyticsRepository.trackEvent("profile_store_click")
    fun trackPreferencesClick() = analyticsRepository.trackEvent("profile_preferences_click")
    fun trackSupportClick() = analyticsRepository.trackEvent("profile_support_click")
}
