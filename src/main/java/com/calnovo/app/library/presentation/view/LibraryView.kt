/*
 * Lists what a presenter can ask of the library screen. This covers rendering a LibraryState and
 * showing download, deletion, archive and checkout messages. It also covers bulk edit mode,
 * per-tab empty states and opening the reader. It extends
 * SelectAllView.SelectAllVisibilityListener, so the screen that implements it also shows and hides
 * the select-all bar.
 */
package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.fragment.LibraryState
import com.calnovo.app.library.presentation.view.fragment.LibraryTab

interface LibraryView : SelectAllView.SelectAllVisibilityListener {
    fun render(state: LibraryState)

    /**
     * Shows a message for an issue that can't be downloaded under the user's download preferences
     */
    fun showForbiddenDownloadByUserPreferencesError(
        issue: IssueItem
    )

    /**
     * An overload that takes raw ids instead of an IssueItem, and pageId and articleId default to
     * null.
     */
    fun showForbiddenDownloadByUserPreferencesError(publicationId: Int, issueId: Int, pageId: Int? = null, articleId: Int? = null)

    fun dismissForbiddenDialogError()

    fun showFetchZenithIdError()

    fun showDownloadNetworkError(throwable: Throwable, issue: IssueItem)

    fun showIssueDownloadComplete(publicationName: String, issueName: String)

    fun showDownloadUnexpectedError(throwable: Throwable, issue: IssueItem)

    /**
     * pageId and articleId default to null, so a caller can open an issue without giving a page or
     * an article.
     */
    fun openReader(
        publicationId: Int,
        issueId: Int,
        pageId: Int? = null,
        articleId: Int? = null
    )

    fun showMessage(message: String)

    fun showSyncError()

    fun showProgress()

    fun hideProgress()

    fun notifyIssueHidden(title: String)

    /**
     * The plural form of notifyIssueHidden, which takes a count instead of a title;
     * notifyIssuesRevoked pairs with notifyIssueRevoked in the same way.
     */
    fun notifyIssuesHidden(count: Int)

    fun notifyIssueRevoked(title: String)

    fun notifyIssuesRevoked(count: Int)

    fun setToolbarMenuVisibility(isVisible: Boolean)

    fun enableEditMode()

    fun disableEditMode()

    fun onSomethingChanged()

    fun toggleSwipeToRefresh(canSwipeToRefresh: Boolean)

    fun showDeletionBookmarksDialog()

    fun showBulkArchiveSuccess(isArchived: Boolean, issues: List<IssueItem>)

    fun showCheckoutExpiredMessage(publicationId: Int, issueId: Int)

    /**
     * Every flag is nullable and defaults to null, so a caller can pass only the flags it wants
     * for the given tab.
     */
    fun updateBulkModeView(
        libraryTabId: LibraryTab,
        isDeleteEnabled: Boolean? = null,
        isArchiveEnabled: Boolean? = null,
        isUnArchiveEnabled: Boolean? = null,
        isDownloadEnabled: Boolean? = null
    )

    fun showDeleteIssueDialog(issue: IssueItem)

    fun showDeleteIssueWithBookmarksDialog(issue: IssueItem)

    fun showBulkDeleteDialog(issues: List<IssueItem>)

    fun showBulkDeleteWithBookmarksDialog(issues: List<IssueItem>)

    fun showFiltersDialog(currentSortOption: SortOrder)

    fun showUnexpectedError(throwable: Throwable)

    fun loadLibrary(refresh: Boolean)

    fun onDeletionDone()

    fun showUserOfflineForReadingACheckoutError()

    /**
     * Nullable, so callers must handle the case where the screen reports no pager position.
     */
    val viewPagerPosition: Int?

    fun getLibraryTabIdByPosition(position: Int): LibraryTab

    fun toggleViewPagerSwipe(canSwipe: Boolean)

    /**
     * Each per-tab empty state takes whether a search query is active, and each one has a matching
     * hide method below.
     */
    fun showEmptyLibrary(withSearchQuery: Boolean)

    fun showEmptyArchived(withSearchQuery: Boolean)

    fun showEmptyDownloads(withSearchQuery: Boolean)

    fun showEmptyBookmarks(withSearchQuery: Boolean)

    fun hideEmptyLibrary()

    fun hideEmptyArchived()

    fun hideEmptyDownloads()

    fun hideEmptyBookmarks()

    fun informParent()

    /** The screen's resources, for the texts the presenter builds. */
    fun getResources(): android.content.res.Resources

    fun showBulkDownloadStart(issuesSize: Int)

    override fun showSelectAllView()

    override fun hideSelectAllView()
}
