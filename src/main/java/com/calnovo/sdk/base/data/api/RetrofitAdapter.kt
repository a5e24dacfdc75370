/*
 * Creates Retrofit services for one backend with Gson conversion. Each adapter derives its own
 * OkHttp client from the one passed in, adding the token interceptors, a logging interceptor and a
 * response cache only when given, so services made by one adapter share them.
 */
package com.calnovo.sdk.base.data.api

import com.calnovo.token.data.remote.AuthInterceptors
import logger.CalnovoLogger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of one backend at [baseUrl], on [client] plus the optional token
 * interceptor, request logger and response cache.
 */
open class RetrofitAdapter @JvmOverloads constructor(
    baseUrl: String,
    client: OkHttpClient,
    logger: CalnovoLogger? = null,
    authInterceptors: AuthInterceptors? = null,
    networkCache: NetworkCache? = null
) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.newBuilder().apply {
            // Added before the logger, so the logger sees the request after the token interceptors
            // have handled it.
            authInterceptors?.let { addInterceptor(it) }
            logger?.let { log ->
                addInterceptor { chain ->
                    val request = chain.request()
                    // Logs after the response arrives, e.g. a GET answered with 404 logs the
                    // method, the full URL and "-> 404".
                    chain.proceed(request).also { log.log("${request.method} ${request.url} -> ${it.code}") }
                }
            }
            networkCache?.let { cache(it.cache) }
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * Reified shortcut: create<ArticleService>() does the same as
     * create(ArticleService::class.java).
     */
    inline fun <reified T> create(): T = create(T::class.java)
}
