/*
 * Stores downloaded-issue records in the helper's single issue table and reads them back. Every
 * read goes through one query helper, which returns rows sorted by issue id and maps each to an
 * IssueInformation through its column names. Writes replace any row with the same issue id, and
 * deletes run inside one transaction.
 */
package com.calnovo.sdk.base.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.calnovo.sdk.base.data.db.DatabaseHelper.Companion.TABLE_ISSUE
import com.calnovo.sdk.base.domain.model.IssueInformation

class DatabaseRepositoryImpl(private val databaseHelper: DatabaseHelper) : DatabaseRepository {

    override fun getIssuesInformation(): List<IssueInformation> = select(null, emptyArray())

    /**
     * The primary key allows at most one match, so firstOrNull gives that row or null when the
     * issue is not stored.
     */
    override fun getIssueInformation(issueId: Int): IssueInformation? = select("issue_id = ?", arrayOf(issueId.toString())).firstOrNull()

    override fun saveIssueInformation(issue: IssueInformation) {
        val values = ContentValues().apply {
            put("issue_id", issue.issueId)
            put("publication_id", issue.publicationId)
            put("owner_type", issue.ownerType)
            put("issue_name", issue.issueName)
            put("publication_name", issue.publicationName)
            put("folder", issue.folder)
        }
        // CONFLICT_REPLACE swaps out an existing row with the same issue_id, so saving an issue
        // twice leaves one row holding the latest values.
        databaseHelper.writableDatabase.insertWithOnConflict(TABLE_ISSUE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun deleteIssues(issueIds: List<Int>) {
        val db = databaseHelper.writableDatabase
        // The deletes commit together; if one throws, endTransaction runs without the success mark
        // and all are rolled back. Ids that are not stored delete nothing, and an empty list
        // commits an empty transaction.
        db.beginTransaction()
        try {
            issueIds.forEach { db.delete(TABLE_ISSUE, "issue_id = ?", arrayOf(it.toString())) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * use closes the cursor even if mapping throws; rows come back in issue_id order.
     */
    private fun select(where: String?, args: Array<String>): List<IssueInformation> =
        databaseHelper.readableDatabase.query(TABLE_ISSUE, null, where, args, null, null, "issue_id").use { c ->
            buildList { while (c.moveToNext()) add(c.toIssue()) }
        }

    /**
     * getColumnIndexOrThrow throws if a column is missing, rather than reading a wrong index.
     */
    private fun Cursor.toIssue() = IssueInformation(
        issueId = getInt(getColumnIndexOrThrow("issue_id")),
        publicationId = getInt(getColumnIndexOrThrow("publication_id")),
        ownerType = getInt(getColumnIndexOrThrow("owner_type")),
        issueName = getString(getColumnIndexOrThrow("issue_name")),
        publicationName = getString(getColumnIndexOrThrow("publication_name")),
        folder = getString(getColumnIndexOrThrow("folder"))
    )
}
