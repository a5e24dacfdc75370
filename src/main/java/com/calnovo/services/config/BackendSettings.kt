package com.calnovo.services.config

import android.content.Context
import com.ten.svimag.R

/**
 * Where the content backend is: the system property [PROPERTY], else the value saved with
 * [setBaseUrl], else the string resource `backend_base_url`.
 */
object BackendSettings {
    const val PROPERTY = "calnovo.backend.url"
    private const val PREFERENCES = "calnovo_backend"
    private const val KEY_BASE_URL = "base_url"

    fun baseUrl(context: Context): String =
        System.getProperty(PROPERTY)
            ?: context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
            ?: context.getString(R.string.backend_base_url)

    fun setBaseUrl(context: Context, baseUrl: String?) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_BASE_URL, baseUrl).apply()
    }
}
