/*
 * Copies every row of the legacy issues table into library_issue within one AppDatabase
 * transaction. Columns the legacy table lacks are filled with fixed values.
 */
package com.calnovo.data.db.legacy

import android.database.sqlite.SQLiteDatabase
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_LIBRARY_ISSUE
import com.calnovo.data.db.contentValues
import dagger.Lazy

/**
 * Moves the legacy `issues` table (publication_id, issue_id, issue_number, year, month, title,
 * folio_number, thumbnail_url, is_downloaded, release_date) into the library. Issues already in
 * the library are left as they are.
 */
class LegacyMigrations(private val database: Lazy<AppDatabase>) {

    fun migrate(legacy: SQLiteDatabase) {
        // Looks the table up in sqlite_master so that a legacy file without an issues table is
        // skipped instead of failing in the SELECT below.
        val exists = legacy.rawQuery(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(LEGACY_TABLE)
        ).use { it.moveToFirst() }
        if (!exists) return
        legacy.rawQuery("SELECT * FROM $LEGACY_TABLE", null).use { c ->
            database.get().transaction {
                while (c.moveToNext()) {
                    fun int(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
                    fun text(name: String) = c.getString(c.getColumnIndexOrThrow(name))
                    // CONFLICT_IGNORE keeps an existing library row with the same issue_id
                    // unchanged. The fingerprint is built from the id, for example issue 42 gives
                    // "legacy-42". folio_number and thumbnail_url fall back to "" because those
                    // columns are NOT NULL.
                    insertWithOnConflict(TABLE_LIBRARY_ISSUE, null, contentValues(
                        "issue_id" to int("issue_id"), "publication_id" to int("publication_id"),
                        "issue_number" to int("issue_number"), "year" to int("year"), "month" to int("month"),
                        "volume_number" to 0, "title" to text("title"), "publish_date" to null,
                        "release_date" to c.getLong(c.getColumnIndexOrThrow("release_date")),
                        "is_downloaded" to (int("is_downloaded") != 0), "is_archived" to false,
                        "folio_number" to text("folio_number").orEmpty(), "thumbnail_url" to text("thumbnail_url").orEmpty(),
                        "is_new" to false, "access_type" to 2, "fingerprint" to "legacy-${int("issue_id")}",
                        "is_favorite" to false, "entitlement_id" to 0L, "checkout_id" to 0L
                    ), SQLiteDatabase.CONFLICT_IGNORE)
                }
            }
        }
    }

    private companion object {
        const val LEGACY_TABLE = "issues"
    }
}
