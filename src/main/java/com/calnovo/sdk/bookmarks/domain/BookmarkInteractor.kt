package com.calnovo.sdk.bookmarks.domain

import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/** Bookmarks of pages and stories. */
interface BookmarkInteractor {
    val pdfBookmarks: MutableList<PdfBookmark>
    val storyBookmarks: MutableList<StoryBookmark>
}

/** Bookmarks of pages and stories, kept while the app runs; the readers add them, the library lists them. */
class BookmarkInteractorImpl : BookmarkInteractor {
    override val pdfBookmarks = mutableListOf<PdfBookmark>()
    override val storyBookmarks = mutableListOf<StoryBookmark>()
}
