/*
 * Stores the reader's three user settings (thumbnail navigation, default read mode and mobile-data
 * downloads) in the shared preferences, under one key each. Each getter calls the configuration
 * function on every read. It falls back to that function's value, and then to a fixed default when
 * the function returns null, so a stored choice wins over both.
 */
package com.calnovo.sdk.reader.data

import android.content.SharedPreferences
import com.calnovo.sdk.CalnovoConfiguration
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.texttools.presentation.ReadMode

/**
 * [ReaderConfigurationRepository] kept in [preferences]. Until the user chooses, the SDK [configuration]'s values hold
 * (thumbnails on, PDF pages and downloads on mobile data when there is none).
 */
class ReaderConfigurationPreferences @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val configuration: () -> CalnovoConfiguration? = { null },
) : ReaderConfigurationRepository {

    // Example: with nothing stored and no configuration this returns true. With a configuration,
    // it returns that configuration's enableThumbnailsNavigation.
    override fun shouldEnableThumbnailNavigation() =
        preferences.getBoolean(KEY_THUMBNAILS, configuration()?.enableThumbnailsNavigation() ?: true)

    override fun saveEnableThumbnailNavigation(enable: Boolean) =
        preferences.edit().putBoolean(KEY_THUMBNAILS, enable).apply()

    // The mode is stored as its Int value, not as a ReadMode. With nothing stored and no
    // configuration it is ReadMode.PDF's value.
    override fun getDefaultReadingMode() =
        preferences.getInt(KEY_READ_MODE, (configuration()?.defaultReaderMode ?: ReadMode.PDF).value)

    override fun saveDefaultReadingMode(mode: Int) = preferences.edit().putInt(KEY_READ_MODE, mode).apply()

    // One edit removes just these three keys, so the getters return the configuration defaults
    // again. Other entries in the same preferences stay.
    override fun cleanUpPreferences() =
        preferences.edit().remove(KEY_THUMBNAILS).remove(KEY_READ_MODE).remove(KEY_MOBILE_DATA).apply()

    override fun allowMobileDataDownloads() =
        preferences.getBoolean(KEY_MOBILE_DATA, configuration()?.allowMobileDataDownloads() ?: true)

    // apply writes asynchronously, but a later read through the same preferences already sees the
    // new value.
    override fun saveAllowMobileDataDownloads(allow: Boolean) = preferences.edit().putBoolean(KEY_MOBILE_DATA, allow).apply()

    private companion object {
        const val KEY_THUMBNAILS = "reader_thumbnail_navigation"
        const val KEY_READ_MODE = "reader_default_read_mode"
        const val KEY_MOBILE_DATA = "reader_mobile_data_downloads"
    }
}
