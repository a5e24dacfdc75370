package com.calnovo.sdk.reader.domain

/** The reader settings the user chooses: thumbnail navigation and the default reading mode (a ReadMode value). */
interface ReaderConfigurationRepository {
    fun shouldEnableThumbnailNavigation(): Boolean
    fun saveEnableThumbnailNavigation(enable: Boolean)
    fun getDefaultReadingMode(): Int
    fun saveDefaultReadingMode(mode: Int)
    fun cleanUpPreferences()
}
