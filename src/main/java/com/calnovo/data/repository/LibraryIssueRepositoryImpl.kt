/*
 * Stores the user's library in library_issue and converts between LibraryIssue and rows.
 * saveIssues and syncIssues both go through save, which upserts by issue_id but keeps the stored
 * downloaded, archived and favourite flags. syncIssues also deletes every row whose issue_id is
 * missing from the given list. Every public method runs its database work on Dispatchers.IO
 * through io, a helper the other repositories here share.
 */
package com.calnovo.data.repository

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_LIBRARY_ISSUE
import com.calnovo.data.db.bool
import com.calnovo.data.db.contentValues
import com.calnovo.data.db.int
import com.calnovo.data.db.long
import com.calnovo.data.db.longOrNull
import com.calnovo.data.db.string
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.LibraryIssue
import library.LibraryIssueRepository

class LibraryIssueRepositoryImpl(private val database: AppDatabase) : LibraryIssueRepository {

    override suspend fun getLibraryIssue(publicationId: Int, issueId: Int): LibraryIssue? = io {
        // issue_id is the table's primary key, so this finds at most one row. It returns null if
        // that row belongs to another publication.
        database.query(
            "SELECT * FROM $TABLE_LIBRARY_ISSUE WHERE publication_id = ? AND issue_id = ?",
            arrayOf(publicationId.toString(), issueId.toString()),
            ::toIssue
        ).firstOrNull()
    }

    override suspend fun getLibraryIssues(): List<LibraryIssue> = io {
        // Newest release first. SQLite sorts NULL lowest, so issues without a release date come
        // last. issue_id breaks ties.
        database.query("SELECT * FROM $TABLE_LIBRARY_ISSUE ORDER BY release_date DESC, issue_id DESC", row = ::toIssue)
    }

    override suspend fun saveIssues(issues: List<LibraryIssue>) = io {
        // One transaction, so a failing issue leaves none of the list saved.
        database.transaction { issues.forEach { save(it) } }
    }

    override suspend fun syncIssues(issues: List<LibraryIssue>) = io {
        database.transaction {
            // Saves first, then deletes what is missing. For example, stored {1, 2, 3} synced with
            // {2, 4} updates 2, inserts 4 and deletes 1 and 3. An empty list deletes every row.
            issues.forEach { save(it) }
            val kept = issues.map { it.issueId }.toSet()
            // The issue_id cursor is read inside the same transaction, so it already sees the rows
            // just saved. getInt(0) works because it is the only column selected.
            query(TABLE_LIBRARY_ISSUE, arrayOf("issue_id"), null, null, null, null, null).use { cursor ->
                buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) }
            }.filterNot { it in kept }.forEach { delete(TABLE_LIBRARY_ISSUE, "issue_id = ?", arrayOf(it.toString())) }
        }
    }

    /**
     * Changes only the one flag. An unknown issueId updates no row and raises no error.
     */
    override suspend fun setDownloaded(issueId: Int, isDownloaded: Boolean) = update(issueId, "is_downloaded" to isDownloaded)

    override suspend fun setArchived(issueId: Int, isArchived: Boolean) = update(issueId, "is_archived" to isArchived)

    override suspend fun removeIssues(ids: List<Int>) = io {
        database.transaction { ids.forEach { delete(TABLE_LIBRARY_ISSUE, "issue_id = ?", arrayOf(it.toString())) } }
    }

    override suspend fun clearIssues() = io {
        // Removes every row, local flags included.
        database.writableDatabase.delete(TABLE_LIBRARY_ISSUE, null, null)
        Unit
    }

    private suspend fun update(issueId: Int, value: Pair<String, Boolean>) = io {
        database.writableDatabase.update(TABLE_LIBRARY_ISSUE, contentValues(value), "issue_id = ?", arrayOf(issueId.toString()))
        Unit
    }

    /**
     * Reads the stored row first so that local state survives a refresh. For example, a stored
     * isDownloaded = true stays true when the incoming issue says false. New issues take their own
     * flags.
     */
    private fun SQLiteDatabase.save(issue: LibraryIssue) {
        val stored = query(
            TABLE_LIBRARY_ISSUE, null, "issue_id = ?", arrayOf(issue.issueId.toString()), null, null, null
        ).use { if (it.moveToFirst()) toIssue(it) else null }
        val values = with(issue) {
            contentValues(
                "issue_id" to issueId, "publication_id" to publicationId, "issue_number" to issueNumber,
                "year" to year, "month" to month, "volume_number" to volumeNumber, "title" to title,
                "publish_date" to publishDate?.time, "release_date" to releaseDate?.time,
                "is_downloaded" to (stored?.isDownloaded ?: isDownloaded),
                "is_archived" to (stored?.isArchived ?: isArchived),
                "folio_number" to folioNumber, "thumbnail_url" to thumbnailUrl, "is_new" to isNew,
                "access_type" to accessType, "fingerprint" to fingerprint,
                "is_favorite" to (stored?.isFavorite ?: isFavorite),
                "entitlement_id" to entitlementId, "checkout_id" to checkoutId
            )
        }
        // CONFLICT_REPLACE deletes the old row with that issue_id and inserts the new one.
        insertWithOnConflict(TABLE_LIBRARY_ISSUE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Dates go through longOrNull, so a NULL column becomes a null Date instead of the epoch.
     */
    private fun toIssue(c: Cursor) = LibraryIssue(
        publicationId = c.int("publication_id"),
        issueId = c.int("issue_id"),
        issueNumber = c.int("issue_number"),
        year = c.int("year"),
        month = c.int("month"),
        volumeNumber = c.int("volume_number"),
        title = c.string("title"),
        publishDate = c.longOrNull("publish_date")?.let(::Date),
        releaseDate = c.longOrNull("release_date")?.let(::Date),
        isDownloaded = c.bool("is_downloaded"),
        isArchived = c.bool("is_archived"),
        folioNumber = c.string("folio_number").orEmpty(),
        thumbnailUrl = c.string("thumbnail_url").orEmpty(),
        isNew = c.bool("is_new"),
        accessType = c.int("access_type"),
        fingerprint = c.string("fingerprint").orEmpty(),
        isFavorite = c.bool("is_favorite"),
        entitlementId = c.long("entitlement_id"),
        checkoutId = c.long("checkout_id")
    )
}

/**
 * block is not suspending; it runs entirely on an IO thread while the caller waits.
 */
internal suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
