package com.calnovo.sdk.base.data.api

import android.content.Context
import java.io.File
import okhttp3.Cache

/** The HTTP response cache shared by the Retrofit adapters, in the app's cache folder. */
class NetworkCache(val context: Context) {

    val cache: Cache = Cache(File(context.cacheDir, "http"), MAX_SIZE)

    fun clear() = cache.evictAll()

    private companion object {
        const val MAX_SIZE = 10L * 1024 * 1024
    }
}
