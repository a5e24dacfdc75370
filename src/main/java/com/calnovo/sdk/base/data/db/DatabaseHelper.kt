/*
 * Opens the reader SDK's SQLite database, which holds one table of downloaded issues, each keyed
 * by its issue id and carrying its publication, owner type, names and storage folder.
 */
package com.calnovo.sdk.base.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The reader SDK's database of downloaded issues. A null [name] keeps it in memory. */
class DatabaseHelper @JvmOverloads constructor(
    context: Context,
    name: String? = DATABASE_NAME
) : SQLiteOpenHelper(context, name, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when the database is first created; issue_id as primary key allows at most one
        // row per issue.
        db.execSQL(
            "CREATE TABLE $TABLE_ISSUE (issue_id INTEGER PRIMARY KEY, publication_id INTEGER NOT NULL, " +
                "owner_type INTEGER NOT NULL, issue_name TEXT NOT NULL, publication_name TEXT NOT NULL, folder TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val DATABASE_NAME = "calnovo_sdk.db"
        const val VERSION = 1
        const val TABLE_ISSUE = "issue"
    }
}
