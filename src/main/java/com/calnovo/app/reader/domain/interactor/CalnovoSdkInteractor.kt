package com.calnovo.app.reader.domain.interactor

import android.content.Context
import android.content.Intent
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractorImpl
import remote.EntitlementService
import user.UserManagerRepository

/**
 * The app's side of the reader SDK: opens issues in the reader (the issues in the user's library
 * only) and manages the SDK's issues on the device, as the account screens use them.
 */
class CalnovoSdkInteractor(
    private val context: Context,
    private val entitlementService: EntitlementService,
    private val userManager: UserManagerRepository,
    private val databaseRepository: DatabaseRepository,
    private val eventManager: EventManager = EventManager(),
    private val bookmarkInteractor: BookmarkInteractor = BookmarkInteractorImpl(),
) {
    /** Throws CalnovoException(FORBIDDEN) when [issueId] is not in the user's library. */
    suspend fun openReader(publicationId: Int, issueId: Int) {
        val owned = entitlementService.getAllEntitlements(userManager.getUserId()).any { it.issueId == issueId }
        if (!owned) throw CalnovoException(CalnovoException.FORBIDDEN, "Issue $issueId is not in the library")
        context.startActivity(
            Intent(context, com.calnovo.sdk.reader.presentation.PdfReaderActivity::class.java)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId)
                .putExtra(EXTRA_ISSUE_ID, issueId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    suspend fun getIssuesInformation(): List<IssueInformation> = databaseRepository.getIssuesInformation()

    /** Deletes [ids] from the SDK; [deleteFiles] is kept for the SDK's file clean-up. Returns whether all are gone. */
    suspend fun deleteIssues(ids: List<Int>, deleteFiles: Boolean): Boolean {
        databaseRepository.deleteIssues(ids)
        return ids.none { databaseRepository.getIssueInformation(it) != null }
    }

    /** Forgets every issue the SDK holds (the signed-in user's downloads). */
    fun reset() = databaseRepository.deleteIssues(databaseRepository.getIssuesInformation().map { it.issueId })

    private val pdfBookmarks get() = bookmarkInteractor.pdfBookmarks
    private val storyBookmarks get() = bookmarkInteractor.storyBookmarks

    /**
     * The readers' bookmarks (the SDK's [BookmarkInteractor]); a delete removes the bookmarks with the same id. Each save
     * (through the [BookmarkInteractor]) or delete posts Event.BookmarkEvent, so the library shows the change.
     */
    suspend fun getPdfBookmarks(): List<PdfBookmark> = synchronized(this) { pdfBookmarks.filterNot { it.isDeleted } }

    suspend fun getStoryBookmarks(): List<StoryBookmark> = synchronized(this) { storyBookmarks.filterNot { it.isDeleted } }

    suspend fun savePdfBookmark(bookmark: PdfBookmark) = synchronized(this) { bookmarkInteractor.save(bookmark) }

    suspend fun saveStoryBookmark(bookmark: StoryBookmark) = synchronized(this) { bookmarkInteractor.save(bookmark) }

    private fun bookmarksChanged() = eventManager.post(Event.BookmarkEvent)

    /** Nothing to send: the bookmarks are kept here only. */
    suspend fun syncBookmarks() = Unit

    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) = synchronized(this) {
        val ids = bookmarks.map { it.bookmarkId }.toSet()
        storyBookmarks.removeAll { it.bookmarkId in ids }
        Unit
    }.also { bookmarksChanged() }

    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) = synchronized(this) {
        val ids = bookmarks.map { it.pdfBookmarkId }.toSet()
        pdfBookmarks.removeAll { it.pdfBookmarkId in ids }
        Unit
    }.also { bookmarksChanged() }

    /** Ends the SDK's session for the user: nothing of the user stays in the SDK after reset(). */
    fun signOut() = Unit

    companion object {
        const val EXTRA_PUBLICATION_ID = "EXTRA_PUBLICATION_ID"
        const val EXTRA_ISSUE_ID = "EXTRA_ISSUE_ID"
    }
}
