/*
 * Builds the library's bookmark list and handles bookmark filters, sync and deletion on top of the
 * reader SDK interactor. Reading goes from the SDK's PDF and story bookmarks, through a library
 * issue lookup for each one, into a single list of UI Bookmark items. Deleting goes the other way:
 * UI items are rebuilt as SDK models flagged deleted, split by type and passed to the SDK, and
 * then one analytics action is sent per bookmark, tagged with the injected source screen. Sync
 * runs only while connectivity reports a connection, and filters are read and stored through the
 * configuration repository.
 */
package com.calnovo.app.library.domain

import android.util.SparseArray
import androidx.core.util.Pair
import com.ten.svimag.R
import com.calnovo.app.library.domain.mapper.mapToBookmarkItem
import com.calnovo.app.library.presentation.model.Bookmark
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import javax.inject.Inject
import javax.inject.Named
import library.LibraryIssue
import library.LibraryIssueRepository
import analytics.CalnovoAnalyticsRepository

class LibraryBookmarksInteractor @Inject constructor(
    private val libraryConfigurationRepository: LibraryConfigurationRepository,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val connectionRepository: ConnectivityRepository,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    @Named("librarySourceScreen") private val analyticsSourceScreen: String
) {

    fun getLibraryBookmarkFilter(): LibraryFilters = libraryConfigurationRepository.getMyLibraryBookmarkFilters()

    fun saveMyLibraryBookmarkFilter(libraryFilters: LibraryFilters) {
        libraryConfigurationRepository.saveMyLibraryBookmarkFilters(libraryFilters)
    }

    /**
     * Both SDK reads and all issue lookups run one after another, so the time taken grows with the
     * number of bookmarks, and story items come before PDF items in the returned list.
     */
    suspend fun getBookmarksLocally(): List<Bookmark> {
        val pdfBookmark = calnovoSdkInteractor.getPdfBookmarks().mapToPdfLibraryIssue()
        val storyBookmark = calnovoSdkInteractor.getStoryBookmarks().mapToStoryLibraryIssue()
        return mergeBookmarks(storyBookmark, pdfBookmark)
    }

    /**
     * Makes one issue lookup per bookmark. The result has the same length and order as the input,
     * and the issue may be null.
     */
    private suspend fun List<PdfBookmark>.mapToPdfLibraryIssue(): List<BookmarkWithIssue<PdfBookmark>> {
        val list = ArrayList<BookmarkWithIssue<PdfBookmark>>(size)
        for (pdfBookmark in this) {
            val libraryIssue = libraryIssueRepository.getLibraryIssue(pdfBookmark.publicationId, pdfBookmark.issueId)
            val bookmark = BookmarkWithIssue(pdfBookmark, libraryIssue)
            list.add(bookmark)
        }
        return list
    }

    /**
     * Works the same way as the PDF version: one lookup per story bookmark, keeping the input
     * order.
     */
    private suspend fun List<StoryBookmark>.mapToStoryLibraryIssue(): List<BookmarkWithIssue<StoryBookmark>> {
        val list = ArrayList<BookmarkWithIssue<StoryBookmark>>(size)
        for (storyBookmark in this) {
            val libraryIssue = libraryIssueRepository.getLibraryIssue(storyBookmark.publicationId, storyBookmark.issueId)
            val bookmark = BookmarkWithIssue(storyBookmark, libraryIssue)
            list.add(bookmark)
        }
        return list
    }

    private fun mergeBookmarks(
        storyBookmark: List<BookmarkWithIssue<StoryBookmark>>,
        pdfBookmark: List<BookmarkWithIssue<PdfBookmark>>
    ): List<Bookmark> {
        val result = ArrayList<Bookmark>()
        // For example, 2 story and 3 PDF bookmarks give 5 items, with the 2 stories at indexes 0
        // and 1.
        storyBookmark.forEach { result.add(it.storyBookmark.mapToBookmarkItem(it.libraryIssue)) }
        // Although the property is named storyBookmark, here T is PdfBookmark, so the mapper is
        // called on a PdfBookmark receiver.
        pdfBookmark.forEach { result.add(it.storyBookmark.mapToBookmarkItem(it.libraryIssue)) }
        return result
    }

    @Throws(CalnovoException::class)
    suspend fun syncBookmarks() {
        // When offline, the sync is skipped without error, so callers see CalnovoException only from
        // an attempted sync.
        if (connectionRepository.isConnected()) {
            calnovoSdkInteractor.syncBookmarks()
        }
    }

    /**
     * Story bookmarks are deleted before PDF bookmarks, so an exception from the story deletion
     * leaves the PDF bookmarks untouched. Both halves of the pair are always non-null lists, which
     * is why the !! operators hold.
     */
    suspend fun deleteAllBookmarks(bookmarksList: List<Bookmark>) {
        val bookmarks = bookmarksList.splitBookmarks()
        deleteStoryBookmarks(bookmarks.first!!)
        deletePdfBookmarks(bookmarks.second!!)
    }

    /**
     * Tracking runs only after the SDK call returns, so a failed delete sends no analytics, and
     * each bookmark in the list produces one event.
     */
    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) {
        calnovoSdkInteractor.deleteStoryBookmarks(bookmarks)
        trackDeletedBookmarks(bookmarks)
    }

    private fun trackDeletedBookmarks(deletedBookmarks: List<StoryBookmark>) {
        deletedBookmarks.forEach {
            calnovoAnalyticsRepository.trackAction(
                R.string.zsdk_an_action_delete_article_bookmark,
                it.createTrackingParamsFrom()
            )
        }
    }

    /**
     * Parameters are keyed by string resource ids, and the ids are turned into strings.
     */
    private fun StoryBookmark.createTrackingParamsFrom(): SparseArray<String> =
        SparseArray<String>().apply {
            put(R.string.an_param_publication_id, publicationId.toString())
            put(R.string.an_param_issue_id, issueId.toString())
            put(R.string.an_param_article_id, storyId.toString())
            put(R.string.zsdk_an_param_sourcescreen, analyticsSourceScreen)
        }

    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) {
        calnovoSdkInteractor.deletePdfBookmarks(bookmarks)
        trackDeletedPdfBookmarks(bookmarks)
    }

    private fun trackDeletedPdfBookmarks(deletedPdfBookmarks: List<PdfBookmark>) {
        deletedPdfBookmarks.forEach {
            calnovoAnalyticsRepository.trackAction(
                com.calnovo.sdk.R.string.zsdk_an_action_delete_pdf_bookmark,
                it.createTrackingParamsFrom()
            )
        }
    }

    /**
     * The page number parameter takes the bookmark's pdfIndex.
     */
    private fun PdfBookmark.createTrackingParamsFrom(): SparseArray<String> =
        SparseArray<String>().apply {
            put(R.string.an_param_publication_id, publicationId.toString())
            put(R.string.an_param_issue_id, issueId.toString())
            put(com.calnovo.sdk.R.string.zsdk_an_param_page_number, pdfIndex.toString())
            put(R.string.zsdk_an_param_sourcescreen, analyticsSourceScreen)
        }

    // Rebuilds the SDK bookmark models from the UI items, flagged as deleted.
    private fun List<Bookmark>.splitBookmarks(): Pair<List<StoryBookmark>, List<PdfBookmark>> {
        // Items are sorted by isPdf(). A PDF item without a pdfIndex, or a story item without a
        // storyId, throws a NullPointerException at the !! operator. For example, [story A, pdf B,
        // story C] becomes first=[A, C] and second=[B].
        val storyBookmark = ArrayList<StoryBookmark>()
        val pdfBookmark = ArrayList<PdfBookmark>()
        forEach {
            if (it.isPdf()) {
                // with returns its last expression, this, so the filled PdfBookmark is what also
                // adds to the list.
                with(PdfBookmark()) {
                    pdfBookmarkId = it.id
                    publicationId = it.publicationId
                    issueId = it.issueId
                    pdfIndex = it.pdfIndex!!
                    publicationName = it.publicationName
                    issueName = it.name
                    issueCover = it.coverImage
                    pdfThumbnail = it.pdfThumbNail
                    folioNumber = it.folioNumber
                    // The UI item's createdAt becomes the updatedAt of the deletion record.
                    updatedAt = it.createdAt
                    publishDate = it.publishDate
                    isDeleted = true
                    ownerId = it.ownerId
                    fingerprint = it.fingerprint
                    this
                }.also { deletedBookmark ->
                    pdfBookmark.add(deletedBookmark)
                }
            } else {
                StoryBookmark().also { deletedBookmark ->
                    deletedBookmark.bookmarkId = it.id
                    deletedBookmark.publicationId = it.publicationId
                    deletedBookmark.issueId = it.issueId
                    deletedBookmark.storyId = it.storyId!!
                    deletedBookmark.storyTitle = it.storyTitle
                    deletedBookmark.storyThumbnail = it.storyThumbnail
                    deletedBookmark.issueName = it.name
                    deletedBookmark.issueCover = it.coverImage
                    deletedBookmark.updatedAt = it.createdAt
                    deletedBookmark.publishDate = it.publishDate
                    deletedBookmark.isDeleted = true
                    deletedBookmark.ownerId = it.ownerId
                    deletedBookmark.fingerprint = it.fingerprint
                    storyBookmark.add(deletedBookmark)
                }
            }
        }
        return Pair(storyBookmark, pdfBookmark)
    }

    /**
     * The property named storyBookmark holds whichever bookmark type T is, a story or a PDF
     * bookmark.
     */
    private inner class BookmarkWithIssue<T>(val storyBookmark: T, val libraryIssue: LibraryIssue?)
}
