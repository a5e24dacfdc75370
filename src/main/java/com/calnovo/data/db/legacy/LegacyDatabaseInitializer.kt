/*
 * On startup, runs the legacy migration unless a preference flag says it already ran. The flag is
 * set only after migrate() returns, so a migration that throws is tried again on the next start.
 */
package com.calnovo.data.db.legacy

import android.content.SharedPreferences
import initializer.AppInitializer
import javax.inject.Provider

/** Runs the legacy migration once per installation. */
class LegacyDatabaseInitializer(
    private val legacyDatabaseHelper: Provider<LegacyDatabaseHelper>,
    private val preferences: SharedPreferences
) : AppInitializer {

    override fun initialize() {
        if (preferences.getBoolean(KEY_MIGRATED, false)) return
        // The helper is taken from the Provider only after the flag check passes.
        legacyDatabaseHelper.get().migrate()
        preferences.edit().putBoolean(KEY_MIGRATED, true).apply()
    }

    private companion object {
        const val KEY_MIGRATED = "legacy_database_migrated"
    }
}
