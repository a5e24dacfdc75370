/*
 * Checks under Robolectric that the legacy SQLite library is moved into the app database once. The
 * test first stores an issue through the repository, then writes legacy rows with raw SQL under
 * the factory's database name and runs the initializer. It expects already stored issues to win,
 * legacy flags to carry over and the legacy database to be gone afterwards. A second legacy write
 * and initialize must add nothing.
 */
package com.calnovo.data.db.legacy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import library.LibraryIssue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyDatabaseInitializerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase(context, null)
    /**
     * The migrations get the same AppDatabase through a lazy wrapper, so migrated rows land where
     * the repository reads them.
     */
    private val helper = LegacyDatabaseFactory(context) { LegacyMigrations(Lazy { database }) }
    private val initializer = LegacyDatabaseInitializer({ helper }, context.getSharedPreferences("legacy-test", Context.MODE_PRIVATE))

    /**
     * Creates the legacy table if it is missing and inserts one row per id, all in publication 7
     * with title 'Old' and is_downloaded 1. Later calls append to the existing table.
     */
    private fun writeLegacy(vararg issueIds: Int) = context.openOrCreateDatabase(LegacyDatabaseFactory.LEGACY_DATABASE_NAME, 0, null).use { db ->
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS issues (publication_id INTEGER, issue_id INTEGER, issue_number INTEGER, year INTEGER, " +
                "month INTEGER, title TEXT, folio_number TEXT, thumbnail_url TEXT, is_downloaded INTEGER, release_date INTEGER)"
        )
        issueIds.forEach { db.execSQL("INSERT INTO issues VALUES (7, ?, 1, 2020, 1, 'Old', '1', '', 1, 0)", arrayOf(it)) }
    }

    @Test
    fun `the legacy library moves in once, without overwriting issues already stored`() = runBlocking<Unit> {
        val repository = LibraryIssueRepositoryImpl(database)
        // Issue 1 is stored as "New" first, so the legacy row with the same id meets an existing
        // issue.
        repository.saveIssues(listOf(LibraryIssue(7, 1, 1, 2020, 1, 0, "New", null, null, false, false, "1", "", false, 2, "f", false, 0, 0)))
        writeLegacy(1, 2)
        initializer.initialize()
        // Sorted by issue id: id 1 keeps "New" and only id 2 arrives as "Old".
        assertEquals(listOf("New", "Old"), repository.getLibraryIssues().sortedBy { it.issueId }.map { it.title })
        // The legacy is_downloaded value 1 comes through as isDownloaded true.
        assertEquals(true, repository.getLibraryIssue(7, 2)?.isDownloaded)
        assertFalse(helper.hasLegacyDatabase())
        // Id 4 is written after the first run, and the count below stays at 2.
        writeLegacy(4)
        initializer.initialize()
        assertEquals(2, repository.getLibraryIssues().size)
    }
}
