package com.calnovo.token.domain

import com.calnovo.services.model.response.LoginResponseDto

interface TokenRepository {
    fun getAccessToken(): String?
    fun getDeviceId(): String
    fun saveTokens(login: LoginResponseDto)
    fun clearToken()

    /** Trades the stored refresh token for new tokens; null when there is none or the backend refuses it. */
    fun refreshToken(): String?
}
