package com.calnovo.app.profile.account.forcelogout

import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.auth.domain.AuthManager
import configuration.ConfigurationRepository
import user.UserManagerRepository

/** Signs the user out when the backend no longer accepts the session. */
class ForceLogOutInteractor(
    private val accountInteractor: AccountInteractor,
    private val configuration: ConfigurationRepository,
    private val userManager: UserManagerRepository,
    private val authManager: AuthManager,
)
