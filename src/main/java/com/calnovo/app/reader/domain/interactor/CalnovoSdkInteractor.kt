package com.calnovo.app.reader.domain.interactor

import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/**
 * The app's door to the reader SDK's bookmarks. The bookmarks live in this process; a delete
 * removes the bookmarks with the same id.
 */
open class CalnovoSdkInteractor {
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
