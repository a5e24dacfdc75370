/*
 * Implements the profile interface by delegating to the injected repositories. Both test mode
 * switches go through one private helper, which stores, logs and tracks the flag. The e-mail is
 * read only for a logged-in user and is returned masked.
 */
package profileinfo

import analytics.CalnovoAnalyticsRepository
import appinfo.AppInformationRepository
import com.calnovo.app.base.presentation.util.maskEmail
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import configuration.AppConfiguration
import logger.CalnovoLogger
import nh.UserInformation
import oh.UserRepository
import user.UserManagerRepository

/** The profile screens' view of the account, the connection and test mode. */
class ProfileInteractor(
    private val userRepository: UserRepository,
    private val userManager: UserManagerRepository,
    private val appInformationRepository: AppInformationRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val connectivityRepository: ConnectivityRepository,
    configuration: AppConfiguration,
    private val logger: CalnovoLogger,
) : profile.ProfileInteractor {

    override fun isTestModeEnabled() = appInformationRepository.isTestModeEnabled()

    override fun enableTestMode() = setTestMode(true)

    override fun disableTestMode() = setTestMode(false)

    /** The signed-in user's e-mail, masked for display; null when signed out or unknown. */
    override fun getEmailIfAvailable(): String? =
        if (userManager.isUserLogged()) userRepository.getUser().email?.takeIf { it.isNotEmpty() }?.let(::maskEmail) else null

    override fun isConnectedToInternet() = connectivityRepository.isConnected()

    /**
     * Unlike getEmailIfAvailable, this makes no login check and returns whatever the repository
     * holds.
     */
    override fun getUserInformation(): UserInformation = userRepository.getUser()

    /**
     * The flag is stored first; then the change is logged and sent as a test_mode event with
     * enabled as "true" or "false".
     */
    private fun setTestMode(enabled: Boolean) {
        appInformationRepository.setTestModeEnabled(enabled)
        logger.log("Test mode ${if (enabled) "enabled" else "disabled"}")
        analyticsRepository.trackEvent("test_mode", "enabled" to enabled.toString())
    }
}
