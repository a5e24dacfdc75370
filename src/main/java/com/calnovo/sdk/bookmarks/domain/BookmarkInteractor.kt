package com.calnovo.sdk.bookmarks.domain

import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/** Bookmarks of pages and stories, kept while the app runs; the readers add them, the library lists them. */
class BookmarkInteractor {
    val pdfBookmarks = mutableListOf<PdfBookmark>()
    val storyBookmarks = mutableListOf<StoryBookmark>()
}
