package com.calnovo.sdk.reader.domain

/**
 * The reader settings the user chooses: thumbnail navigation, the default reading mode (a ReadMode value) and whether
 * issues download on a metered network (CalnovoConfiguration's allowMobileDataDownloads).
 */
interface ReaderConfigurationRepository {
    fun shouldEnableThumbnailNavigation(): Boolean
    fun saveEnableThumbnailNavigation(enable: Boolean)
    fun getDefaultReadingMode(): Int
    fun saveDefaultReadingMode(mode: Int)
    fun cleanUpPreferences()
    fun allowMobileDataDownloads(): Boolean
    fun saveAllowMobileDataDownloads(allow: Boolean)
}
