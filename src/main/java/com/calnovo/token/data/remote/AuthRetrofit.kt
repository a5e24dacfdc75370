package com.calnovo.token.data.remote

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.model.request.RefreshTokenRequestDto
import com.calnovo.services.model.response.LoginResponseDto
import logger.CalnovoLogger
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Token endpoints, on a client without the token interceptor (it is the one refreshing). */
class AuthRetrofit(private val client: OkHttpClient, private val logger: CalnovoLogger) {

    interface TokenApi {
        @POST("auth/refresh")
        fun refresh(@Body body: RefreshTokenRequestDto): Call<LoginResponseDto>
    }

    fun api(baseUrl: String): TokenApi = RetrofitAdapter(baseUrl, client, logger).create()
}
