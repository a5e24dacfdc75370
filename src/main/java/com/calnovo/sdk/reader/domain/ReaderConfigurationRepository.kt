package com.calnovo.sdk.reader.domain

/** The reader's saved settings. */
interface ReaderConfigurationRepository {
    /** Forgets them (on sign-out). */
    fun cleanUpPreferences()
}
