/*
 * Builds the JSON message sent to the FH sign-in page. It then logs in with the email and
 * credential the page returns, and hands the result to the shared login steps under sign-in type
 * "fh".
 */
package com.calnovo.auth.fh.domain

import com.calnovo.auth.domain.CommonLoginInteractor
import com.calnovo.services.login.service.LoginService
import com.calnovo.services.model.response.ExternalAuthResponseDto
import device.DeviceRepository
import user.UserManagerRepository

/** The FH web sign-in: the message for the page, and the login with what the page answers. */
class FhLoginInteractor(
    private val loginService: LoginService,
    userManager: UserManagerRepository,
    private val commonLoginInteractor: CommonLoginInteractor,
    private val deviceRepository: DeviceRepository,
    private val applicationId: Int,
) {
    /**
     * applicationId is written unquoted, as a JSON number. The device id goes inside quotes as
     * given.
     */
    fun loginMessage(): String =
        """{"type":"login_request","applicationId":$applicationId,"deviceId":"${deviceRepository.getDeviceId()}"}"""

    suspend fun login(response: ExternalAuthResponseDto) {
        val login = loginService.login(response.email, response.credential)
        commonLoginInteractor.onLoginSuccess(login, SIGN_IN_TYPE)
    }

    companion object {
        const val SIGN_IN_TYPE = "fh"
    }
}
