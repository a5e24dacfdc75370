/*
 * Wraps one Bookmark as a BookmarkItem, returning it unchanged through bookmarkItem, and prints
 * its ids, pdfIndex, creation time and selection flag separated by slashes.
 */
package com.calnovo.app.library.presentation.model

data class LibraryBookmarkView(
    val bookmark: Bookmark,
) : BookmarkItem {

    override val bookmarkItem: Bookmark
        get() = bookmark

    override fun toString(): String =
        "LibraryBookmarkView:${bookmark.publicationId}/${bookmark.issueId}/" +
            "${bookmark.storyId}/${bookmark.pdfIndex}/${bookmark.createdAt}" +
            "/${bookmark.isSelected}"
}
