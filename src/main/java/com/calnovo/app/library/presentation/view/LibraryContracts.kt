/*
 * Interfaces that link the library screen with its presenter, sort sheet, tab pages and the sync
 * service, with no implementation here. LibrarySyncContract and LibrarySyncServiceView form a
 * loop: LibrarySyncService calls syncLibrary from onBind, and the presenter reports back through
 * one of the two view callbacks. The type aliases add other names for existing interfaces, not new
 * types.
 */
package com.calnovo.app.library.presentation.view

import android.view.View
import com.calnovo.app.library.presentation.model.Bookmark
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryEntry
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.core.presentation.presenter.Presenter

/** What the library screen asks of its presenter (also named LibraryPresenter2 and LibraryViewActions). */
interface LibraryPresenter : Presenter {
    /**
     * Writable, so callers can set the sort order and query directly on the presenter.
     */
    var sortingSelected: SortOrder
    var searchQuery: String
    val libraryTabId: LibraryTab
    val bulkModeTitle: CharSequence?
    val dataSet: List<LibraryEntry>?
    val downloadedDataSet: List<LibraryEntry>?
    val archivedDataSet: List<LibraryEntry>?
    val bookmarksDataSet: List<LibraryEntry>?

    fun loadMyLibrary(publicationId: Int? = null, refresh: Boolean)
    fun fetchLibraryItems(showLoadingStatus: Boolean)
    fun onPageChanged()
    fun registerDownloadListener()
    fun unregisterDownloadListener()
    /**
     * clearSelection defaults to false, unlike the tab-level toggleBulkMode below, whose second
     * argument has no default.
     */
    fun toggleBulkMode(enabled: Boolean, clearSelection: Boolean = false)
    fun toggleSelectAll(selectAll: Boolean)
    fun refreshViewAfterSelect()
    fun bulkDeleteItems()
    fun bulkDownloadIssues()
    fun bulkArchivingIssues(archive: Boolean)
    fun onFilterActionSelected()
    fun toggleSearchAction(expanded: Boolean)
    /**
     * Nullable, so callers must handle an issue the presenter cannot return.
     */
    fun getIssueItem(publicationId: Int, issueId: Int): IssueItem?
    fun downloadIssueItem(issueItem: IssueItem)
    fun onLoadingIssueCancelled(issueItem: IssueItem)
    fun updateIssueAsCancelled()
    fun onLoadingCancelled()
    fun changeArchivedStateIssueItems(issues: List<IssueItem>, archive: Boolean)
    fun checkForIssueBookmarksWhenDeleteClicked(issueItem: IssueItem)
    fun deleteIssue(issueId: Int)
    /**
     * Overloads: one takes only an id, and the others take items plus a deleteBookmarks flag.
     */
    fun deleteIssue(issue: IssueItem, deleteBookmarks: Boolean)
    fun deleteIssues(issues: List<IssueItem>, deleteBookmarks: Boolean)
    fun deleteBookmarks(bookmarks: List<Bookmark>)
    fun uncheckout(issueItem: IssueItem)
    fun openPdfIssuePage(publicationId: Int, issueId: Int, pageId: Int)
    fun openIssueArticleById(publicationId: Int, issueId: Int, articleId: Int)
    fun openIssueItemFromDeeplink(publicationId: Int, issueId: Int)
    fun openIssueItem(issueItem: IssueItem)
    fun goBackToShop()
    fun onLibraryItemClicked(item: LibraryItem)
    fun onPublicationItemClicked(publicationName: String, publicationId: Int)
    fun renewSubscription(publicationId: Int, issueId: Int, sourceScreen: String)
    fun getDeletionMessage(tab: LibraryTab, size: Int, issueName: String?, publicationName: String?): String
    fun watchLibrarySync()
}

/**
 * LibraryPresenter2 and LibraryViewActions are the same type as LibraryPresenter, so one
 * implementation serves all three names.
 */
typealias LibraryPresenter2 = LibraryPresenter
typealias LibraryViewActions = LibraryPresenter
/**
 * Another name for LibrarySortOptionsView, not a separate interface.
 */
typealias LibrarySortOptionsViewActions = LibrarySortOptionsView

/** The sort sheet, driven by LibrarySortOptionsPresenter. */
interface FiltersView {
    fun showOrHideSortingOptions(optionsToShow: List<SortOrder>)
    fun toggleOptions(option: SortOrder)
    fun updateSortType(option: SortOrder)
}

interface LibraryMessagesView {
    fun onSortSelected(sortingSelected: SortOrder)
    fun onDismissLibrarySort()
    fun onRefreshResetSearch()
}

/** What a library tab page asks of the library screen. */
interface IssueItemActionsListener {
    fun fetchItems()
    fun onClickItem(item: LibraryItem)
    fun toggleBulkMode(enabled: Boolean, longClick: Boolean)
    fun onCancelDownloadingIssue(issueItem: IssueItem)
    fun goBackToShop()
    fun onPublicationClicked(publicationId: Int, publicationName: String)
    /**
     * The action label and listener are nullable, so a snackbar can be shown with no action.
     */
    fun showMyLibrarySnackBar(message: String, actionLabel: String?, actionListener: View.OnClickListener?)
}

interface EmptyStateAware {
    fun isEmptyLibrary(): Boolean
}

/**
 * Implemented by LibrarySyncService, where each callback clears the running flag and notifies
 * listeners.
 */
interface LibrarySyncServiceView {
    fun onLibrarySynced()
    fun onLibrarySyncError()
}

/**
 * An implementation must end with one LibrarySyncServiceView callback. Otherwise the service stays
 * running and later binds start no new sync.
 */
interface LibrarySyncContract {
    fun syncLibrary()
}
