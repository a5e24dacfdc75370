/*
 * Sends an analytics event when the auto-delete term changes, with the AutoDeleteMode's enum name
 * under "term".
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import analytics.AnalyticsTracker
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode

fun AnalyticsTracker.trackAutoDeleteTermChange(mode: AutoDeleteMode) =
    AnalyticsTracker.track("auto_delete_term_change", mutableMapOf("term" to mode.name))
