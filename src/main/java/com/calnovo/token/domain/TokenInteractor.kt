/*
 * Forwards each token and device-id call to the TokenRepository unchanged; AuthInterceptor reads
 * tokens here and calls refreshToken after a 401 answer.
 */
package com.calnovo.token.domain

import com.calnovo.services.model.response.LoginResponseDto

class TokenInteractor(private val tokenRepository: TokenRepository) {

    fun getToken(): String? = tokenRepository.getAccessToken()

    fun getDeviceId(): String = tokenRepository.getDeviceId()

    fun saveToken(login: LoginResponseDto) = tokenRepository.saveTokens(login)

    fun clearToken() = tokenRepository.clearToken()

    fun refreshToken(): String? = tokenRepository.refreshToken()
}
