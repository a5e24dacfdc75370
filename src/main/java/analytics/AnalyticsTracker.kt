/*
 * Every event here ends in the companion's track, whether it comes from a screen tracker's default
 * method or from the companion itself. That method only writes the action and its parameters to
 * the debug log under the Analytics tag. Boolean and id values are turned into strings because
 * parameters are string maps.
 */
package analytics

import timber.log.Timber

/**
 * Screen analytics. The screens' trackers (injected) implement the events of their screens; the
 * companion records app-wide events that are sent without an injected tracker.
 */
interface AnalyticsTracker {
    /**
     * Screen events pass an empty mutable map because track takes a MutableMap.
     */
    fun trackLibraryPreferencesScreen() = track("library_preferences_screen", mutableMapOf())
    fun trackNotificationPreferencesScreen() = track("notification_preferences_screen", mutableMapOf())
    fun trackDeliveryNotificationsChange(enabled: Boolean) =
        track("delivery_notifications_change", mutableMapOf("enabled" to enabled.toString()))
    fun trackMarketingNotificationsChange(enabled: Boolean) =
        track("marketing_notifications_change", mutableMapOf("enabled" to enabled.toString()))
    fun trackDisplayPreferencesScreen() = track("display_preferences_screen", mutableMapOf())
    fun trackReaderPreferencesScreen() = track("reader_preferences_screen", mutableMapOf())
    fun trackThumbnailNavigationChange(enabled: Boolean) =
        track("thumbnail_navigation_change", mutableMapOf("enabled" to enabled.toString()))
    fun trackNewsstandSelectorScreen() = track("newsstand_selector_screen", mutableMapOf())
    fun trackNewsstandSelectorClick(newsstandId: Int) =
        track("newsstand_selector_click", mutableMapOf("newsstand_id" to newsstandId.toString()))

    companion object {
        fun track(action: String, params: MutableMap<String, String>) {
            Timber.tag("Analytics").d("%s %s", action, params)
        }

        // The event name is screenEvent; the screen name travels as the "screen" parameter.
        fun trackScreenView(screenName: String, screenEvent: String) =
            track(screenEvent, mutableMapOf("screen" to screenName))

        // All such views share the event name screen_view and are told apart only by their section
        // and subsection parameters.
        fun trackScreen(section: String, subsection: String) =
            track("screen_view", mutableMapOf("section" to section, "subsection" to subsection))

        // A HashMap is already a MutableMap, so the parameters reach track as they are.
        fun logEvent(name: String, params: HashMap<String, String>) = track(name, params)
    }
}
