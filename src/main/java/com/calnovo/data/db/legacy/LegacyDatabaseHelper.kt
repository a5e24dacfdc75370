package com.calnovo.data.db.legacy

/** The database of the app's earlier versions, whose library moves into AppDatabase once. */
interface LegacyDatabaseHelper {
    fun hasLegacyDatabase(): Boolean

    /** Copies the legacy library into AppDatabase and deletes the legacy file. */
    fun migrate()
}
