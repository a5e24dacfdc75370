/*
 * Implements AuthenticationService over AuthenticationApi. Each method builds its request, sends
 * it through apiCall and returns the decoded answer, so HTTP errors surface as CalnovoException
 * carrying the backend's message.
 */
package com.calnovo.services.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.AuthenticationApi
import com.calnovo.services.api.apiCall
import com.calnovo.services.model.request.LoginRequestDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import remote.AuthenticationService

/** Sign-in is a stand-in at the stub server: it accepts the test accounts of stubs/data/content.json. */
class AuthenticationServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    val projectId: Int,
    val directoryId: Int,
    val applicationId: Int
) : AuthenticationService {

    private val api = retrofitAdapter.create<AuthenticationApi>()

    /**
     * Email and password travel in the request body as a LoginRequestDto, not in the URL.
     */
    override suspend fun login(email: String, password: String) = apiCall { api.login(LoginRequestDto(email, password)) }

    override suspend fun getNotificationPreferences(userId: Long) = apiCall { api.notificationPreferences(userId) }

    override suspend fun setNotificationPreferences(userId: Long, preferences: NotificationPreferencesRequestDto) =
        apiCall { api.setNotificationPreferences(userId, preferences) }
}
