package com.calnovo.token.data.remote

import com.calnovo.token.domain.TokenInteractor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the device id and, when signed in, the bearer token. A 401 answer to a signed request is
 * retried once with a refreshed token.
 */
class AuthInterceptor(private val tokenInteractor: TokenInteractor) : AuthInterceptors {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenInteractor.getToken()
        val response = chain.proceed(sign(chain.request(), token))
        if (response.code != 401 || token == null) return response
        val refreshed = tokenInteractor.refreshToken() ?: return response
        response.close()
        return chain.proceed(sign(chain.request(), refreshed))
    }

    private fun sign(request: Request, token: String?): Request = request.newBuilder()
        .header(HEADER_DEVICE, tokenInteractor.getDeviceId())
        .apply { token?.let { header(HEADER_AUTHORIZATION, "Bearer $it") } }
        .build()

    private companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_DEVICE = "X-Device-Id"
    }
}
