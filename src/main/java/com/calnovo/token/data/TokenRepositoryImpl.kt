/*
 * Keeps the access and refresh tokens in private SharedPreferences and renews them. refreshToken
 * sends the stored refresh token to the auth endpoint, saves the new pair and returns the new
 * access token. Each failure path of a refresh returns null instead of throwing, and leaves the
 * stored tokens as they were.
 */
package com.calnovo.token.data

import android.content.Context
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.model.request.RefreshTokenRequestDto
import com.calnovo.services.model.response.LoginResponseDto
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.token.domain.TokenRepository
import device.DeviceRepository

class TokenRepositoryImpl(
    private val context: Context,
    private val authRetrofit: AuthRetrofit,
    private val deviceRepository: DeviceRepository
) : TokenRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getAccessToken(): String? = preferences.getString(KEY_ACCESS, null)

    override fun getDeviceId(): String = deviceRepository.getDeviceId()

    override fun saveTokens(login: LoginResponseDto) {
        preferences.edit().putString(KEY_ACCESS, login.accessToken).putString(KEY_REFRESH, login.refreshToken).apply()
    }

    override fun clearToken() {
        preferences.edit().remove(KEY_ACCESS).remove(KEY_REFRESH).apply()
    }

    /**
     * Synchronized on this repository, so concurrent refreshes run one after another, and a later
     * caller sends whatever refresh token the earlier one saved.
     */
    @Synchronized
    override fun refreshToken(): String? {
        val refresh = preferences.getString(KEY_REFRESH, null) ?: return null
        val answer = runCatching {
            // execute() blocks the calling thread. The base URL is read on each call, so a changed
            // BackendSettings value applies to the next refresh.
            authRetrofit.api(BackendSettings.baseUrl(context)).refresh(RefreshTokenRequestDto(refresh)).execute()
        }.getOrNull()
        // An HTTP error, a thrown exception or an empty body all return null here, before anything
        // is saved.
        val login = answer?.takeIf { it.isSuccessful }?.body() ?: return null
        saveTokens(login)
        return login.accessToken
    }

    private companion object {
        const val PREFERENCES = "calnovo_token"
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
    }
}
