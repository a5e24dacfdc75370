/*
 * Shows one library tab's entries in a grid RecyclerView and switches between shimmer
 * placeholders, the list, an empty view and error views or snackbars. The host supplies data
 * through setDataSet and drives loading, sorting and bulk mode, while user actions go back out
 * through the IssueItemActionsListener, IssueViewListener and LibraryActionModeCallBack.Listener
 * that the host sets. Error and clear calls that arrive before the fragment is added or the
 * adapter exists are stored in status, and render replays them once from onViewCreated. The
 * sorting flag chooses both the adapter's view type and the grid's column count, so the two are
 * recomputed together when it changes.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.LibraryItemsBinding
import extensions.hide
import extensions.show
import com.ten.svimag.R
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.base.presentation.util.closeKeyBoard
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.issue.main.presentation.view.IssueViewListener
import com.calnovo.app.issue.main.presentation.view.components.BookmarksShimmer
import com.calnovo.app.issue.main.presentation.view.components.IssuesShimmer
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryEntry
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.view.EmptyStateAware
import com.calnovo.app.library.presentation.view.IssueItemActionsListener
import com.calnovo.app.library.presentation.view.SelectAllView
import com.calnovo.app.library.presentation.view.adapter.LibraryViewAdapter
import com.calnovo.app.library.presentation.view.adapter.LibraryViewType
import com.calnovo.app.library.presentation.view.adapter.PublicationListener
import com.calnovo.app.library.presentation.view.adapter.SingleIssueListener
import com.calnovo.app.library.presentation.view.custom.LibraryActionModeCallBack
import com.calnovo.styles.setThemedContent
import decoration.MarginItemDecoration
import com.calnovo.core.presentation.presenter.Presenter

class LibraryItemFragment : BaseBindingFragment<LibraryItemsBinding>(),
    SelectAllView.OnSelectAllListener,
    LibraryActionModeCallBack.Listener,
    SingleIssueListener,
    PublicationListener,
    EmptyStateAware {
    /**
     * Read once from the fragment arguments under EXTRA_LIBRARY_TAB_ID, so the argument has to be
     * set before the first access.
     */
    val libraryTabId by lazy { arguments?.get(EXTRA_LIBRARY_TAB_ID) as LibraryTabId }
    private lateinit var libraryAdapter: LibraryViewAdapter
    private var libraryListener: IssueItemActionsListener? = null
    private var issueOptionsListener: IssueViewListener? = null
    private var sortingByAlphabetical = false
    private var libraryActionModeListener: LibraryActionModeCallBack.Listener? = null
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Holds one pending state for render to replay; it starts as Loading(true), so the first
     * render shows the shimmer unless an error or clear replaced it earlier.
     */
    private var status: LibraryState? = LibraryState.Loading(true)

    /**
     * Finds the sheet by tag in the activity's fragment manager, which lets onClickMoreOptions
     * avoid opening a second one.
     */
    private fun getOptionsBottomSheet(): IssueOptionsBottomSheet? {
        val optionsBottomSheet =
            activity?.supportFragmentManager?.findFragmentByTag(IssueOptionsBottomSheet.TAG) ?: return null
        return optionsBottomSheet as? IssueOptionsBottomSheet
    }

    override val presenter: Presenter? = null

    /**
     * Needs the adapter to be initialized; the error handlers check that before they call this.
     */
    override fun isEmptyLibrary(): Boolean {
        val numberOfItems = libraryAdapter.itemCount
        return numberOfItems == 0
    }

    override var emptyView: View?
        get() = getUnsafeBinding()?.emptyView?.container
        set(value) {
            // No-op. Empty view is set in layout
        }

    fun isSortingByAlphabetical(): Boolean {
        return sortingByAlphabetical
    }

    /**
     * Ignores a null list and calls made before the adapter exists, then clears the shimmer by
     * giving it empty content.
     */
    fun setDataSet(libraryItems: List<LibraryEntry>?) {
        if (libraryItems == null || !this::libraryAdapter.isInitialized) return
        libraryAdapter.submitList(libraryItems)
        binding.shimmerView.setContent { }
    }

    /**
     * A manual refresh also clears the empty and error views. The list is always hidden and the
     * swipe spinner stopped, because the shimmer takes their place while loading.
     */
    fun showLoading(isManualRefresh: Boolean) {
        getUnsafeBinding()?.recyclerView?.let {
            if (isManualRefresh) {
                hideEmptyView()
                hideErrorView()
            }
            it.hide()
        }
        getUnsafeBinding()?.swipeRefreshLayout?.isRefreshing = false
        getUnsafeBinding()?.shimmerView?.setThemedContent {
            if (libraryTabId == LibraryTab.BookmarksTab) {
                BookmarksShimmer()
            } else {
                IssuesShimmer(windowSizeClass = rememberWindowSizeClass(activity = requireActivity()))
            }
        }
    }

    /**
     * When disabled, the refresh listener is replaced with a no-op rather than removed, and the
     * layout is disabled too.
     */
    fun toggleSwipeToRefresh(isEnabled: Boolean) {
        getUnsafeBinding()?.swipeRefreshLayout?.let {
            it.setColorSchemeResources(com.calnovo.sdk.R.color.primaryColor)
            if (isEnabled) {
                it.setOnRefreshListener { refreshList() }
            } else {
                it.setOnRefreshListener { }
            }
            it.isEnabled = isEnabled
        }
    }

    /**
     * Only reacts to a real change. The adapter update is guarded because sorting can be set
     * before the view exists, and updateRecyclerViewColumnCount has its own guard.
     */
    fun setSortingByAlphabetical(sortingByAlphabetical: Boolean) {
        if (this.sortingByAlphabetical != sortingByAlphabetical) {
            this@LibraryItemFragment.sortingByAlphabetical = sortingByAlphabetical
            if (this::libraryAdapter.isInitialized) libraryAdapter.libraryViewType = getViewType()
            updateRecyclerViewColumnCount()
        }
    }

    /**
     * Picks from tab and sort: for example, the bookmarks tab sorted alphabetically gives
     * VIEW_TYPE_PUBLICATION_BOOKMARKS, and any other tab unsorted gives VIEW_TYPE_SINGLE_ISSUE.
     */
    private fun getViewType(): LibraryViewType {
        return if (libraryTabId == LibraryTab.BookmarksTab) {
            if (sortingByAlphabetical) {
                LibraryViewType.VIEW_TYPE_PUBLICATION_BOOKMARKS
            } else {
                LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK
            }
        } else {
            if (sortingByAlphabetical) {
                LibraryViewType.VIEW_TYPE_PUBLICATION_ISSUES
            } else {
                LibraryViewType.VIEW_TYPE_SINGLE_ISSUE
            }
        }
    }

    /**
     * Only the bookmarks tab in non-alphabetical order uses bookmarks_columns; bookmarks grouped
     * alphabetically and every issues tab use issues_columns.
     */
    private fun getSpanCount(): Int {
        return requireContext().resources.getInteger(
            if (libraryTabId == LibraryTab.BookmarksTab && !sortingByAlphabetical) {
                R.integer.bookmarks_columns
            } else {
                R.integer.issues_columns
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Order matters: initRecyclerView creates the adapter before render, so replayed error
        // handlers pass their adapter check instead of storing the state again.
        super.onViewCreated(view, savedInstanceState)
        toggleSwipeToRefresh(true)
        initRecyclerView()
        render()
    }

    /**
     * status is cleared before acting, so each stored state is shown only once; later view
     * recreations render nothing unless a new state has been stored.
     */
    private fun render() {
        when (val status = status) {
            is LibraryState.Loading -> {
                this.status = null
                showLoading(status.showLoading)
            }

            is LibraryState.ErrorOccurred -> {
                this.status = null
                hideLoading()
                when (status.errorType) {
                    ErrorType.Unexpected -> onUnexpectedError()
                    ErrorType.Network -> onNetworkError()
                    ErrorType.Cleared -> clear()
                }
            }

            else -> {
                // No-op
            }
        }
    }

    /**
     * Column counts come from integer resources, which can differ per configuration, so they are
     * re-read here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateRecyclerViewColumnCount()
    }

    private fun updateRecyclerViewColumnCount() {
        if (this::gridLayoutManager.isInitialized) gridLayoutManager.spanCount = getSpanCount()
    }

    private fun initRecyclerView() {
        // The adapter outlives the view and is created only once, so its list stays available when
        // the view is recreated.
        if (!this::libraryAdapter.isInitialized) initializeAdapter(requireContext())
        withBinding {
            // A new layout manager is made for each new RecyclerView, and the field is replaced so
            // that later span updates reach the current grid.
            gridLayoutManager = GridLayoutManager(context, getSpanCount())
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = libraryAdapter
            // A zero change duration stops the change animation when rows are rebound.
            recyclerView.itemAnimator?.changeDuration = 0
            recyclerView.show()
            recyclerView.setHasFixedSize(true)
            // Added once per new RecyclerView instance, so decorations do not pile up on the same
            // view.
            recyclerView.addItemDecoration(
                MarginItemDecoration(
                    context = requireContext(),
                    dimensionResId = com.calnovo.sdk.R.dimen.grid_item_margin
                )
            )
        }
    }

    private fun initializeAdapter(context: Context) {
        libraryAdapter = LibraryViewAdapter(context, getViewType()).apply {
            singleListener = this@LibraryItemFragment
            publicationListenerLibrary = this@LibraryItemFragment
        }
    }

    /**
     * With no items a full-screen error with retry is shown; otherwise the list stays visible and
     * the host shows a snackbar. Before attach or adapter creation the error is stored for render.
     */
    fun onNetworkError() {
        if (isAdded && this::libraryAdapter.isInitialized) {
            if (isEmptyLibrary()) {
                showNetworkErrorView { refreshList() }
            } else libraryListener?.showMyLibrarySnackBar(
                message = getString(R.string.network_error),
                actionLabel = getString(R.string.retry)
            ) { refreshList() }
        } else status = LibraryState.ErrorOccurred(ErrorType.Network)
    }

    /**
     * Same three outcomes as onNetworkError, using the unexpected-error text and view.
     */
    fun onUnexpectedError() {
        if (isAdded && this::libraryAdapter.isInitialized) {
            if (isEmptyLibrary()) showUnexpectedErrorView { refreshList() }
            else {
                libraryListener?.showMyLibrarySnackBar(
                    message = getString(R.string.unexpected_error),
                    actionLabel = getString(R.string.retry)
                ) { refreshList() }
            }
        } else status = LibraryState.ErrorOccurred(ErrorType.Unexpected)
    }

    fun setIssueOptionsListener(issueOptionsListener: IssueViewListener) {
        this.issueOptionsListener = issueOptionsListener
    }

    /**
     * Swipe-to-refresh calls this with the default false, so an error view stays visible until new
     * data or errors arrive; the results come back through setDataSet or the error handlers.
     */
    private fun refreshList(manualRefresh: Boolean = false) {
        showLoading(manualRefresh)
        hideEmptyView()
        libraryListener?.fetchItems()
    }

    fun setLibraryIssuesListener(libraryIssuesListener: IssueItemActionsListener) {
        libraryListener = libraryIssuesListener
    }

    override fun onClickLibraryView(libraryItem: LibraryItem) {
        libraryListener?.onClickItem(libraryItem)
    }

    /**
     * Only an IssueItem opens the options sheet, and nothing opens while a sheet with the same tag
     * already exists.
     */
    override fun onClickMoreOptions(libraryItem: LibraryItem) {
        context?.closeKeyBoard(view)
        activity?.let { activity ->
            (libraryItem as? IssueItem)?.run {
                if (getOptionsBottomSheet() == null) {
                    IssueOptionsBottomSheet.newInstance(publicationId, issueId, libraryTabId).apply {
                        issueOptionsListener = this@LibraryItemFragment.issueOptionsListener
                    }.show(activity.supportFragmentManager, IssueOptionsBottomSheet.TAG)
                }
            }
        }
    }

    /**
     * Turns bulk mode on in the host and the adapter first, then forwards the pressed item as a
     * normal click.
     */
    override fun onLongClickLibraryView(libraryItem: LibraryItem) {
        libraryListener?.toggleBulkMode(enabled = true, longClick = true)
        libraryAdapter.isInBulkMode = true
        onClickLibraryView(libraryItem)
    }

    /**
     * Rebinds every row so all rows pick up the new bulk-mode flag.
     */
    fun toggleEditMode(enabled: Boolean) {
        libraryAdapter.isInBulkMode = enabled
        libraryAdapter.notifyDataSetChanged()
    }

    override fun onStopDownloadingContent(libraryItem: LibraryItem) {
        if (libraryItem is IssueItem) libraryListener?.onCancelDownloadingIssue(libraryItem)
    }

    override fun onSelectAllChanged(isSelectAll: Boolean) {
    }

    /**
     * Bulk actions are forwarded to the host listener, and nothing happens if none has been set.
     */
    override fun onBulkArchivedClicked() {
        libraryActionModeListener?.onBulkArchivedClicked()
    }

    override fun onBulkUnArchivedClicked() {
        libraryActionModeListener?.onBulkUnArchivedClicked()
    }

    override fun onBulkDownloadClicked() {
        libraryActionModeListener?.onBulkDownloadClicked()
    }

    override fun onBulkDeleteClicked() {
        libraryActionModeListener?.onBulkDeleteClicked()
    }

    override fun onDestroyActionMode() {
        libraryActionModeListener?.onDestroyActionMode()
    }

    fun setLibraryBulkActionsListener(libraryActionModeListener: LibraryActionModeCallBack.Listener) {
        this.libraryActionModeListener = libraryActionModeListener
    }

    /**
     * The shimmer is hidden by replacing its content with an empty block.
     */
    fun hideLoading() {
        getUnsafeBinding()?.shimmerView?.setContent { }
    }

    fun hideEmptyView() {
        getUnsafeBinding()?.recyclerView?.show()
        getUnsafeBinding()?.emptyView?.container?.hide()
    }

    /**
     * Hides any error view and the list before filling the empty view; the fragment's postponed
     * enter transition is started here as well.
     */
    fun showEmptyView(
        title: String,
        message: String? = null,
        imageResId: Int,
        showDiscoverButton: Boolean = false
    ) {
        hideErrorView()
        getUnsafeBinding()?.let {
            it.recyclerView.hide()
            startPostponedEnterTransition()
            with(it.emptyView) {
                container.visibility = View.VISIBLE
                imageView.setImageResource(imageResId)
                titleText.text = title
                message?.let { text ->
                    messageText.text = text
                    messageText.show()
                } ?: messageText.hide()
                ctaButton.visibility = if (showDiscoverButton) View.VISIBLE else View.GONE
                // The button text and click handler are always set, but the button is only visible
                // when showDiscoverButton is true.
                ctaButton.text = getString(R.string.discover_magazines)
                ctaButton.setOnClickListener { libraryListener?.goBackToShop() }
            }
        }
    }

    /**
     * When the adapter does not exist yet, the clear is stored as ErrorType.Cleared, and render
     * later routes it back here.
     */
    fun clear() {
        if (this::libraryAdapter.isInitialized) {
            libraryAdapter.submitList(emptyList())
        } else {
            status = LibraryState.ErrorOccurred(ErrorType.Cleared)
        }
    }

    override fun onPublicationItemClicked(publicationId: Int, publicationName: String) {
        libraryListener?.onPublicationClicked(publicationId, publicationName)
    }

    /**
     * Adds one inflated LibraryItemsBinding to the list that the base class supplies.
     */
    override fun attachBinding(
        list: MutableList<LibraryItemsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(LibraryItemsBinding.inflate(inflater, container, attachToRoot))
    }

    companion object {
        /**
         * Argument key for the LibraryTabId read by libraryTabId.
         */
        const val EXTRA_LIBRARY_TAB_ID = "LIBRARY_TAB_ID"
    }
}
