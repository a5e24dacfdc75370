/*
 * Gives the settings screen one entry point for notification preferences: feature flags come from
 * the app configuration, reads and writes go to the authentication service keyed by the current
 * user ID, and analytics actions are forwarded with or without a bundle. Each suspend call looks
 * up the user ID at call time, so it follows whichever user is current.
 */
package app.settings

import android.util.SparseArray
import analytics.CalnovoAnalyticsRepository as AnalyticsRepository
import remote.AuthenticationService
import configuration.AppConfiguration
import user.UserManagerRepository
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import javax.inject.Inject

class NotificationPreferencesInteractor @Inject constructor(
    private val userManagerRepository: UserManagerRepository,
    private val authenticationService: AuthenticationService,
    private val analyticsRepository: AnalyticsRepository,
    private val configurationRepository: AppConfiguration
) {
    /**
     * Read from configuration on every access, not cached.
     */
    val hasDeliveryEmailNotification
        get() = configurationRepository.hasDeliveryEmailNotification()

    val hasMarketingEmailNotification
        get() = configurationRepository.hasMarketingEmailNotification()

    /**
     * Fetches the preferences for the current user ID and may throw CalnovoException.
     */
    @Throws(CalnovoException::class)
    suspend fun getNotificationPreferences(): NotificationPreferencesDto =
        authenticationService.getNotificationPreferences(userManagerRepository.getUserId())

    /**
     * Saves the preferences under the current user ID and may throw CalnovoException.
     */
    @Throws(CalnovoException::class)
    suspend fun setNotificationPreferences(dto: NotificationPreferencesRequestDto) {
        authenticationService.setNotificationPreferences(userManagerRepository.getUserId(), dto)
    }

    /**
     * A null bundle falls through the elvis to the one-argument trackAction.
     */
    fun trackAnalyticsAction(action: Int, bundle: SparseArray<String>?) = bundle?.let {
        analyticsRepository.trackAction(action, it)
    } ?: analyticsRepository.trackAction(action)
}
