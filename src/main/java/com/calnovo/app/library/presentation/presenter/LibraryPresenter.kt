/*
 * Drives the library screen. It keeps the user's issues and bookmarks in memory and rebuilds four
 * tab lists from them (all, downloaded, archived, bookmarks). It does this whenever the search,
 * sort, selection, publication scope or an item's state changes, and then has the view render the
 * lists and their empty states. onIssuesCollected and onFetchFlowError supply a collector and a
 * catch handler for flows of LibraryIssue lists. Download events arrive from IssueDownloads after
 * registerDownloadListener, and sync events arrive from the sync service after watchLibrarySync.
 * Archive, delete and return run their data work through runTask and change the in-memory lists
 * only in its onSuccess.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.data.LibrarySyncManager
import com.calnovo.app.library.domain.IssueDownloadListener
import com.calnovo.app.library.domain.IssueDownloads
import com.calnovo.app.library.domain.LibraryBookmarksInteractor
import com.calnovo.app.library.domain.LibraryIssuesInteractor
import com.calnovo.app.library.domain.mapper.mapToIssueItem
import com.calnovo.app.library.presentation.model.Bookmark
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryBookmarkView
import com.calnovo.app.library.presentation.model.LibraryEntry
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.PublicationBookmarksItem
import com.calnovo.app.library.presentation.model.PublicationIssuesView
import com.calnovo.app.library.presentation.model.SingleIssueView
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.library.presentation.presenter.fetchLibraryItems as fetchLibraryItemsTask
import com.calnovo.app.library.presentation.view.LibraryView
import com.calnovo.app.library.presentation.view.fragment.ErrorType
import com.calnovo.app.library.presentation.view.fragment.LibraryState
import com.calnovo.app.library.presentation.view.fragment.LibrarySyncStatus
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.library.presentation.view.fragment.MAX_DOWNLOAD_ALLOWED_THRESHOLD
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.ten.svimag.R
import com.calnovo.sdk.CalnovoPro
import ee.TrackerContract
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import library.LibraryIssue
import navigation.LibraryNavigator
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import com.calnovo.app.library.presentation.view.LibraryPresenter as LibraryPresenterContract

/**
 * The library screen's presenter: holds the user's issues and bookmarks, and builds the four tab
 * data sets from them (search, sort, grouping by publication, selection). Downloads, archive,
 * delete and the bulk mode act on the data layer and redraw the tabs.
 */
class LibraryPresenter @Inject constructor(
    internal val view: LibraryView,
    internal val issuesInteractor: LibraryIssuesInteractor,
    internal val bookmarksInteractor: LibraryBookmarksInteractor,
    private val libraryNavigator: LibraryNavigator,
    internal val libraryTracker: TrackerContract,
    internal val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), LibraryPresenterContract, IssueDownloadListener, LibrarySyncManager.OnSyncServiceConnectedListener,
    LibrarySyncService.OnSyncStartedListener, LibrarySyncService.OnSyncSuccessListener, LibrarySyncService.OnSyncErrorListener {

    /**
     * Form without dispatchers; it passes a new CoroutineDispatchers().
     */
    constructor(
        view: LibraryView,
        issuesInteractor: LibraryIssuesInteractor,
        bookmarksInteractor: LibraryBookmarksInteractor,
        libraryNavigator: LibraryNavigator,
        libraryTracker: TrackerContract,
    ) : this(view, issuesInteractor, bookmarksInteractor, libraryNavigator, libraryTracker, CoroutineDispatchers())

    /**
     * Every loaded issue, unfiltered. Each updateDataSets derives the tab lists from it again.
     */
    private var issues: List<IssueItem> = emptyList()
    private var bookmarks: List<Bookmark> = emptyList()
    /**
     * Selection is kept as ids, not as item flags, so it survives a reload. visibleIssues and
     * visibleBookmarks copy it onto the rows.
     */
    private val selectedIssues = mutableSetOf<Int>()
    private val selectedBookmarks = mutableSetOf<Long>()
    /**
     * Downloads this screen asked for. Cancel and error remove their entries, and
     * updateIssueAsCancelled cancels whatever remains.
     */
    private val itemsToDownload = mutableListOf<IssueItem>()
    /**
     * Non-null when the screen shows one publication. Rows are then limited to that publication,
     * Title sort does not group, and archive, delete and return call view.informParent.
     */
    private var publicationId: Int? = null
    private var isBulkMode = false
    private var isSearching = false
    /**
     * Set by a failed load and cleared when a new load starts; while set, onPageChanged leaves the
     * error page in place.
     */
    private var loadFailed = false

    /**
     * Starts from the saved sort. Each assignment saves the new sort and rebuilds every tab list.
     */
    override var sortingSelected: SortOrder = issuesInteractor.getSortType()
        set(value) {
            field = value
            issuesInteractor.saveSortType(value)
            updateDataSets()
        }

    /**
     * Each change rebuilds the lists. Matching trims the query and ignores case.
     */
    override var searchQuery: String = ""
        set(value) {
            field = value
            updateDataSets()
        }

    /**
     * Uses pager position 0 while the view reports no position.
     */
    override val libraryTabId: LibraryTab
        get() = view.getLibraryTabIdByPosition(view.viewPagerPosition ?: 0)

    /**
     * Counts selected issues and bookmarks together; for example, 2 issues and 1 bookmark give 3.
     */
    override val bulkModeTitle: CharSequence?
        get() = view.getResources().getString(R.string.my_lib_n_selected, selectedIssues.size + selectedBookmarks.size)

    /**
     * These lists stay null until the first updateDataSets; onPageChanged uses that null to tell
     * that nothing has loaded yet.
     */
    override var dataSet: List<LibraryEntry>? = null
        private set
    override var downloadedDataSet: List<LibraryEntry>? = null
        private set
    override var archivedDataSet: List<LibraryEntry>? = null
        private set
    override var bookmarksDataSet: List<LibraryEntry>? = null
        private set

    // region loading

    override fun loadMyLibrary(publicationId: Int?, refresh: Boolean) {
        // Stores the publication scope before the fetch, so the rows built from the answer are
        // already limited to it.
        this.publicationId = publicationId
        view.render(LibraryState.Loading(refresh))
        fetchLibraryItems(refresh)
    }

    override fun fetchLibraryItems(showLoadingStatus: Boolean) {
        // Cleared first, so that after this load onPageChanged refreshes the empty states again.
        loadFailed = false
        runTask({ fetchLibraryItemsTask(showLoadingStatus) }, onSuccess = {}, coroutineDispatchers = coroutineDispatchers)
    }

    /**
     * Its type fits a flow catch handler. A Throwable that is not an Exception is wrapped in one,
     * so onFetchFailed can still classify it as a network or unexpected error.
     */
    fun onFetchFlowError(): suspend FlowCollector<List<LibraryIssue>>.(Throwable) -> Unit = { throwable ->
        onFetchFailed(throwable as? Exception ?: Exception(throwable))
    }

    /**
     * Each emitted list is handled on the main dispatcher, because it replaces the state the view
     * reads.
     */
    fun onIssuesCollected(bookmarks: List<Bookmark>): FlowCollector<List<LibraryIssue>> = FlowCollector { libraryIssues ->
        withContext(coroutineDispatchers.main) {
            // Indexes the previous items by id, so states that only this screen knows can carry
            // over.
            val known = issues.associateBy { it.issueId }
            issues = libraryIssues.map { libraryIssue ->
                val item = libraryIssue.mapToIssueItem()
                // An issue shown as Downloading or RequestedByUser keeps that state and its
                // progress across a reload, because the stored record knows neither. For example,
                // issue 42 at Downloading 0.5 stays at 0.5; every other issue takes its state from
                // the stored record.
                known[item.issueId]?.takeIf { it.downloadStatus == DownloadStatus.Downloading || it.downloadStatus == DownloadStatus.RequestedByUser }
                    ?.let { item.copy(downloadStatus = it.downloadStatus, downloadProgress = it.downloadProgress) } ?: item
            }
            // Replaced on every emission with the bookmark list given when the collector was
            // built.
            this@LibraryPresenter.bookmarks = bookmarks
            updateDataSets()
            // Rendered after each emitted list, so a flow that emits stored and then remote issues
            // renders Loaded twice.
            view.render(LibraryState.Loaded())
        }
    }

    /** May come from any thread; the view hears of it on the main one. */
    fun onFetchFailed(exception: Exception) = runTask({}, onSuccess = {
        loadFailed = true
        view.render(LibraryState.Loaded())
        view.render(LibraryState.ErrorOccurred(if (exception.isNetworkError()) ErrorType.Network else ErrorType.Unexpected))
    }, coroutineDispatchers = coroutineDispatchers)

    fun onItemsChanged() = updateDataSets()

    /** The sync banner; an error is shown for a while, then the banner goes back to idle. */
    fun onSyncStatusChanged(status: LibrarySyncStatus) {
        // Pull-to-refresh is off only while a sync runs.
        view.toggleSwipeToRefresh(status != LibrarySyncStatus.SYNCING)
        view.render(LibraryState.SyncStatusChanged(status))
        // An ERROR waits for hideErrorAfterDelay and then re-enters with IDLE. IDLE schedules
        // nothing more, so the banner goes ERROR, then IDLE, and stops.
        if (status == LibrarySyncStatus.ERROR) {
            runTask({ hideErrorAfterDelay() }, onSuccess = { onSyncStatusChanged(LibrarySyncStatus.IDLE) }, coroutineDispatchers = coroutineDispatchers)
        }
    }

    /** A sync that runs now is heard at once; else the next one that the sync service runs. */
    override fun watchLibrarySync() = issuesInteractor.syncLibraryServiceRepository.setOnSyncServiceConnectedListener(this)

    /**
     * The start, success and error listeners are attached only once the service is connected; the
     * banner shows SYNCING right away.
     */
    override fun onSyncServiceConnected() {
        issuesInteractor.syncLibraryServiceRepository.setOnSyncStartedListener(this)
        issuesInteractor.syncLibraryServiceRepository.setOnSyncSuccessListener(this)
        issuesInteractor.syncLibraryServiceRepository.setOnSyncErrorListener(this)
        onSyncStatusChanged(LibrarySyncStatus.SYNCING)
    }

    override fun onSyncStarted() = onSyncStatusChanged(LibrarySyncStatus.SYNCING)

    override fun onSyncSuccess() = onSyncStatusChanged(LibrarySyncStatus.SYNCED)

    override fun onSyncError() = onSyncStatusChanged(LibrarySyncStatus.ERROR)

    /**
     * Leaving a tab ends bulk mode, and toggleBulkMode(false) also clears every selection.
     */
    override fun onPageChanged() {
        if (isBulkMode) toggleBulkMode(false)
        // A failed load keeps its error page on every tab until the next load; before the first
        // answer the loading state stays.
        if (!loadFailed && dataSet != null) refreshEmptyStates()
    }

    // endregion

    // region data sets

    private fun matchesQuery(vararg texts: String?): Boolean =
        searchQuery.isBlank() || texts.any { it?.contains(searchQuery.trim(), ignoreCase = true) == true }

    /**
     * Keeps the issues in the publication scope whose publication name or folio number contains
     * the trimmed query, ignoring case. A blank query keeps all of them, and a null text never
     * matches.
     */
    private fun visibleIssues(): List<IssueItem> = issues
        .filter { publicationId == null || it.publicationId == publicationId }
        .filter { matchesQuery(it.publicationName, it.name) }
        .map { it.copy(isSelected = it.issueId in selectedIssues) }

    /**
     * Same scope and query rules as issues, with the story title also searched.
     */
    private fun visibleBookmarks(): List<Bookmark> = bookmarks
        .filter { publicationId == null || it.publicationId == publicationId }
        .filter { matchesQuery(it.publicationName, it.issueName, it.storyTitle) }
        .map { it.copy(isSelected = it.bookmarkId in selectedBookmarks) }

    /**
     * PublishDate and AddedDate give flat lists, newest first.
     */
    private fun List<IssueItem>.toRows(): List<LibraryEntry> = when (sortingSelected) {
        SortOrder.PublishDate -> sortedByDescending { it.publishDate }.map(::SingleIssueView)
        SortOrder.AddedDate -> sortedByDescending { it.createdAt }.map(::SingleIssueView)
        // Inside one publication, Title sort shows a flat list, newest first. Otherwise it builds
        // one stack per publication, each stack newest first, and orders the stacks by name
        // ignoring case; for example, "beta" and "Alpha" give Alpha, then beta.
        SortOrder.Title -> if (publicationId != null) {
            sortedByDescending { it.publishDate }.map(::SingleIssueView)
        } else {
            groupBy { it.publicationId }.values
                .map { group -> PublicationIssuesView(group.sortedByDescending { it.publishDate }) }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.publicationName })
        }
    }

    /**
     * Bookmarks follow the same scheme, but under Title the bookmarks inside a publication are
     * ordered by createdAt rather than publishDate. Bookmarks with a null date come last in the
     * descending sorts.
     */
    private fun List<Bookmark>.toBookmarkRows(): List<LibraryEntry> = when (sortingSelected) {
        SortOrder.PublishDate -> sortedByDescending { it.publishDate }.map(::LibraryBookmarkView)
        SortOrder.AddedDate -> sortedByDescending { it.createdAt }.map(::LibraryBookmarkView)
        SortOrder.Title -> if (publicationId != null) {
            sortedByDescending { it.createdAt }.map(::LibraryBookmarkView)
        } else {
            groupBy { it.publicationId }.values
                .map { group -> PublicationBookmarksItem(group.sortedByDescending { it.createdAt }) }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.publicationName })
        }
    }

    /**
     * All holds the non-archived issues, Downloaded holds the non-archived issues that are
     * downloaded now, and Archived holds the rest. For example, an archived downloaded issue
     * appears only under Archived.
     */
    private fun updateDataSets() {
        val visible = visibleIssues()
        dataSet = visible.filterNot { it.isArchived }.toRows()
        downloadedDataSet = visible.filter { !it.isArchived && it.isDownloadedNow() }.toRows()
        archivedDataSet = visible.filter { it.isArchived }.toRows()
        bookmarksDataSet = visibleBookmarks().toBookmarkRows()
        // The lists are announced first, then each tab's empty state is set from them.
        view.render(LibraryState.DataSetsUpdated)
        refreshEmptyStates()
    }

    /**
     * Reads the row state, not the isDownloaded flag; a freshly Completed download counts as
     * downloaded.
     */
    private fun IssueItem.isDownloadedNow() =
        downloadStatus == DownloadStatus.Downloaded || downloadStatus == DownloadStatus.Completed

    /**
     * withQuery lets the view tell an empty search from an empty library. A null list counts as
     * empty.
     */
    private fun refreshEmptyStates() {
        val withQuery = searchQuery.isNotBlank()
        if (dataSet.isNullOrEmpty()) view.showEmptyLibrary(withQuery) else view.hideEmptyLibrary()
        if (downloadedDataSet.isNullOrEmpty()) view.showEmptyDownloads(withQuery) else view.hideEmptyDownloads()
        if (archivedDataSet.isNullOrEmpty()) view.showEmptyArchived(withQuery) else view.hideEmptyArchived()
        if (bookmarksDataSet.isNullOrEmpty()) view.showEmptyBookmarks(withQuery) else view.hideEmptyBookmarks()
    }

    private fun dataSetOf(tab: LibraryTab): List<LibraryEntry>? = when (tab) {
        LibraryTab.AllTab -> dataSet
        LibraryTab.DownloadedTab -> downloadedDataSet
        LibraryTab.ArchivedTab -> archivedDataSet
        LibraryTab.BookmarksTab -> bookmarksDataSet
    }

    // endregion

    // region bulk mode

    override fun toggleBulkMode(enabled: Boolean, clearSelection: Boolean) {
        // Leaving bulk mode always clears the selection. Entering keeps it unless clearSelection
        // is set.
        if (clearSelection || !enabled) {
            selectedIssues.clear()
            selectedBookmarks.clear()
        }
        // The view switches its edit mode only on a real change; the rows are redrawn either way.
        if (isBulkMode != enabled) {
            isBulkMode = enabled
            if (enabled) view.enableEditMode() else view.disableEditMode()
        }
        refreshViewAfterSelect()
    }

    /**
     * Works on the current tab's rows only, which already reflect the search and publication
     * scope. A publication stack selects all of its issues.
     */
    override fun toggleSelectAll(selectAll: Boolean) {
        val rows = dataSetOf(libraryTabId).orEmpty()
        if (libraryTabId == LibraryTab.BookmarksTab) {
            selectedBookmarks.clear()
            // Rows without a bookmarkItem, such as PublicationBookmarksItem stacks, add no ids.
            if (selectAll) rows.mapNotNullTo(selectedBookmarks) { it.bookmarkItem?.bookmarkId }
        } else {
            selectedIssues.clear()
            if (selectAll) rows.forEach { row -> issuesOf(row).mapTo(selectedIssues) { it.issueId } }
        }
    }

    /**
     * Any other row kind contributes no issues.
     */
    private fun issuesOf(row: LibraryEntry): List<IssueItem> = when (row) {
        is SingleIssueView -> listOf(row.issue)
        is PublicationIssuesView -> row.issues
        else -> emptyList()
    }

    /**
     * Reads from all issues, not just the visible ones, so selections hidden by a later search
     * still count.
     */
    private fun selectedIssueItems(): List<IssueItem> = issues.filter { it.issueId in selectedIssues }

    /**
     * On issue tabs, archive is offered if any selected issue is unarchived, unarchive if any is
     * archived, and download if any is not downloaded and the selection is within
     * MAX_DOWNLOAD_ALLOWED_THRESHOLD. For example, one archived and one unarchived issue offer
     * both archive and unarchive. On the bookmarks tab, only anySelected can be true.
     */
    override fun refreshViewAfterSelect() {
        updateDataSets()
        val tab = libraryTabId
        val selected = selectedIssueItems()
        val anySelected = if (tab == LibraryTab.BookmarksTab) selectedBookmarks.isNotEmpty() else selected.isNotEmpty()
        view.updateBulkModeView(
            tab,
            anySelected,
            tab != LibraryTab.BookmarksTab && selected.any { !it.isArchived },
            tab != LibraryTab.BookmarksTab && selected.any { it.isArchived },
            tab != LibraryTab.BookmarksTab && selected.any { !it.isDownloadedNow() } &&
                selected.size <= MAX_DOWNLOAD_ALLOWED_THRESHOLD,
        )
    }

    /**
     * Bookmarks get their own dialog. Issues get the with-bookmarks dialog when any selected issue
     * has bookmarks.
     */
    override fun bulkDeleteItems() {
        if (libraryTabId == LibraryTab.BookmarksTab) {
            view.showDeletionBookmarksDialog()
            return
        }
        val selected = selectedIssueItems()
        if (selected.any { hasBookmarks(it) }) view.showBulkDeleteWithBookmarksDialog(selected) else view.showBulkDeleteDialog(selected)
    }

    override fun bulkDownloadIssues() {
        // Already downloaded issues are skipped, so the reported count only covers new downloads;
        // for example, 3 selected with 1 downloaded reports 2.
        val toDownload = selectedIssueItems().filterNot { it.isDownloadedNow() }
        toDownload.forEach { downloadIssueItem(it) }
        view.showBulkDownloadStart(toDownload.size)
    }

    override fun bulkArchivingIssues(archive: Boolean) = changeArchivedStateIssueItems(selectedIssueItems(), archive)

    // endregion

    // region menu

    override fun onFilterActionSelected() = view.showFiltersDialog(sortingSelected)

    /**
     * Pull-to-refresh is off while the search field is expanded.
     */
    override fun toggleSearchAction(expanded: Boolean) {
        isSearching = expanded
        view.toggleSwipeToRefresh(!expanded)
    }

    // endregion

    // region downloads

    fun getItemsToDownloadList(): MutableList<IssueItem> = itemsToDownload

    override fun registerDownloadListener() = IssueDownloads.register(this)

    override fun unregisterDownloadListener() = IssueDownloads.unregister(this)

    /**
     * Both ids must match.
     */
    override fun getIssueItem(publicationId: Int, issueId: Int) = issues.find { it.publicationId == publicationId && it.issueId == issueId }

    override fun downloadIssueItem(issueItem: IssueItem) {
        // Queued once per issue id. The row shows RequestedByUser at 0 before the downloader
        // reports anything. When no downloader is set, the download call is skipped.
        if (itemsToDownload.none { it.issueId == issueItem.issueId }) itemsToDownload.add(issueItem)
        updateIssueViewDownloadStatus(issueItem.issueId, DownloadStatus.RequestedByUser, 0f)
        IssueDownloads.downloader?.download(issueItem.publicationId, issueItem.issueId)
    }

    /**
     * Cancels the job, removes the issue from the queue and resets the row to not downloaded with
     * 0 progress.
     */
    override fun onLoadingIssueCancelled(issueItem: IssueItem) {
        IssueDownloads.downloader?.cancel(issueItem.publicationId, issueItem.issueId)
        itemsToDownload.removeAll { it.issueId == issueItem.issueId }
        updateIssueViewDownloadStatus(issueItem.issueId, DownloadStatus.AllDownloadStatuses, 0f)
    }

    override fun updateIssueAsCancelled() {
        // Iterates over a copy because onLoadingIssueCancelled removes entries from
        // itemsToDownload; looping over the list itself would throw
        // ConcurrentModificationException.
        itemsToDownload.toList().forEach { onLoadingIssueCancelled(it) }
    }

    override fun onLoadingCancelled() = updateIssueAsCancelled()

    /** Sets the row state of the issue and redraws; returns the updated item. */
    fun updateIssueViewDownloadStatus(issueId: Int, downloadStatus: DownloadStatus, downloadProgress: Float = 1f): IssueItem {
        // Replaces the matching item with an updated copy and rebuilds the lists.
        var updated: IssueItem? = null
        issues = issues.map {
            if (it.issueId == issueId) it.copy(downloadStatus = downloadStatus, downloadProgress = downloadProgress).also { item -> updated = item } else it
        }
        updateDataSets()
        // For an id the screen does not hold, first throws NoSuchElementException.
        return updated ?: issues.first { it.issueId == issueId }
    }

    /**
     * Marks the issue downloaded in memory, both row state and flag, then saves the flag through
     * runTask.
     */
    fun hideDownloadedIndicator(publicationId: Int, issueId: Int) {
        issues = issues.map {
            if (it.issueId == issueId && it.publicationId == publicationId) it.copy(downloadStatus = DownloadStatus.Downloaded, isDownloaded = true) else it
        }
        runTask({ issuesInteractor.setDownloaded(issueId, true) }, onSuccess = {}, coroutineDispatchers = coroutineDispatchers)
    }

    /** Download events of issues this screen does not hold (another publication, not loaded yet) are ignored. */
    private fun holds(issueId: Int) = issues.any { it.issueId == issueId }

    /**
     * Each event below first checks holds, then updates the row through the matching status
     * helper.
     */
    override fun onDownloadStarted(publicationId: Int, issueId: Int) { if (holds(issueId)) issueStartedStatus(issueId) }

    override fun onDownloadProgress(publicationId: Int, issueId: Int, percent: Float) { if (holds(issueId)) progressChangedStatus(issueId, percent) }

    /** A pause that the download preferences cause (isDownloadAllowed off) opens the forbidden-download dialog. */
    override fun onDownloadPaused(publicationId: Int, issueId: Int) {
        if (!holds(issueId)) return
        pauseStatus(issueId)
        // The downloader sets this preference just before reporting a pause. A pause while
        // downloads are allowed opens no dialog.
        if (!CalnovoPro.sdk().preferences.isDownloadAllowed) view.showForbiddenDownloadByUserPreferencesError(publicationId, issueId)
    }

    override fun onDownloadStopped(publicationId: Int, issueId: Int) { if (holds(issueId)) issueStoppedStatus(issueId) }

    override fun onDownloadCompleted(publicationId: Int, issueId: Int) {
        if (!holds(issueId)) return
        // Both calls get the same holder, so whatever issueCompletedStatus stores there is visible
        // to the handler from issueCompletedHandler, which is invoked at once.
        val issueItem = Ref.ObjectRef<IssueItem?>()
        issueCompletedStatus(issueItem, issueId)
        issueCompletedHandler(issueItem, publicationId, issueId)(Unit)
    }

    override fun onDownloadError(publicationId: Int, issueId: Int, error: Throwable) {
        if (!holds(issueId)) return
        val issueItem = Ref.ObjectRef<IssueItem?>()
        // The holder gets the item that onErrorStatus returns. The issue leaves the queue, so
        // updateIssueAsCancelled will not cancel it later.
        issueItem.element = onErrorStatus(issueId)
        itemsToDownload.removeAll { it.issueId == issueId }
        issueCompletedErrorHandler(issueItem)(error)
    }

    // endregion

    // region archive and delete

    override fun changeArchivedStateIssueItems(issues: List<IssueItem>, archive: Boolean) {
        // The new state is saved for each id, and memory changes only on success. Success clears
        // the whole selection, not just these issues. On error, memory and selection stay as they
        // were.
        val ids = issues.map { it.issueId }.toSet()
        runTask(
            { ids.forEach { issuesInteractor.setArchived(it, archive) } },
            onSuccess = {
                this.issues = this.issues.map { if (it.issueId in ids) it.copy(isArchived = archive) else it }
                selectedIssues.clear()
                updateDataSets()
                view.showBulkArchiveSuccess(archive, issues)
                if (publicationId != null) view.informParent()
            },
            onError = { view.showUnexpectedError(it) },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Both ids must match.
     */
    private fun hasBookmarks(issue: IssueItem) = bookmarks.any { it.issueId == issue.issueId && it.publicationId == issue.publicationId }

    override fun checkForIssueBookmarksWhenDeleteClicked(issueItem: IssueItem) =
        if (hasBookmarks(issueItem)) view.showDeleteIssueWithBookmarksDialog(issueItem) else view.showDeleteIssueDialog(issueItem)

    override fun deleteIssue(issueId: Int) {
        // An unknown id is ignored. The issue is deleted without its bookmarks.
        issues.firstOrNull { it.issueId == issueId }?.let { deleteIssue(it, false) }
    }

    override fun deleteIssue(issue: IssueItem, deleteBookmarks: Boolean) = deleteIssues(listOf(issue), deleteBookmarks)

    /** Removes the downloaded copies (the issues stay in the library); with their bookmarks when asked. */
    override fun deleteIssues(issues: List<IssueItem>, deleteBookmarks: Boolean) {
        // The bookmarks to delete are chosen up front from memory, so the onSuccess step removes
        // exactly those.
        val ids = issues.map { it.issueId }.toSet()
        val bookmarksToDelete = if (deleteBookmarks) bookmarks.filter { it.issueId in ids } else emptyList()
        runTask(
            {
                // Bookmarks go first, then the files, then the stored flag; if a step throws, the
                // later steps in this block do not run.
                if (bookmarksToDelete.isNotEmpty()) bookmarksInteractor.deleteAllBookmarks(bookmarksToDelete)
                // With no downloader, the files are left alone but the flag is still cleared.
                IssueDownloads.downloader?.delete(ids.toList())
                ids.forEach { issuesInteractor.setDownloaded(it, false) }
            },
            onSuccess = {
                this.issues = this.issues.map {
                    // The row goes back to not downloaded with 0 progress; the issue stays in the
                    // library with its archive state.
                    if (it.issueId in ids) it.copy(isDownloaded = false, downloadStatus = DownloadStatus.AllDownloadStatuses, downloadProgress = 0f) else it
                }
                bookmarks = bookmarks - bookmarksToDelete.toSet()
                selectedIssues.clear()
                updateDataSets()
                view.onDeletionDone()
                if (publicationId != null) view.informParent()
            },
            onError = { view.showUnexpectedError(it) },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Memory changes only after the delete succeeds, matched by bookmark id.
     */
    override fun deleteBookmarks(bookmarks: List<Bookmark>) {
        val ids = bookmarks.map { it.bookmarkId }.toSet()
        runTask(
            { bookmarksInteractor.deleteAllBookmarks(bookmarks) },
            onSuccess = {
                this.bookmarks = this.bookmarks.filterNot { it.bookmarkId in ids }
                selectedBookmarks.clear()
                updateDataSets()
                view.onDeletionDone()
            },
            onError = { view.showUnexpectedError(it) },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /** Gives a checkout back at the backend: it leaves the library. */
    override fun uncheckout(issueItem: IssueItem) {
        // The issue leaves memory only after returnIssue succeeds, which returns it at the backend
        // and removes it from the store.
        runTask(
            { issuesInteractor.returnIssue(issueItem.issueId) },
            onSuccess = {
                issues = issues.filterNot { it.issueId == issueItem.issueId }
                updateDataSets()
                view.onDeletionDone()
                if (publicationId != null) view.informParent()
            },
            onError = { view.showUnexpectedError(it) },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    // endregion

    // region opening

    override fun openPdfIssuePage(publicationId: Int, issueId: Int, pageId: Int) =
        libraryNavigator.openIssue(publicationId, issueId, pageId = pageId)

    override fun openIssueArticleById(publicationId: Int, issueId: Int, articleId: Int) =
        libraryNavigator.openIssue(publicationId, issueId, articleId = articleId)

    override fun openIssueItemFromDeeplink(publicationId: Int, issueId: Int) = libraryNavigator.openIssue(publicationId, issueId)

    /**
     * An expired checkout shows its message first. Otherwise a downloaded issue opens the reader,
     * and any other issue starts downloading.
     */
    override fun openIssueItem(issueItem: IssueItem) = when {
        issueItem.isAnExpiredCheckout -> view.showCheckoutExpiredMessage(issueItem.publicationId, issueItem.issueId)
        issueItem.isDownloadedNow() -> view.openReader(issueItem.publicationId, issueItem.issueId)
        else -> downloadIssueItem(issueItem)
    }

    override fun goBackToShop() = libraryNavigator.goBackToShop()

    override fun onLibraryItemClicked(item: LibraryItem) {
        // In bulk mode a tap toggles selection: remove returns false when the id was absent, and
        // then it is added.
        if (isBulkMode) {
            when (item) {
                is IssueItem -> if (!selectedIssues.remove(item.issueId)) selectedIssues.add(item.issueId)
                is Bookmark -> if (!selectedBookmarks.remove(item.bookmarkId)) selectedBookmarks.add(item.bookmarkId)
            }
            refreshViewAfterSelect()
            return
        }
        when (item) {
            is IssueItem -> openIssueItem(item)
            is Bookmark -> {
                // A bookmark of an issue that is not downloaded starts its download, as a tap on the issue does.
                val issue = getIssueItem(item.publicationId, item.issueId)
                // An expired checkout comes first. A bookmark whose issue this screen does not
                // hold goes straight to the reader at its page and story.
                when {
                    item.isFromAnExpiredCheckout -> view.showCheckoutExpiredMessage(item.publicationId, item.issueId)
                    issue != null && !issue.isDownloadedNow() -> downloadIssueItem(issue)
                    else -> view.openReader(item.publicationId, item.issueId, item.pdfIndex, item.storyId)
                }
            }
        }
    }

    override fun onPublicationItemClicked(publicationName: String, publicationId: Int) =
        libraryNavigator.openPublicationIssues(publicationId, publicationName, libraryTabId)

    /**
     * Any renewal goes back to the shop; the ids and source screen are not used.
     */
    override fun renewSubscription(publicationId: Int, issueId: Int, sourceScreen: String) = goBackToShop()

    /**
     * The single-issue message is used only when size is 1 and the issue name is known. Any other
     * case uses the plural with size, for example 3 removed.
     */
    override fun getDeletionMessage(tab: LibraryTab, size: Int, issueName: String?, publicationName: String?): String =
        if (size == 1 && issueName != null) view.getResources().getString(R.string.my_lib_issue_removed, publicationName, issueName)
        else view.getResources().getQuantityString(R.plurals.my_lib_expired_issues_removed, size, size)

    // endregion

    override fun onDestroy() {
        // Unregistered before the base teardown, so download events stop reaching this presenter
        // once it is destroyed.
        unregisterDownloadListener()
        super.onDestroy()
    }
}
