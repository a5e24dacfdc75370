/*
 * Keeps an account interactor, app configuration, user manager and auth manager; the class
 * declares nothing beyond these constructor properties.
 */
package com.calnovo.app.profile.account.forcelogout

import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.auth.domain.AuthManager
import configuration.AppConfiguration
import user.UserManagerRepository

class ForceLogOutInteractor(
    private val accountInteractor: AccountInteractor,
    private val configuration: AppConfiguration,
    private val userManager: UserManagerRepository,
    private val authManager: AuthManager,
)
