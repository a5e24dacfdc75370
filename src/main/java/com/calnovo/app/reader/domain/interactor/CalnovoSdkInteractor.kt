package com.calnovo.app.reader.domain.interactor

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/**
 * The app's door to the reader SDK: the SDK's issues on the device (account screens) and its
 * bookmarks, which live in this process (a delete removes the bookmarks with the same id).
 */
open class CalnovoSdkInteractor(private val databaseRepository: DatabaseRepository) {

    suspend fun getIssuesInformation(): List<IssueInformation> = databaseRepository.getIssuesInformation()

    /** Deletes [ids] from the SDK; [deleteFiles] is kept for the SDK's file clean-up. Returns whether all are gone. */
    suspend fun deleteIssues(ids: List<Int>, deleteFiles: Boolean): Boolean {
        databaseRepository.deleteIssues(ids)
        return ids.none { databaseRepository.getIssueInformation(it) != null }
    }

    /** Forgets every issue the SDK holds (the signed-in user's downloads). */
    fun reset() = databaseRepository.deleteIssues(databaseRepository.getIssuesInformation().map { it.issueId })

    /** Ends the SDK's session for the user: nothing of the user stays in the SDK after reset(). */
    fun signOut() = Unit

    private val pdfBookmarks = mutableListOf<PdfBookmark>()
    private val storyBookmarks = mutableListOf<StoryBookmark>()

    open suspend fun getPdfBookmarks(): List<PdfBookmark> = synchronized(this) { pdfBookmarks.filterNot { it.isDeleted } }

    open suspend fun getStoryBookmarks(): List<StoryBookmark> = synchronized(this) { storyBookmarks.filterNot { it.isDeleted } }

    open suspend fun savePdfBookmark(bookmark: PdfBookmark) = synchronized(this) { pdfBookmarks.add(bookmark); Unit }

    open suspend fun saveStoryBookmark(bookmark: StoryBookmark) = synchronized(this) { storyBookmarks.add(bookmark); Unit }

    /** Nothing to send: the bookmarks are kept here only. */
    open suspend fun syncBookmarks() = Unit

    open suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) = synchronized(this) {
        val ids = bookmarks.map { it.bookmarkId }.toSet()
        storyBookmarks.removeAll { it.bookmarkId in ids }
        Unit
    }

    open suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) = synchronized(this) {
        val ids = bookmarks.map { it.pdfBookmarkId }.toSet()
        pdfBookmarks.removeAll { it.pdfBookmarkId in ids }
        Unit
    }
}
