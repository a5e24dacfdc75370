/*
 * Stores a successful login for any sign-in type: the token, the user's profile, the user
 * manager's id, sign-in type and authenticated state, and then the analytics user id.
 * onLoginSuccess runs these steps in order. If one throws, it stops there and the earlier steps
 * stay done.
 */
package com.calnovo.auth.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.token.domain.TokenInteractor
import configuration.AppConfiguration
import nh.UserInformation
import oh.UserRepository
import user.UserManagerRepository

/** What every sign-in provider does once the backend accepted the user: keeps the session. */
class CommonLoginInteractor(
    private val tokenInteractor: TokenInteractor,
    configuration: AppConfiguration,
    private val userRepository: UserRepository,
    private val userManager: UserManagerRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val analyticsTrackerManager: AnalyticsTrackerManager,
) {
    suspend fun onLoginSuccess(login: LoginResponseDto, signInType: String) {
        tokenInteractor.saveToken(login)
        userRepository.saveUser(UserInformation(login.userId, login.email, login.name))
        userManager.setUserId(login.userId)
        userManager.setSignInType(signInType)
        // USER marks a signed-in account, as opposed to NONE or GUEST.
        userManager.setAuthentication(UserAuthentication.USER)
        analyticsRepository.setUserId(login.userId.toString())
        analyticsTrackerManager.login(login.userId)
    }
}
