package com.calnovo.app.library.domain

/** The library screen's saved settings. */
interface LibraryConfigurationRepository {
    /** Forgets them (on sign-out). */
    fun cleanUpPreferences(): Boolean
}
