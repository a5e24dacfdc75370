package com.calnovo.app.base.domain.analytics

import analytics.AnalyticsTracker
import android.content.Context
import configuration.AppConfiguration
import user.UserManagerRepository

/** Tells the app's analytics trackers who is signed in. */
class AnalyticsTrackerManager(private val userManager: UserManagerRepository) {
    /** The container's form; the trackers need only the signed-in user. */
    constructor(userManager: UserManagerRepository, configuration: AppConfiguration, reflectionManager: Any, context: Context) : this(userManager)

    fun login(userId: Long) =
        AnalyticsTracker.track("tracker_login", mutableMapOf("user_id" to userId.toString(), "sign_in_type" to userManager.getSignInType()))

    fun logout() = AnalyticsTracker.track("tracker_logout", mutableMapOf())
}
