/*
 * Holds the context, analytics tracker manager, user manager and app configuration handed in at
 * construction, and declares no members.
 */
package home

import android.content.Context
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import configuration.AppConfiguration
import user.UserManagerRepository

class HomeInteractor(
    private val context: Context,
    private val analyticsTrackerManager: AnalyticsTrackerManager,
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
)
