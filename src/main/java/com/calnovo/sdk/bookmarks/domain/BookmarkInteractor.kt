package com.calnovo.sdk.bookmarks.domain

import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/** Bookmarks of pages and stories. */
interface BookmarkInteractor {
    val pdfBookmarks: MutableList<PdfBookmark>
    val storyBookmarks: MutableList<StoryBookmark>
    fun save(bookmark: PdfBookmark)
    fun save(bookmark: StoryBookmark)
}

/** Bookmarks of pages and stories, kept while the app runs; the readers save them (posting Event.BookmarkEvent), the library lists them. */
class BookmarkInteractorImpl(private val eventManager: EventManager = EventManager()) : BookmarkInteractor {
    override val pdfBookmarks = mutableListOf<PdfBookmark>()
    override val storyBookmarks = mutableListOf<StoryBookmark>()

    override fun save(bookmark: PdfBookmark) = pdfBookmarks.add(bookmark).let { eventManager.post(Event.BookmarkEvent) }

    override fun save(bookmark: StoryBookmark) = storyBookmarks.add(bookmark).let { eventManager.post(Event.BookmarkEvent) }
}
