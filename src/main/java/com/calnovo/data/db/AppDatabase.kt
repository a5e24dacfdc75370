/*
 * Creates the app's five SQLite tables when the database is first opened. Repositories build on
 * two helpers: a transaction wrapper and a query helper that turns a cursor into a list. The
 * extensions at the end read columns by name and build ContentValues. Booleans are stored as
 * INTEGER 0/1 and dates as nullable epoch milliseconds. onUpgrade makes no changes, so the schema
 * stays as onCreate made it at VERSION.
 */
package com.calnovo.data.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's own database: the library, the catalogue the app keeps offline, and the signed-in user. A null [name] keeps it in memory. */
class AppDatabase @JvmOverloads constructor(
    context: Context,
    name: String? = DATABASE_NAME
) : SQLiteOpenHelper(context, name, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // issue_id alone is the primary key, so two rows can never share an issue id, even under
        // different publications.
        db.execSQL(
            "CREATE TABLE $TABLE_LIBRARY_ISSUE (issue_id INTEGER PRIMARY KEY, publication_id INTEGER NOT NULL, " +
                "issue_number INTEGER NOT NULL, year INTEGER NOT NULL, month INTEGER NOT NULL, volume_number INTEGER NOT NULL, " +
                "title TEXT, publish_date INTEGER, release_date INTEGER, is_downloaded INTEGER NOT NULL, " +
                "is_archived INTEGER NOT NULL, folio_number TEXT NOT NULL, thumbnail_url TEXT NOT NULL, is_new INTEGER NOT NULL, " +
                "access_type INTEGER NOT NULL, fingerprint TEXT NOT NULL, is_favorite INTEGER NOT NULL, " +
                "entitlement_id INTEGER NOT NULL, checkout_id INTEGER NOT NULL)"
        )
        // is_current defaults to 0. NewsstandsRepositoryImpl sets it to 1 on the chosen row.
        db.execSQL(
            "CREATE TABLE $TABLE_NEWSSTAND (id INTEGER PRIMARY KEY, name TEXT NOT NULL, region_code TEXT NOT NULL, " +
                "currency TEXT NOT NULL, is_current INTEGER NOT NULL DEFAULT 0)"
        )
        // The composite key lets the same language code appear once per newsstand.
        db.execSQL(
            "CREATE TABLE $TABLE_LANGUAGE (newsstand_id INTEGER NOT NULL, code TEXT NOT NULL, name TEXT NOT NULL, " +
                "is_current INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (newsstand_id, code))"
        )
        // Category id is a global primary key, not a key scoped to a newsstand.
        db.execSQL("CREATE TABLE $TABLE_CATEGORY (id INTEGER PRIMARY KEY, newsstand_id INTEGER NOT NULL, name TEXT NOT NULL)")
        db.execSQL("CREATE TABLE $TABLE_USER (id INTEGER PRIMARY KEY, email TEXT, name TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Runs [block] in one transaction. */
    fun <T> transaction(block: SQLiteDatabase.() -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        try {
            // setTransactionSuccessful runs only after block returns. If block throws,
            // endTransaction rolls everything back and the exception propagates.
            return db.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /**
     * use closes the cursor even when row throws. Rows keep cursor order, and an empty result
     * gives an empty list.
     */
    fun <T> query(sql: String, args: Array<String> = emptyArray(), row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            buildList { while (cursor.moveToNext()) add(row(cursor)) }
        }

    companion object {
        const val DATABASE_NAME = "calnovo.db"
        const val VERSION = 1
        const val TABLE_LIBRARY_ISSUE = "library_issue"
        const val TABLE_NEWSSTAND = "newsstand"
        const val TABLE_LANGUAGE = "language"
        const val TABLE_CATEGORY = "category"
        const val TABLE_USER = "user"
    }
}

/**
 * Every reader below uses getColumnIndexOrThrow, so a missing column throws
 * IllegalArgumentException instead of reading index -1.
 */
internal fun Cursor.string(column: String): String? = getString(getColumnIndexOrThrow(column))
internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
/**
 * Any nonzero value counts as true, for example 2.
 */
internal fun Cursor.bool(column: String): Boolean = int(column) != 0
/**
 * Checks isNull first so that a stored NULL comes back as null, not 0.
 */
internal fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
/**
 * Each value is put under its matching type. Types not listed are stored as text through toString,
 * so a Double 1.5 is stored as "1.5".
 */
internal fun contentValues(vararg pairs: Pair<String, Any?>) = ContentValues().apply {
    pairs.forEach { (key, value) ->
        when (value) {
            null -> putNull(key)
            is Int -> put(key, value)
            is Long -> put(key, value)
            is Boolean -> put(key, if (value) 1 else 0)
            else -> put(key, value.toString())
        }
    }
}
