/*
 * Lists the four row kinds of the library list and maps an integer view type back to one of them
 * for the adapter.
 */
package com.calnovo.app.library.presentation.view.adapter

enum class LibraryViewType(val value: Int) {

    VIEW_TYPE_SINGLE_ISSUE(0),
    VIEW_TYPE_PUBLICATION_ISSUES(1),
    VIEW_TYPE_SINGLE_BOOKMARK(2),
    VIEW_TYPE_PUBLICATION_BOOKMARKS(3);

    companion object {
        /**
         * Negative numbers and numbers above 2 all map to VIEW_TYPE_PUBLICATION_BOOKMARKS; the
         * value property is not consulted.
         */
        fun get(viewType: Int): LibraryViewType = when (viewType) {
            0 -> VIEW_TYPE_SINGLE_ISSUE
            1 -> VIEW_TYPE_PUBLICATION_ISSUES
            2 -> VIEW_TYPE_SINGLE_BOOKMARK
            else -> VIEW_TYPE_PUBLICATION_BOOKMARKS
        }
    }
}
