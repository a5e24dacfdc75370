/*
 * Exercises the library issue repository on a fresh AppDatabase per test instance. Saving an issue
 * with a known id replaces its data but keeps the local download and archive marks. Sync keeps
 * only the given issues. Removal and clearing work by issue id. Lookups need both publication and
 * issue id.
 */
package com.calnovo.data.repository

import androidx.test.core.app.ApplicationProvider
import com.calnovo.data.db.AppDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import library.LibraryIssue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryIssueRepositoryImplTest {

    private val repository = LibraryIssueRepositoryImpl(AppDatabase(ApplicationProvider.getApplicationContext(), null))

    /**
     * The release date defaults to issueId milliseconds, so a higher id is also a later release.
     * The expected orders [2, 1] and [4, 2] below fit newest-first by either field.
     */
    private fun issue(issueId: Int, title: String = "Issue $issueId", released: Long = issueId.toLong()) = LibraryIssue(
        publicationId = 100, issueId = issueId, issueNumber = issueId, year = 2026, month = 3, volumeNumber = 1,
        title = title, publishDate = null, releaseDate = Date(released), isDownloaded = false, isArchived = false,
        folioNumber = "$issueId", thumbnailUrl = "", isNew = false, accessType = 2, fingerprint = "f$issueId",
        isFavorite = false, entitlementId = issueId.toLong(), checkoutId = 0
    )

    @Test
    fun `a saved issue with a known id replaces the stored one but keeps its local marks`() = runBlocking<Unit> {
        repository.saveIssues(listOf(issue(1), issue(2)))
        repository.setDownloaded(1, true)
        repository.setArchived(1, true)
        // The new issue(1) carries isDownloaded and isArchived false, yet both stay true after the
        // save, so local marks outlast a re-save.
        repository.saveIssues(listOf(issue(1, title = "Renamed")))
        val stored = repository.getLibraryIssue(100, 1)!!
        assertEquals("Renamed" to (true to true), stored.title to (stored.isDownloaded to stored.isArchived))
        assertEquals(listOf(2, 1), repository.getLibraryIssues().map { it.issueId })
        // The same issue id under publication 101 is not found, so the lookup matches on both
        // keys.
        assertNull(repository.getLibraryIssue(101, 1))
    }

    @Test
    fun `sync keeps the backend's issues and drops the others, remove and clear go by id`() = runBlocking<Unit> {
        repository.saveIssues(listOf(issue(1), issue(2), issue(3)))
        repository.setDownloaded(2, true)
        // From stored 1, 2, 3, syncing [2, 4] drops 1 and 3, adds 4 and keeps issue 2's download
        // mark.
        repository.syncIssues(listOf(issue(2), issue(4)))
        assertEquals(listOf(4, 2), repository.getLibraryIssues().map { it.issueId })
        assertEquals(true, repository.getLibraryIssue(100, 2)?.isDownloaded)
        // Id 99 was never stored; the test expects removal to skip it and still drop 4.
        repository.removeIssues(listOf(4, 99))
        assertEquals(listOf(2), repository.getLibraryIssues().map { it.issueId })
        repository.clearIssues()
        assertEquals(emptyList<LibraryIssue>(), repository.getLibraryIssues())
    }
}
