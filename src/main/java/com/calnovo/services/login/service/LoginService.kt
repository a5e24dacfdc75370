/*
 * Signs a user in by delegating to an AuthenticationService. The secondary constructor builds an
 * AuthenticationServiceImpl on the given adapter and project, with directory and application ids
 * of 0.
 */
package com.calnovo.services.login.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.services.service.AuthenticationServiceImpl
import remote.AuthenticationService

/** Sign-in against the backend's authentication service. */
class LoginService(private val authenticationService: AuthenticationService) {

    constructor(retrofitAdapter: RetrofitAdapter, projectId: Int) :
        this(AuthenticationServiceImpl(retrofitAdapter, projectId, 0, 0))

    suspend fun login(email: String, password: String): LoginResponseDto = authenticationService.login(email, password)
}
