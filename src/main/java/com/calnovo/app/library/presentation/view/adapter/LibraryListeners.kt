/*
 * Callback interfaces for library list rows: per-item click, long-click, options and stop-download
 * events, plus publication clicks.
 */
package com.calnovo.app.library.presentation.view.adapter

import com.calnovo.app.library.presentation.model.LibraryItem

interface SingleIssueListener {
    fun onClickLibraryView(libraryItem: LibraryItem)
    fun onLongClickLibraryView(libraryItem: LibraryItem)
    fun onClickMoreOptions(libraryItem: LibraryItem)
    fun onStopDownloadingContent(libraryItem: LibraryItem)
}

interface PublicationListener {
    /**
     * The id comes before the name here, the reverse of LibraryPresenter.onPublicationItemClicked.
     */
    fun onPublicationItemClicked(publicationId: Int, publicationName: String)
}
