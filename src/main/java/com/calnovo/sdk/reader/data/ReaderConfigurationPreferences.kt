package com.calnovo.sdk.reader.data

import android.content.SharedPreferences
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.texttools.presentation.ReadMode

/**
 * [ReaderConfigurationRepository] kept in [preferences]: thumbnails on, PDF pages and downloads on mobile data until the
 * user chooses otherwise.
 */
class ReaderConfigurationPreferences(private val preferences: SharedPreferences) : ReaderConfigurationRepository {

    override fun shouldEnableThumbnailNavigation() = preferences.getBoolean(KEY_THUMBNAILS, true)

    override fun saveEnableThumbnailNavigation(enable: Boolean) =
        preferences.edit().putBoolean(KEY_THUMBNAILS, enable).apply()

    override fun getDefaultReadingMode() = preferences.getInt(KEY_READ_MODE, ReadMode.PDF.value)

    override fun saveDefaultReadingMode(mode: Int) = preferences.edit().putInt(KEY_READ_MODE, mode).apply()

    override fun cleanUpPreferences() = preferences.edit().remove(KEY_THUMBNAILS).remove(KEY_READ_MODE).apply()

    override fun allowMobileDataDownloads() = preferences.getBoolean(KEY_MOBILE_DATA, true)

    override fun saveAllowMobileDataDownloads(allow: Boolean) = preferences.edit().putBoolean(KEY_MOBILE_DATA, allow).apply()

    private companion object {
        const val KEY_THUMBNAILS = "reader_thumbnail_navigation"
        const val KEY_READ_MODE = "reader_default_read_mode"
        const val KEY_MOBILE_DATA = "reader_mobile_data_downloads"
    }
}
