/*
 * Sends the account and sign-in events to the analytics repository. Each is a fixed event name
 * with at most two string parameters, and numeric user ids are turned into text first.
 */
package com.calnovo.auth.domain

import analytics.CalnovoAnalyticsRepository

/** Sign-in, account and device-limit events. */
class AuthAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {
    fun trackAccountView() = analyticsRepository.trackEvent("account_view")
    fun trackChangePasswordClick() = analyticsRepository.trackEvent("change_password_click")
    fun trackManageDevicesClick() = analyticsRepository.trackEvent("manage_devices_click")
    fun trackSignOutClick() = analyticsRepository.trackEvent("sign_out_click")
    fun trackUserIdClick() = analyticsRepository.trackEvent("user_id_click")
    fun trackScreen() = analyticsRepository.trackEvent("user_id_screen")
    /**
     * The id goes in as text, so 42 becomes "42" under the key user_id.
     */
    fun trackSignOutDevice(userId: Long) = analyticsRepository.trackEvent("sign_out_device", "user_id" to userId.toString())
    fun trackLoginSuccess(sourceScreen: String, userId: Long) =
        analyticsRepository.trackEvent("login_success", "source_screen" to sourceScreen, "user_id" to userId.toString())
    fun trackDeviceLimitError() = analyticsRepository.trackEvent("device_limit_error")
    fun trackDeviceLimitForcedLogOut() = analyticsRepository.trackEvent("device_limit_forced_logout")
}
