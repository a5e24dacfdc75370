/*
 * Reports a display-theme change to analytics, sending the chosen option's enum name, such as
 * "DARK", under the "theme" key.
 */
package com.calnovo.app.profile.preferences.display.presentation

import analytics.AnalyticsTracker
import com.calnovo.app.profile.preferences.display.domain.DisplayThemeOptions

fun AnalyticsTracker.trackDisplayThemeChange(option: DisplayThemeOptions) =
    AnalyticsTracker.track("display_theme_change", mutableMapOf("theme" to option.name))
