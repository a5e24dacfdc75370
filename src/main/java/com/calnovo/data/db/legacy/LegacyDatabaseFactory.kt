/*
 * Finds the legacy library.db in the app's database directory and hands it, opened read-only, to
 * LegacyMigrations. It then deletes the file, so a later migrate() finds nothing and returns.
 */
package com.calnovo.data.db.legacy

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import javax.inject.Provider

class LegacyDatabaseFactory(
    private val context: Context,
    private val migrations: Provider<LegacyMigrations>
) : LegacyDatabaseHelper {

    override fun hasLegacyDatabase(): Boolean = context.getDatabasePath(LEGACY_DATABASE_NAME).exists()

    override fun migrate() {
        if (!hasLegacyDatabase()) return
        val file = context.getDatabasePath(LEGACY_DATABASE_NAME)
        // use closes the handle before the file is deleted. If the migration throws, the deletion
        // below is never reached and the file stays.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { migrations.get().migrate(it) }
        context.deleteDatabase(LEGACY_DATABASE_NAME)
    }

    companion object {
        const val LEGACY_DATABASE_NAME = "library.db"
    }
}
