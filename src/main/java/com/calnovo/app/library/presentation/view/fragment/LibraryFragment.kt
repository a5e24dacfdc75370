/*
 * Runs the library screen: a view pager of LibraryItemFragment children, one per configured
 * LibraryTab, fed by LibraryPresenter, plus the toolbar search, edit and filter menu, a
 * bulk-selection action mode and several confirmation dialogs. The presenter answers through the
 * LibraryView methods and render(LibraryState). The fragment passes each answer to every child
 * fragment, or to the one tab it concerns, and picks each tab's data set by its LibraryTab id. At
 * startup, onCreate subscribes to events, onActivityCreated builds the pager adapter, and only
 * once the adapter holds every tab does it wire the child listeners and load the library. Dialogs
 * still showing at onPause are dismissed and flagged, and those flags and the pending IssueItem
 * travel through the saved-state bundle back into onViewStateRestored.
 */
package com.calnovo.app.library.presentation.view.fragment

import extensions.hide
import ah.hideProgressDialog
import ah.isExpanded
import ah.setOnPageSelectedListener
import extensions.show
import ah.showProgressDialog
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.DataSetObserver
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import navigation.DialogNavigator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.ten.svimag.R
import com.calnovo.app.home.presentation.view.activity.HomeActivityListener
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog
import com.calnovo.app.issue.main.presentation.view.IssueViewListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.EmptyStateAware
import com.calnovo.app.library.presentation.view.IssueItemActionsListener
import com.calnovo.app.library.presentation.view.LibraryMessagesView
import com.calnovo.app.library.presentation.view.LibraryPresenter
import com.calnovo.app.library.presentation.view.LibraryView
import com.calnovo.app.library.presentation.view.SelectAllView
import com.calnovo.app.library.presentation.view.adapter.LibraryPagerAdapter
import com.calnovo.app.library.presentation.view.custom.LibraryActionModeCallBack
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import push.PushNotificationManager
import javax.inject.Inject
import app.binding.LibraryBinding
import kotlinx.coroutines.launch
import connectivity.ConnectionListener
import timber.log.Timber

/**
 * Implements many callback interfaces so the child fragments, action-mode callback, dialogs,
 * search view, sort sheet and connectivity source all call back into this one instance, which
 * mostly forwards to presenter.
 */
class LibraryFragment : Hilt_LibraryFragment(),
    LibraryView,
    DialogInterface.OnCancelListener,
    IssueItemActionsListener,
    LibraryStatusRenderer,
    LibraryMessagesView,
    SelectAllView.OnSelectAllListener,
    LibraryActionModeCallBack.Listener,
    ForbiddenDownloadDialog.Listener,
    ConnectionListener,
    IssueViewListener,
    HomeActivityListener {

    /**
     * Adds one LibraryBinding, inflated with the given container and attach flag, to the list it
     * is handed.
     */
    override fun attachBinding(
        list: MutableList<LibraryBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(
            LibraryBinding.inflate(
                layoutInflater,
                container,
                attachToRoot,
            ),
        )
    }

    /**
     * The TabLayout handed in by configureTabs and dropped by clearTabs; every use is null-safe,
     * so tab updates before configureTabs or after clearTabs do nothing.
     */
    private var tabs: TabLayout? = null

    /**
     * Applies the current show/hide decision at once, so a TabLayout supplied late still matches
     * this fragment's state.
     */
    override fun configureTabs(tabs: TabLayout) {
        this.tabs = tabs
        toggleTabsIfRequired()
    }

    override fun clearTabs(tabs: TabLayout) {
        // Detaches the pager from the TabLayout before dropping the reference, so the tabs no
        // longer point at this fragment's ViewPager.
        tabs.setupWithViewPager(null)
        this.tabs = null
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    private fun toggleTabsIfRequired() {
        tabs?.apply {
            if (areTabsEnabled && shouldShowTabs) {
                setupWithViewPager(binding.viewPager)

                if (this@LibraryFragment.resources.getBoolean(R.bool.isTablet)) {
                    this.tabMode = TabLayout.MODE_FIXED
                } else {
                    this.tabMode = TabLayout.MODE_SCROLLABLE
                }

                this.show()
            } else {
                setupWithViewPager(null)
                this.hide()
            }
        }
    }

    /**
     * True when the arguments carry EXTRA_PUBLICATION_ID. loadLibrary then passes that id to the
     * presenter, and refreshIsGroupingByPublication leaves the children's alphabetical grouping
     * untouched.
     */
    private val isInPublicationDetail: Boolean by lazy {
        arguments?.containsKey(EXTRA_PUBLICATION_ID) == true
    }

    @Inject
    lateinit var dialogNavigator: DialogNavigator
    @Inject
    lateinit var injectedPresenter: LibraryPresenter
    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    /**
     * Assigned in onActivityCreated only when the activity has this view; collapsingToolbarScroll
     * reads it directly, so it must be assigned before any page-selected callback reaches
     * setCollapsingToolbar.
     */
    private lateinit var collapsingToolbar: CollapsingToolbarLayout

    /**
     * The action mode started by enableEditMode; the menu-item setters and refreshBulkModeTitle
     * act only while it is non-null.
     */
    private var editActionMode: ActionMode? = null
    private var searchView: SearchView? = null
    private var multipleSelectionModeListener: LibraryActionModeCallBack? = null
    /**
     * Non-null while a forbidden-download dialog is tracked, which keeps a second one from being
     * shown.
     */
    private var forbiddenDownloadDialog: ForbiddenDownloadDialog? = null
    private var pagerAdapter: LibraryPagerAdapter? = null
    /**
     * The observer currently registered on pagerAdapter; doOnAdapterCompletedRenderingFragments
     * replaces it so no more than one is registered on an adapter.
     */
    private var adapterDataSetObserver: DataSetObserver? = null
    private var sortingSelectedValue: Int = SortOrder.PublishDate.value
    /**
     * Written to the saved-state bundle under SELECTED_ITEMS_IDS and read back on restore.
     */
    private var selectedIssuesIds: List<Int> = arrayListOf()
    /**
     * Each restore flag is set when onPause dismisses the matching visible dialog or sheet. The
     * dialog's dismiss, cancel or negative listeners clear it, and onSaveInstanceState reads it.
     */
    private var restoreDeleteDialogState = false
    private var restoreRemoveCheckoutDialogState = false
    private var restoreDeleteBookmarksDialog = false
    private var restoreBulkDeleteDialogState = false
    private var restoreFilterDialogState = false

    /**
     * Rebuilt on every access by asking the current adapter for each configured tab. Tabs with no
     * fragment, or no view binding, are dropped, so the list can be shorter than fragmentKeys and
     * its indices can then differ from pager positions.
     */
    private val fragments: List<LibraryItemFragment>
        get() = fragmentKeys.mapNotNull { getFragment(it) }

    /**
     * Read once from EXTRA_LIBRARY_TABS; the !! means that argument must be present, or the first
     * access throws. Items with a null id are skipped, and the list order is the pager and tab
     * order.
     */
    private val fragmentKeys: List<LibraryTab> by lazy {
        arguments?.getParcelableArrayList<LibraryTabItem>(EXTRA_LIBRARY_TABS)!!.mapNotNull { it.id }
    }

    /**
     * Looked up by tag in the activity's fragment manager on each access, so a sheet shown before
     * this fragment was recreated is still found; null when none is present.
     */
    private val sortBottomSheet: LibrarySortBottomSheet?
        get() = activity?.supportFragmentManager
            ?.findFragmentByTag(LibrarySortBottomSheet.TAG) as? LibrarySortBottomSheet

    private val isSortDialogVisible get() = sortBottomSheet?.isVisible ?: false

    /**
     * Tabs only make sense with two or more pages; one configured tab keeps them hidden.
     */
    private val areTabsEnabled: Boolean by lazy {
        val configuration = fragmentKeys
        configuration.size > 1
    }

    private val deleteMenuItemEnabled
        get() = multipleSelectionModeListener?.isDeleteMenuItemEnabled() ?: false

    private val unarchiveMenuItemEnabled
        get() = multipleSelectionModeListener?.isUnarchiveMenuItemEnabled() ?: false

    private val archiveMenuItemEnabled
        get() = multipleSelectionModeListener?.isArchiveMenuItemEnabled() ?: false

    private val downloadMenuItemEnabled
        get() = multipleSelectionModeListener?.isDownloadMenuItemEnabled() ?: false

    /**
     * Cleared by clear() when the library is cleared and set again by showLibrary, so tabs stay
     * hidden in between even if toggleTabsIfRequired runs.
     */
    private var shouldShowTabs = true

    /**
     * Null once the view binding is gone, which setCollapsingToolbar and onSaveInstanceState
     * handle.
     */
    override val viewPagerPosition: Int? get() = unsafeBinding?.viewPager?.currentItem

    /**
     * Kept so onPause can check isShowing, dismiss a visible dialog and remember to bring it back.
     */
    private var deletionDialog: AlertDialog? = null
    private var bookmarkDeletionDialog: AlertDialog? = null
    private var removeCheckoutDialog: AlertDialog? = null
    private var bulkDeletionDialog: AlertDialog? = null
    /**
     * The one item shared by the single delete, remove-checkout and bookmark-deletion dialogs; set
     * when the user picks delete or remove, and saved with whichever dialog flag is active.
     */
    private var currentDeleteIssueItem: IssueItem? = null

    private val isDeletionDialogVisible get() = deletionDialog?.isShowing ?: false
    private val isBookmarkDeletionDialogVisible get() = bookmarkDeletionDialog?.isShowing ?: false
    private val isRemoveCheckoutDialogVisible get() = removeCheckoutDialog?.isShowing ?: false
    private val isBulkDeletionDialogVisible get() = bulkDeletionDialog?.isShowing ?: false

    @Suppress("DEPRECATION")
    private fun changeStatusBarColor(@ColorRes colorRebVale: Int) {
        activity?.let {
            it.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@LibraryFragment.context?.let { context ->
                    statusBarColor = ContextCompat.getColor(context, colorRebVale)
                }
            }
        }
    }

    @Suppress("ComplexMethod")
    override fun render(status: LibraryState) {
        // A late answer after the view is gone: the next view loads again.
        if (unsafeBinding == null) return
        // Loaded with hideLoading false keeps the spinner while the data sets and pager are shown;
        // Loading passes its own flag through to every child.
        when (status) {
            is LibraryState.Loading -> showLoading(status.showLoading)
            is LibraryState.Loaded -> {
                // Data sets are pushed before the pager is made visible, so tabs appear with their
                // content already set.
                setFragmentsDataSets()
                showLibrary()
                if (status.hideLoading) hideLoading()
            }

            is LibraryState.DataChanged -> {
                hideLoading()
                setFragmentsDataSets()
            }

            is LibraryState.DataSetsUpdated -> setFragmentsDataSets()
            is LibraryState.SyncStatusChanged -> {
                // The sync view is hidden for every sync status first; only SYNCING shows it
                // again, so every other branch leaves it hidden.
                hideSyncInProgress()
                when (status.syncStatus) {
                    // While syncing, pull-to-refresh and paging are disabled (which also hides the
                    // tabs in toggleViewPagerSwipe), and the pager is hidden behind the sync view.
                    LibrarySyncStatus.SYNCING -> {
                        toggleSwipeToRefresh(false)
                        toggleViewPagerSwipe(false)
                        setFragmentsDataSets()
                        showSyncInProgress()
                    }

                    LibrarySyncStatus.SYNCED -> {
                        toggleSwipeToRefresh(true)
                        toggleViewPagerSwipe(true)
                        showLibrary()
                    }

                    // ERROR restores refresh, paging and the pager, then shows the retry snackbar.
                    LibrarySyncStatus.ERROR -> {
                        toggleSwipeToRefresh(true)
                        toggleViewPagerSwipe(true)
                        showLibrary()
                        showSyncError()
                    }
                    else -> Unit
                }
            }

            is LibraryState.ErrorOccurred -> {
                hideLoading()
                // The when covers each ErrorType; Cleared wipes the children and hides tabs and
                // pager rather than showing an error.
                when (status.errorType) {
                    ErrorType.Unexpected -> onUnexpectedError()
                    ErrorType.Network -> onNetworkError()
                    ErrorType.Cleared -> clear()
                }
            }
        }
    }

    /**
     * These helpers pass one call to every child fragment that currently exists; children not yet
     * created miss it.
     */
    private fun showLoading(shouldShow: Boolean) =
        fragments.forEach { it.showLoading(shouldShow) }

    private fun hideLoading() = fragments.forEach { it.hideLoading() }
    private fun onUnexpectedError() = fragments.forEach { it.onUnexpectedError() }

    private fun onNetworkError() = fragments.forEach { it.onNetworkError() }

    override fun showSyncError() {
        // The retry action asks the presenter for a refreshing reload.
        showSnackbar(
            getString(R.string.library_sync_error),
            getString(R.string.retry),
            { presenter.loadMyLibrary(refresh = true) },
        )
    }

    private fun hideSyncInProgress() = binding.syncView.hide()

    /**
     * Swaps the pager for the sync view with an indeterminate progress bar; hideSyncInProgress
     * undoes only the sync view, and showLibrary brings the pager back.
     */
    private fun showSyncInProgress() {
        binding.viewPager.hide()
        binding.syncView.show()
        binding.progressBar.isIndeterminate = true
    }

    private fun clear() {
        // shouldShowTabs is cleared first, so later toggleTabsIfRequired calls keep the tabs
        // hidden until showLibrary runs.
        shouldShowTabs = false
        tabs?.hide()
        binding.viewPager.hide()
        fragments.forEach { it.clear() }
    }

    override fun showFetchZenithIdError() {
        Toast.makeText(
            activity,
            getString(R.string.error_retrieving_google_account),
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showLibrary() {
        // Re-enables tabs, then lets toggleTabsIfRequired decide from the tab count whether to
        // attach them.
        shouldShowTabs = true
        toggleTabsIfRequired()
        binding.viewPager.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The adapter must exist before waiting on it. Listeners and the first refreshing load run
        // only once every child fragment exists, because setFragmentsListeners and the fan-out
        // helpers reach only existing children.
        super.onActivityCreated(savedInstanceState)
        setUpViewPager()
        doOnAdapterCompletedRenderingFragments {
            refreshIsGroupingByPublication()
            setFragmentsListeners()
            loadLibrary(refresh = true)
        }

        // If the activity has no collapsing toolbar, return@let leaves collapsingToolbar
        // unassigned.
        activity?.let {
            collapsingToolbar =
                it.findViewById<CollapsingToolbarLayout>(com.calnovo.sdk.R.id.collapsing_toolbar) ?: return@let
        }
    }

    private fun refreshIsGroupingByPublication() {
        // Outside a single-publication view, children group alphabetically exactly when the
        // presenter's sort is SortOrder.Title.
        if (!isInPublicationDetail) {
            fragments.forEach { it.setSortingByAlphabetical(presenter.sortingSelected is SortOrder.Title) }
        }
    }

    private fun setFragmentsDataSets() {
        // Each child gets the presenter data set matching its tab id; the when covers every
        // LibraryTab, so a new tab needs its own branch here.
        fragments.forEach { fragment ->
            when (fragment.libraryTabId) {
                LibraryTab.AllTab -> fragment.setDataSet(presenter.dataSet)
                LibraryTab.DownloadedTab -> fragment.setDataSet(presenter.downloadedDataSet)
                LibraryTab.ArchivedTab -> fragment.setDataSet(presenter.archivedDataSet)
                LibraryTab.BookmarksTab -> fragment.setDataSet(presenter.bookmarksDataSet)
            }
        }
    }

    private fun setFragmentsListeners() {
        // Registered again in onViewStateRestored, so children present after a restore also report
        // to this fragment.
        fragments.forEach {
            it.setLibraryIssuesListener(this)
            it.setLibraryBulkActionsListener(this)
            it.setIssueOptionsListener(this)
        }
    }

    private fun setUpViewPager() {
        // A new adapter: the observer registered on the previous view's adapter is not on this one.
        adapterDataSetObserver = null
        // Titles come from R.array.my_library_tabs and pages from fragmentKeys; the adapter
        // receives both.
        val tabsTitle = resources.getStringArray(R.array.my_library_tabs)
        val fragmentKeys = fragmentKeys
        pagerAdapter = LibraryPagerAdapter(childFragmentManager, tabsTitle, fragmentKeys)
        // An offscreen limit equal to the tab count keeps every tab's fragment alive, so
        // getFragment and fragments can reach all tabs, not just neighbours of the current page.
        binding.viewPager.offscreenPageLimit = this.fragmentKeys.size
        binding.viewPager.adapter = pagerAdapter
        // On each page change the presenter is told, and toolbar scrolling is recomputed from the
        // new page's empty state.
        binding.viewPager.setOnPageSelectedListener {
            presenter.onPageChanged()
            setCollapsingToolbar()
        }
    }

    // region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The download listener registered here is unregistered in onDestroy, so the two calls
        // form a pair over the fragment's life.
        setHasOptionsMenu(true)
        presenter.registerDownloadListener()
        // Event subscriptions are launched in lifecycleScope and end when that scope is cancelled.
        onSubscribeBookmarkEvent()
        onSubscribeExpiredIssuesCompleted()
        lifecycleScope.launch { subscribeToExpiredIssuesDeleted() }
    }

    private fun onSubscribeBookmarkEvent() {
        // Each bookmark event is handled in its own coroutine launched from the subscriber.
        lifecycleScope.launch {
            eventManager.subscribe(Event.BookmarkEvent::class.java) {
                lifecycleScope.launch { handleBookmarkEvent(it) }
            }
        }
    }

    private fun onSubscribeExpiredIssuesCompleted() {
        lifecycleScope.launch {
            // repeatOnLifecycle subscribes only while RESUMED and subscribes again on each resume.
            // Each expired-issues event refetches items and closes any remove-checkout dialog,
            // clearing its restore flag so it is not brought back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventManager.subscribe(Event.ExpiredIssuesEvent::class.java) {
                    presenter.fetchLibraryItems(false)
                    removeCheckoutDialog?.dismiss()
                    restoreRemoveCheckoutDialogState = false
                }
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the library menu; its items are adjusted in onPrepareOptionsMenu each time the
        // menu is invalidated.
        inflater.inflate(R.menu.menu_library, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs after every invalidateOptionsMenu, for example from loadLibrary, onSortSelected and
        // search collapse, so the search, edit and filter items follow the presenter's current
        // state.
        configureMenuItems(menu)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Only runs after a recreation; a first creation keeps the field defaults.
        savedInstanceState?.let {
            selectedIssuesIds = it.getIntegerArrayList(SELECTED_ITEMS_IDS) as List<Int>
            binding.viewPager.currentItem = it.getInt(EDIT_MODE_POSITION)
            restoreFilterDialogState = it.getBoolean(SHOW_FILTER_DIALOG)
            sortingSelectedValue = it.getInt(SORTING_SELECTED)
            restoreDeleteDialogState = it.getBoolean(SHOW_DELETE_DIALOG)
            // currentDeleteIssueItem is read from three keys in turn, and each later non-null
            // value replaces the earlier one. If both the delete and bookmark keys were saved, the
            // bookmark item is kept; the remove-checkout item wins only over the delete item.
            currentDeleteIssueItem = it.getParcelable(
                "CURRENT_ENTITLEMENT_TO_DELETE",
            )
            restoreRemoveCheckoutDialogState = it.getBoolean(
                SHOW_REMOVE_CHECKOUT_DIALOG,
            )
            currentDeleteIssueItem =
                it.getParcelable<IssueItem>("CURRENT_ENTITLEMENT_TO_REMOVE_CHECKOUT") ?: currentDeleteIssueItem

            restoreDeleteBookmarksDialog =
                it.getBoolean(SHOW_DELETE_BOOKMARK_DIALOG)
            currentDeleteIssueItem =
                it.getParcelable<IssueItem>("CURRENT_ENTITLEMENT_TO_REMOVE_BOOKMARKS") ?: currentDeleteIssueItem
            restoreBulkDeleteDialogState = it.getBoolean(SHOW_BULK_DELETE_DIALOG)
        }

        // After the adapter restores, listeners are set again on whichever children it now holds.
        pagerAdapter?.restore()
        setFragmentsListeners()
    }

    @Suppress("LongMethod")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) return

        // Each listed request code reloads without refresh, 1011 reloads with refresh, and any
        // other code changes nothing.
        when (requestCode) {
            1004,
            1005,
            1006,
            1007,
            1008,
            1010,
            1012,
            1024,
            -> loadLibrary(false)

            1011 -> loadLibrary(true)
        }
    }

    override fun onPause() {
        // Bulk mode is always left on pause; visible dialogs and the sort sheet are dismissed and
        // flagged for restoring.
        presenter.toggleBulkMode(false)
        if (isDeletionDialogVisible) {
            deletionDialog?.dismiss()
            restoreDeleteDialogState = true
        }
        if (isBulkDeletionDialogVisible) {
            bulkDeletionDialog?.dismiss()
            restoreBulkDeleteDialogState = true
        }
        if (isRemoveCheckoutDialogVisible) {
            removeCheckoutDialog?.dismiss()
            restoreRemoveCheckoutDialogState = true
        }
        if (isSortDialogVisible) {
            sortBottomSheet?.dismiss()
            restoreFilterDialogState = true
        }
        if (isBookmarkDeletionDialogVisible) {
            bookmarkDeletionDialog?.dismiss()
            restoreDeleteBookmarksDialog = true
        }

        // Re-evaluates tabs so a pager whose swipe was disabled still follows the current
        // decision.
        toggleTabsIfRequired()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Sync watching is started again on every resume.
        toggleTabsIfRequired()
        presenter.watchLibrarySync()
    }

    @Suppress("ComplexMethod")
    override fun onSaveInstanceState(outState: Bundle) {
        // The delete and remove-checkout entries are written only when an item is pending. The
        // bookmark entry is written whenever its flag is set, even with a null item.
        if (restoreDeleteDialogState) {
            currentDeleteIssueItem?.let {
                outState.putParcelable("CURRENT_ENTITLEMENT_TO_DELETE", it)
                outState.putBoolean(SHOW_DELETE_DIALOG, true)
            }
        }

        if (restoreRemoveCheckoutDialogState) {
            currentDeleteIssueItem?.let {
                outState.putParcelable(
                    "CURRENT_ENTITLEMENT_TO_REMOVE_CHECKOUT",
                    it,
                )
                outState.putBoolean(SHOW_REMOVE_CHECKOUT_DIALOG, true)
            }
        }

        if (restoreDeleteBookmarksDialog) {
            outState.putParcelable(
                "CURRENT_ENTITLEMENT_TO_REMOVE_BOOKMARKS",
                currentDeleteIssueItem,
            )
            outState.putBoolean(SHOW_DELETE_BOOKMARK_DIALOG, true)
        }

        // Bulk-delete and filter flags are always written, true or false, so a restore reads an
        // explicit value.
        outState.putBoolean(SHOW_BULK_DELETE_DIALOG, restoreBulkDeleteDialogState)
        outState.putBoolean(SHOW_FILTER_DIALOG, restoreFilterDialogState)
        // Sorting is taken from a sort sheet if one exists, else PublishDate; the search query and
        // selection are saved beside it.
        outState.putInt(SORTING_SELECTED, sortBottomSheet?.getSelectedSortType()?.value ?: SortOrder.PublishDate.value)
        outState.putString(QUERY_SEARCH, presenter.searchQuery)
        outState.putIntegerArrayList(SELECTED_ITEMS_IDS, ArrayList(selectedIssuesIds))
        // Saves -1 when there is no view binding.
        outState.putInt(EDIT_MODE_POSITION, viewPagerPosition ?: -1)
        super.onSaveInstanceState(outState)
    }

    override fun onDetach() {
        super.onDetach()
        // Any snackbar is cleared once the fragment leaves its activity.
        clearSnackBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerDownloadListener in onCreate.
        presenter.unregisterDownloadListener()
    }
    // endregion

    // region Menu Actions

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The search item returns false when the search view was already expanded; other handled
        // items return true, and unknown ones go to the superclass.
        when (menuItem.itemId) {
            R.id.edit_action -> toggleBulkMode(true, false)
            R.id.filter_action -> presenter.onFilterActionSelected()
            R.id.search_action -> {
                val searchViewIsExpanded = searchView?.isExpanded() == true
                presenter.toggleSearchAction(searchViewIsExpanded)
                if (searchViewIsExpanded) return false
            }

            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    /**
     * The toolbar's layout params are cast to AppBarLayout.LayoutParams, so it must sit in an
     * AppBarLayout. Scrolling uses scroll plus enter-always, and pinning uses no-scroll.
     */
    private fun collapsingToolbarScroll(scroll: Boolean = true) {
        (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags = when (scroll) {
            true -> AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            false -> AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
    }

    private fun setCollapsingToolbar() {
        // Example: on page 1 with three children, where child 1 reports an empty library,
        // scrolling is turned off. A position past the end of the fragments list, or a child that
        // is not EmptyStateAware, allows scrolling.
        val viewPagerPosition = viewPagerPosition ?: return
        val canScroll: Boolean = if (fragments.size > viewPagerPosition) {
            !((fragments[viewPagerPosition] as? EmptyStateAware)?.isEmptyLibrary() ?: false)
        } else {
            true
        }

        if (canScroll) {
            collapsingToolbarScroll()
        } else {
            collapsingToolbarScroll(false)
        }
    }

    private fun configureMenuItems(menu: Menu) {
        // Runs on every menu preparation, so the edit state, search view setup and item visibility
        // are rebuilt from the presenter each time.
        val filterMenu: MenuItem? = menu.findItem(R.id.filter_action)
        val editMenu: MenuItem? = menu.findItem(R.id.edit_action)

        menu.findItem(R.id.edit_action).let {
            configureEditModeEnableConfig(it)
        }

        val searchMenu: MenuItem? = menu.findItem(R.id.search_action)

        searchMenu?.let {
            // The search view is the action view of the search item; when it is missing, the
            // search setup below is skipped but the item is still made visible.
            searchView = (it.actionView as? SearchView)

            searchView?.let { searchView ->
                searchView.initializeForLibrary(
                    menu = menu,
                    hintResourceId = R.string.search_library_hint,
                    searchListener = this@LibraryFragment::executeSearch,
                    libraryStatusRenderer = this@LibraryFragment,
                )

                // When the presenter still holds a query, search is reopened with that text, and
                // filter and edit are hidden. Otherwise both are shown. Below Android N the
                // expansion is posted to the view's queue instead of run at once.
                val isEmptyQuery = presenter.searchQuery.isNotEmpty()
                if (isEmptyQuery) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        searchView.post { searchMenu.expandActionView(presenter.searchQuery) }
                    } else {
                        searchMenu.expandActionView(presenter.searchQuery)
                    }

                    filterMenu?.isVisible = false
                    editMenu?.isVisible = false
                } else {
                    filterMenu?.isVisible = true
                    editMenu?.isVisible = true
                }

                // The close button is cast to ImageView. Its click clears the query, collapses the
                // view and item, and tells the presenter search is closed.
                val closeButton =
                    searchView.findViewById<View>(com.calnovo.sdk.R.id.search_close_btn) as ImageView
                closeButton.setOnClickListener {
                    executeSearch("")
                    searchView.onActionViewCollapsed()
                    searchMenu.collapseActionView()

                    presenter.toggleSearchAction(false)
                }
            }
        }

        // The search item stays visible whatever the query state.
        searchMenu?.isVisible = true
    }

    private fun MenuItem.expandActionView(query: String?) {
        // Only acts when the action view is a SearchView. The query is set without submitting it
        // and focus is then cleared.
        val searchView = actionView as? SearchView

        searchView?.let {
            expandActionView()
            it.setQuery(query, false)
            it.clearFocus()
        }
    }

    private fun configureEditModeEnableConfig(menu: MenuItem) {
        // A Title sort disables edit mode and shows the disabled icon; PublishDate and AddedDate
        // enable it; any other order leaves the item as it was. Grouping is refreshed either way.
        when (presenter.sortingSelected) {
            SortOrder.Title -> {
                menu.isEnabled = false
                setEditModeIcon(menu, false)
            }

            SortOrder.PublishDate,
            SortOrder.AddedDate,
            -> {
                menu.isEnabled = true
                setEditModeIcon(menu, true)
            }

            else -> {
                // No Op
            }
        }

        refreshIsGroupingByPublication()
    }

    private fun setEditModeIcon(
        item: MenuItem?,
        enable: Boolean,
    ) {
        // The icon is set only while the fragment has a context.
        context?.let {
            val icon =
                if (enable) R.drawable.ic_action_edit_enabled else R.drawable.ic_action_edit_disabled
            item?.setIcon(icon)
        }
    }

    override fun toggleBulkMode(
        enabled: Boolean,
        clearSelection: Boolean,
    ) = presenter.toggleBulkMode(enabled, clearSelection)

    /**
     * Closing the action mode turns bulk mode off in the presenter.
     */
    override fun onDestroyActionMode() = presenter.toggleBulkMode(false)

    // endregion

    // region MULTI-SELECTION MODE callbacks
    override fun enableEditMode() {
        // A fresh callback is built on each entry with the presenter's current tab id. The action
        // mode must start before refreshBulkModeTitle, which acts only on a non-null
        // editActionMode. view?.startActionMode gives null when there is no view.
        multipleSelectionModeListener =
            LibraryActionModeCallBack(context, presenter.libraryTabId, this@LibraryFragment)

        changeStatusBarColor(com.calnovo.sdk.R.color.surface_border_color)
        editActionMode = view?.startActionMode(multipleSelectionModeListener)
        refreshBulkModeTitle()
        showSelectAllView()
        toggleViewPagerSwipe(enabled = false)
        fragments.forEach { it.toggleEditMode(true) }
    }

    override fun disableEditMode() {
        // Undoes enableEditMode step for step: status bar colour, action mode, select-all bar,
        // paging and children's edit mode.
        changeStatusBarColor(com.calnovo.sdk.R.color.quinaryTextColor)
        editActionMode?.finish()
        hideSelectAllView()
        toggleViewPagerSwipe(enabled = true)
        fragments.forEach { it.toggleEditMode(false) }
    }

    private fun refreshBulkModeTitle() {
        editActionMode?.apply {
            title = presenter.bulkModeTitle
            invalidate()
        }
    }

    override fun showSelectAllView() {
        // The listener is set before showing, so the first tap on select-all reaches this
        // fragment.
        binding.selectAllView.setOnSelectAllListener(this)
        binding.selectAllView.show()
    }

    override fun hideSelectAllView() {
        // Sends a deselect-all to the presenter before hiding, so leaving edit mode also drops the
        // select-all choice.
        onSelectAllChanged(false)
        binding.selectAllView.hide()
    }

    override fun toggleViewPagerSwipe(enabled: Boolean) {
        // Disabling swipe also hides the tabs outright; enabling hands the decision back to
        // toggleTabsIfRequired.
        binding.viewPager.swipeable = enabled

        if (enabled) {
            toggleTabsIfRequired()
        } else {
            tabs?.hide()
        }
    }

    override fun toggleSwipeToRefresh(enabled: Boolean) =
        fragments.forEach { it.toggleSwipeToRefresh(enabled) }

    /**
     * Positions outside fragmentKeys fall back to AllTab; for example, with three tabs, position 5
     * gives AllTab.
     */
    override fun getLibraryTabIdByPosition(position: Int): LibraryTab =
        fragmentKeys.getOrNull(position) ?: LibraryTab.AllTab

    override fun onSelectAllChanged(allSelected: Boolean) {
        // The selection changes first, and the refresh then shows it.
        presenter.toggleSelectAll(allSelected)
        presenter.refreshViewAfterSelect()
    }

    override fun updateBulkModeView(
        libraryTabId: LibraryTab,
        isDeleteEnabled: Boolean?,
        isArchiveEnabled: Boolean?,
        isUnArchiveEnabled: Boolean?,
        isDownloadEnabled: Boolean?,
    ) {
        // A null argument leaves that menu item unchanged; the title is refreshed in every case.
        isDownloadEnabled?.let { setDownloadMenuItemEnabled(it) }
        isDeleteEnabled?.let { setDeleteMenuItemEnabled(it) }
        isArchiveEnabled?.let { setArchiveMenuItemEnabled(it) }
        isUnArchiveEnabled?.let { setUnarchiveMenuItemEnabled(it) }
        refreshBulkModeTitle()
    }

    /**
     * Delete stays in bulk mode here; the bulk-delete dialogs' buttons are what turn it off.
     */
    override fun onBulkDeleteClicked() = presenter.bulkDeleteItems()

    /**
     * Download, archive and unarchive leave bulk mode as soon as the presenter has been asked.
     */
    override fun onBulkDownloadClicked() {
        presenter.bulkDownloadIssues()
        presenter.toggleBulkMode(false)
    }

    override fun onBulkArchivedClicked() {
        presenter.bulkArchivingIssues(true)
        presenter.toggleBulkMode(false)
    }

    override fun onBulkUnArchivedClicked() {
        presenter.bulkArchivingIssues(false)
        presenter.toggleBulkMode(false)
    }

    private fun setDownloadMenuItemEnabled(enabled: Boolean) {
        // Runs only while an action mode exists; invalidate makes the action mode re-prepare its
        // menu so the new enabled state shows.
        editActionMode?.run {
            multipleSelectionModeListener?.setDownloadMenuItemEnabled(enabled)
            invalidate()
        }
    }

    private fun setDeleteMenuItemEnabled(enabled: Boolean) {
        editActionMode?.run {
            multipleSelectionModeListener?.setDeleteMenuItemEnabled(enabled)
            invalidate()
        }
    }

    private fun setArchiveMenuItemEnabled(enabled: Boolean) {
        editActionMode?.run {
            multipleSelectionModeListener?.setArchiveMenuItemEnabled(enabled)
            invalidate()
        }
    }

    private fun setUnarchiveMenuItemEnabled(enabled: Boolean) {
        editActionMode?.run {
            multipleSelectionModeListener?.setUnarchiveMenuItemEnabled(enabled)
            invalidate()
        }
    }
    // endregion

    // region Action menu listener
    fun onDownloadEntitlementViewClicked(issueItem: IssueItem) {
        // Forwards a single-issue download to the presenter.
        presenter.downloadIssueItem(issueItem)
    }

    override fun onCancelDownloadingIssue(issueItem: IssueItem) {
        presenter.onLoadingIssueCancelled(issueItem)
    }

    fun onArchiveEntitlementViewClicked(
        issueItem: IssueItem,
        archive: Boolean,
    ) = presenter.changeArchivedStateIssueItems(listOf(issueItem), archive)

    fun onDeleteEntitlementViewClicked(issueItem: IssueItem) {
        // The item is stored first so a delete dialog shown after the presenter's check can be
        // saved and restored with it.
        this.currentDeleteIssueItem = issueItem
        presenter.checkForIssueBookmarksWhenDeleteClicked(issueItem)
    }

    fun onDeleteEntitlementViewClicked(issueId: Int) {
        // Deleting by id goes straight to the presenter without a confirmation dialog.
        presenter.deleteIssue(issueId)
    }

    fun onRemoveEntitlementViewClicked(issueItem: IssueItem) {
        // Stores the item for state saving, then asks for confirmation before uncheckout.
        this.currentDeleteIssueItem = issueItem
        showRemoveCheckoutDialogFor(issueItem)
    }

    /**
     * Looks an issue up through the presenter by publication and issue id.
     */
    override fun getIssueItem(publicationId: Int, issueId: Int) = presenter.getIssueItem(publicationId, issueId)

    override fun onItemArchived(
        issueItem: IssueItem,
        archive: Boolean,
    ) {
        // These IssueItemActionsListener callbacks route to the same handlers as the entitlement
        // view clicks.
        onArchiveEntitlementViewClicked(issueItem, archive)
    }

    override fun onItemDeleted(issueItem: IssueItem) {
        onDeleteEntitlementViewClicked(issueItem)
    }

    override fun onItemDownloaded(issueItem: IssueItem) {
        onDownloadEntitlementViewClicked(issueItem)
    }

    override fun onItemRemoved(issueItem: IssueItem) {
        onRemoveEntitlementViewClicked(issueItem)
    }
    // endregion

    // region Dialogs handlers
    override fun showForbiddenDownloadByUserPreferencesError(
        publicationId: Int,
        issueId: Int,
        pageId: Int?,
        articleId: Int?,
    ) {
        // Shown only while visible and not being removed, and only if no dialog is already
        // tracked. The field is cleared in dismissForbiddenDialogError or onDialogClosed.
        if (isVisible && !isRemoving && forbiddenDownloadDialog == null) {
            forbiddenDownloadDialog =
                ForbiddenDownloadDialog.newInstance(publicationId, issueId, pageId, articleId)
            forbiddenDownloadDialog?.show(
                childFragmentManager,
                ForbiddenDownloadDialog.TAG,
            )
        }
    }

    override fun showForbiddenDownloadByUserPreferencesError(issueItem: IssueItem) {
        // Uses the issue's publication and issue ids, with no page or article.
        showForbiddenDownloadByUserPreferencesError(issueItem.publicationId, issueItem.issueId)
    }

    override fun dismissForbiddenDialogError() {
        forbiddenDownloadDialog?.run {
            // The reference is cleared only when the dialog was added and has just been dismissed.
            if (isAdded) {
                dismiss()
                forbiddenDownloadDialog = null
            }
        }
    }

    /**
     * Forwards a successful cancel to the presenter.
     */
    override fun onDialogCancelIssueSuccess() = presenter.updateIssueAsCancelled()

    override fun onDialogClosed() {
        // Clearing the field here lets the next forbidden-download error show a new dialog.
        forbiddenDownloadDialog = null
    }

    private fun doOnAdapterCompletedRenderingFragments(onCompleted: () -> Unit) {
        // With no adapter nothing runs. If the adapter already reports completion, the callback
        // runs at once; otherwise any earlier observer is removed and a new one is registered.
        pagerAdapter?.let {
            if (it.isCompleted()) {
                onCompleted()
                return
            }

            adapterDataSetObserver?.let { previousDataSetObserver ->
                it.unregisterDataSetObserver(previousDataSetObserver)
            }

            // Runs the callback when the adapter count equals the configured tab count; for
            // example, with three tabs it fires on the change where the count reaches 3. The
            // observer stays registered, so later changes at full count run the callback again.
            adapterDataSetObserver = object : DataSetObserver() {
                override fun onChanged() {
                    super.onChanged()
                    if (pagerAdapter?.count == fragmentKeys.size) {
                        onCompleted()
                    }
                }
            }

            adapterDataSetObserver?.let { dataSetObserver -> it.registerDataSetObserver(dataSetObserver) }
        }
    }

    // endregion

    // region Library View Methods
    override fun fetchItems() {
        // Refetches items and leaves bulk mode; a regained connection calls this.
        presenter.fetchLibraryItems(true)
        presenter.toggleBulkMode(false)
    }

    override fun loadLibrary(refresh: Boolean) {
        // The menu is invalidated so search and edit items match the coming load.
        activity?.invalidateOptionsMenu()

        // A publication id is passed only in publication detail; for example, arguments holding 42
        // give loadMyLibrary(42, refresh), otherwise null.
        var publicationId: Int? = null
        if (arguments?.containsKey(EXTRA_PUBLICATION_ID) == true) {
            publicationId = arguments?.getInt(EXTRA_PUBLICATION_ID)
        }
        presenter.loadMyLibrary(publicationId = publicationId, refresh = refresh)
    }

    /**
     * Showing or hiding the toolbar menu is done by turning this fragment's options menu on or
     * off.
     */
    override fun setToolbarMenuVisibility(isVisible: Boolean) = setHasOptionsMenu(isVisible)

    /**
     * Issue notifications go to the push notification manager, one call per message kind.
     */
    override fun notifyIssueHidden(issueName: String) =
        pushNotificationManager.showHiddenIssueNotification(issueName)

    override fun notifyIssueRevoked(issueName: String) =
        pushNotificationManager.showRevokedIssueNotification(issueName)

    override fun notifyIssuesHidden(issuesCount: Int) =
        pushNotificationManager.showHiddenIssuesNotification(issuesCount)

    override fun notifyIssuesRevoked(issuesCount: Int) =
        pushNotificationManager.showRevokedIssuesNotification(issuesCount)

    override fun openReader(
        publicationId: Int,
        issueId: Int,
        pageId: Int?,
        articleId: Int?,
    ) {
        // A page id wins over an article id; with neither, the issue opens as from a deeplink. For
        // example, page 3 with article 7 opens only page 3.
        pageId?.let {
            presenter.openPdfIssuePage(publicationId, issueId, pageId)
            return
        }
        articleId?.let {
            presenter.openIssueArticleById(publicationId, issueId, articleId)
            return
        }
        presenter.openIssueItemFromDeeplink(publicationId, issueId)
    }

    /**
     * Null when there is no view binding or the pager's adapter is not a LibraryPagerAdapter.
     */
    private fun getFragment(tab: LibraryTab): LibraryItemFragment? =
        (
            unsafeBinding?.viewPager
                ?.adapter as? LibraryPagerAdapter
            )?.getFragment(tab)

    override fun onLibrarySearchViewCollapsed() {
        // The menu is rebuilt, the stored query is assigned again and the presenter is told search
        // is closed.
        activity?.invalidateOptionsMenu()
        executeSearch(presenter.searchQuery)
        presenter.toggleSearchAction(false)
    }

    /**
     * Exposes the injected presenter under the view's presenter property.
     */
    override val presenter: LibraryPresenter
        get() = injectedPresenter

    /**
     * A regained connection refetches items; losing one changes nothing here.
     */
    override fun onConnectionAvailable() = fetchItems()

    override fun onConnectionLost() {}

    internal fun executeSearch(query: String) {
        // Only assigns the query to the presenter property; filtering follows from that property.
        presenter.searchQuery = query
    }

    // endregion

    // region Empty View Methods
    override fun hideEmptyDownloads() {
        // The empty view is hidden only when the tab's fragment exists and is added.
        getFragment(LibraryTab.DownloadedTab)?.apply {
            if (isAdded) {
                hideEmptyView()
            }
        }
    }

    override fun hideEmptyBookmarks() {
        getFragment(LibraryTab.BookmarksTab)?.apply {
            if (isAdded) {
                hideEmptyView()
            }
        }
    }

    override fun hideEmptyLibrary() {
        getFragment(LibraryTab.AllTab)?.apply {
            if (isAdded) {
                hideEmptyView()
            }
        }
    }

    override fun hideEmptyArchived() {
        getFragment(LibraryTab.ArchivedTab)?.apply {
            if (isAdded) {
                hideEmptyView()
            }
        }
    }

    /**
     * With a search query every tab shows the same no-results texts with its own image; without
     * one, each tab has its own title and message.
     */
    override fun showEmptyDownloads(withSearchQuery: Boolean) {
        getFragment(LibraryTab.DownloadedTab)?.let { fragment ->
            if (withSearchQuery) {
                fragment.showEmptyView(
                    getString(R.string.no_entitlements_found_title),
                    getString(R.string.no_entitlements_found_message),
                    R.drawable.empty_state_library_downloads,
                )
            } else {
                fragment.showEmptyView(
                    getString(R.string.no_issues_downloaded_title),
                    getString(R.string.no_issues_downloaded),
                    R.drawable.empty_state_library_downloads,
                )
            }
        }
    }

    override fun showEmptyBookmarks(withSearchQuery: Boolean) {
        getFragment(LibraryTab.BookmarksTab)?.let { fragment ->
            if (withSearchQuery) {
                fragment.showEmptyView(
                    getString(R.string.no_entitlements_found_title),
                    getString(R.string.no_entitlements_found_message),
                    R.drawable.empty_state_library_bookmarks,
                )
            } else {
                fragment.showEmptyView(
                    getString(R.string.no_articles_bookmarked_title),
                    getString(R.string.no_articles_bookmarked),
                    R.drawable.empty_state_library_bookmarks,
                )
            }
        }
    }

    override fun showEmptyLibrary(withSearchQuery: Boolean) {
        // Unlike the other show-empty methods, the All tab checks isAdded and, without a query,
        // shows one text with a discover button.
        getFragment(LibraryTab.AllTab)?.let { fragment ->
            if (fragment.isAdded) {
                if (withSearchQuery) {
                    fragment.showEmptyView(
                        getString(R.string.no_entitlements_found_title),
                        getString(R.string.no_entitlements_found_message),
                        R.drawable.empty_state_library_magazines,
                    )
                } else {
                    fragment.showEmptyView(
                        getString(R.string.no_entitlements),
                        imageResId = R.drawable.empty_state_library_magazines,
                        showDiscoverButton = true,
                    )
                }
            }
        }
    }

    override fun showEmptyArchived(withSearchQuery: Boolean) {
        getFragment(LibraryTab.ArchivedTab)?.let { fragment ->
            if (withSearchQuery) {
                fragment.showEmptyView(
                    getString(R.string.no_entitlements_found_title),
                    getString(R.string.no_entitlements_found_message),
                    R.drawable.empty_state_library_archived,
                )
            } else {
                fragment.showEmptyView(
                    getString(R.string.no_issues_archived_title),
                    getString(R.string.no_issues_archived),
                    R.drawable.empty_state_library_archived,
                )
            }
        }
    }

    // endregion

    override fun goBackToShop() = presenter.goBackToShop()

    /**
     * The error is logged with Timber and a short toast shows a generic message.
     */
    override fun showUnexpectedError(e: Throwable) {
        Timber.w(e, "deletion error")
        Toast.makeText(context, R.string.unexpected_error, Toast.LENGTH_SHORT).show()
    }

    override fun onSortSelected(sortingSelected: SortOrder) {
        // The sort is stored on the presenter before the menu is invalidated, so
        // configureEditModeEnableConfig and the grouping refresh see the new order.
        presenter.sortingSelected = sortingSelected
        activity?.invalidateOptionsMenu()
    }

    override fun onSomethingChanged() {
        // Re-renders as a Loaded state built with its defaults.
        render(LibraryState.Loaded())
    }

    override fun showMyLibrarySnackBar(
        message: String,
        action: String?,
        actionListener: View.OnClickListener?,
    ) {
        // Passes message, optional action text and listener straight to showSnackbar.
        showSnackbar(message, action, actionListener)
    }

    override fun onClickItem(item: LibraryItem) {
        // Item and publication clicks go to the presenter; note the publication name and id are
        // passed in the presenter's order.
        presenter.onLibraryItemClicked(item)
    }

    override fun onPublicationClicked(
        publicationId: Int,
        publicationName: String,
    ) = presenter.onPublicationItemClicked(publicationName, publicationId)

    // region SortDialog Options

    override fun onDismissLibrarySort() {
        // The sort sheet closed normally, so it is not brought back after recreation.
        restoreFilterDialogState = false
    }

    override fun onRefreshResetSearch() {
        // Clears any open search when a refresh resets it.
        clearSearchView()
    }

    private fun clearSearchView() {
        searchView?.apply {
            // Acts only while search is expanded. Clicking the close button runs the listener set
            // in configureMenuItems, which clears and collapses the search.
            if (!isIconified) {
                val searchCloseBtn =
                    findViewById<View>(com.calnovo.sdk.R.id.search_close_btn) as ImageView
                searchCloseBtn.performClick()
                presenter.toggleSearchAction(false)
            }
        }
    }

    // endregion

    // region DELETION
    override fun showCheckoutExpiredMessage(
        publicationId: Int,
        issueId: Int,
    ) {
        // Confirming asks the presenter to renew, passing the issue and a source label string.
        val okButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.renewSubscription(
                publicationId,
                issueId,
                getString(R.string.an_value_open_issue_profile_source_screen_renew_sub),
            )
        }

        dialogNavigator.showDialog(
            messageResId = R.string.expired_checkout_message,
            positiveText = R.string.renew,
            onPositiveButtonClickListener = okButtonListener,
        )
    }

    override fun showUserOfflineForReadingACheckoutError() {
        // The error dialog is shown only while attached to an activity.
        activity?.let {
            dialogNavigator.showErrorDialog(R.string.error_checkouts_no_internet)
        }
    }

    override fun showDeleteIssueDialog(issueItem: IssueItem) {
        showDeleteDialogFor(issueItem)
    }

    override fun showDeleteIssueWithBookmarksDialog(issueItem: IssueItem) {
        showDeleteDialogCheckingBookmarksFor(issueItem)
    }

    override fun onDeletionDone() {
        // Closes the single deletion dialog and leaves bulk mode once the presenter reports the
        // deletion done.
        deletionDialog?.dismiss()
        presenter.toggleBulkMode(false)
    }

    override fun showBulkDeleteWithBookmarksDialog(itemsToDelete: List<IssueItem>) {
        // The first and second buttons both delete every item, with false and true as the second
        // argument. Every button, cancel included, ends bulk mode.
        val positiveDeleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssues(itemsToDelete, false)
            presenter.toggleBulkMode(false)
        }
        val negativeDeleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssues(itemsToDelete, true)
            presenter.toggleBulkMode(false)
        }
        val cancelButtonListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            presenter.toggleBulkMode(false)
        }

        // Button texts and listeners are passed in the same order.
        bookmarkDeletionDialog =
            dialogNavigator.showDialog(
                R.string.delete_issues_bookmark,
                R.string.delete_issues,
                R.string.keep_bookmarks,
                R.string.delete_bookmarks,
                R.string.cancel,
                positiveDeleteButtonListener,
                negativeDeleteButtonListener,
                cancelButtonListener,
            )
    }

    override fun showBulkDeleteDialog(itemsToDelete: List<IssueItem>) {
        // The item count is both the plural quantity and the format argument; for example, 3 items
        // selects the plural form for 3 and inserts 3.
        val amount = itemsToDelete.size
        val message = resources.getQuantityString(
            R.plurals.my_library_entitlements_deletion_confirmation,
            amount,
            amount,
        )

        val deleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssues(itemsToDelete, true)
            presenter.toggleBulkMode(false)
        }
        val cancelButtonListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            presenter.toggleBulkMode(false)
        }

        bulkDeletionDialog =
            dialogNavigator.showDialog(
                message,
                positiveText = R.string.confirm,
                onPositiveButtonClickListener = deleteButtonListener,
                onNegativeButtonClickListener = cancelButtonListener,
            )

        // Either a dismiss or a cancel clears the restore flag, so a dialog the user closed is not
        // restored.
        bulkDeletionDialog?.setOnDismissListener { restoreBulkDeleteDialogState = false }
        bulkDeletionDialog?.setOnCancelListener { restoreBulkDeleteDialogState = false }
    }

    // endregion

    // region REMOVE Operation

    private fun showRemoveCheckoutDialogFor(issue: IssueItem) {
        val message = R.string.my_library_remove_checkout_confirmation
        val title = R.string.my_library_remove_checkout_title

        // Confirming uncheckouts the issue; the negative button only clears the restore flag.
        val deleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.uncheckout(issue)
        }
        val cancelButtonListener = DialogInterface.OnClickListener { _, _ ->
            restoreRemoveCheckoutDialogState = false
        }

        removeCheckoutDialog =
            dialogNavigator.showDialog(
                message,
                title,
                positiveText = R.string.confirm,
                onPositiveButtonClickListener = deleteButtonListener,
                onNegativeButtonClickListener = cancelButtonListener,
            )

        removeCheckoutDialog?.setOnDismissListener { restoreRemoveCheckoutDialogState = false }
        removeCheckoutDialog?.setOnCancelListener { restoreRemoveCheckoutDialogState = false }
    }

    override fun showDeletionBookmarksDialog() {
        // Does nothing when there is no bookmarks data set. It counts selected entries that carry
        // a bookmark; for example, four selected with one lacking a bookmark gives 3.
        presenter.bookmarksDataSet?.let { dataBookmarks ->
            val selectedBookmarks =
                dataBookmarks.filter { it.isSelected }.mapNotNull { bookmarkItem ->
                    bookmarkItem.bookmarkItem
                }
            val amount = selectedBookmarks.size
            val message = resources.getQuantityString(
                R.plurals.my_lib_bookmark_deletion_confirmation,
                amount,
                amount,
            )

            val deleteButtonListener = DialogInterface.OnClickListener { _, _ ->
                presenter.deleteBookmarks(selectedBookmarks)
            }

            // Stored in deletionDialog, so it shares the single-delete restore flag and visibility
            // check.
            deletionDialog =
                dialogNavigator.showDialog(
                    message,
                    R.string.delete_bookmarks,
                    positiveText = R.string.confirm,
                    onPositiveButtonClickListener = deleteButtonListener,
                )

            deletionDialog?.setOnDismissListener { restoreDeleteDialogState = false }
            deletionDialog?.setOnCancelListener { restoreDeleteDialogState = false }
        }
    }

    private fun showDeleteDialogFor(issue: IssueItem) {
        // Confirming deletes the issue with true as the second argument.
        val deleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssue(issue, true)
        }

        deletionDialog =
            dialogNavigator.showDialog(
                R.string.my_library_entitlement_deletion_confirmation,
                R.string.my_library_issue_deletion_title,
                R.string.confirm,
                onPositiveButtonClickListener = deleteButtonListener,
            )

        deletionDialog?.setOnDismissListener { restoreDeleteDialogState = false }
        deletionDialog?.setOnCancelListener { restoreDeleteDialogState = false }
    }

    private fun showDeleteDialogCheckingBookmarksFor(issue: IssueItem) {
        // The message names the issue as "publication - issue".
        val message = getString(
            R.string.delete_issue_bookmark,
            "${issue.publicationName} - ${issue.name}",
        )

        // The yes button's listener calls deleteIssue with false, the no button's with true, and
        // cancel only cancels the dialog; they are passed in the order of the button texts.
        val negativeDeleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssue(issue, true)
        }
        val positiveDeleteButtonListener = DialogInterface.OnClickListener { _, _ ->
            presenter.deleteIssue(issue, false)
        }
        val cancelButtonListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
        }

        bookmarkDeletionDialog =
            dialogNavigator.showDialog(
                message,
                R.string.my_library_issue_deletion_title,
                R.string.yes,
                R.string.no,
                R.string.cancel,
                positiveDeleteButtonListener,
                negativeDeleteButtonListener,
                cancelButtonListener,
            )

        bookmarkDeletionDialog?.setOnDismissListener { restoreDeleteBookmarksDialog = false }
        bookmarkDeletionDialog?.setOnCancelListener { restoreDeleteBookmarksDialog = false }
    }

    // endregion

    override fun showIssueDownloadComplete(
        publicationName: String,
        issueName: String,
    ) {
        // The success text is given "publication, issue" as one argument.
        val downloadMessage = "$publicationName, $issueName"
        showSnackbar(getString(R.string.my_library_issue_download_success, downloadMessage))
    }

    override fun showDownloadNetworkError(
        exception: Throwable,
        issueItem: IssueItem,
    ) {
        // Shown only while attached; retry asks the presenter to open the issue again.
        activity?.let {
            showSnackbar(
                getString(R.string.network_error),
                getString(R.string.retry),
                {
                    presenter.openIssueItem(issueItem)
                },
            )
        }
    }

    override fun showDownloadUnexpectedError(
        exception: Throwable,
        issueItem: IssueItem,
    ) {
        activity?.let {
            showSnackbar(
                getString(R.string.unexpected_error),
                getString(R.string.retry),
                {
                    presenter.openIssueItem(issueItem)
                },
            )
        }
    }

    override fun showMessage(message: String) {
        // Plain snackbar with no action.
        showSnackbar(message)
    }

    override fun showProgress() {
        (activity as AppCompatActivity?)?.showProgressDialog(false)
    }

    override fun hideProgress() {
        (activity as AppCompatActivity?)?.hideProgressDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the loading dialog is reported to the presenter.
        presenter.onLoadingCancelled()
    }

    override fun informParent() {
        // Marks the host activity's result as OK.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun showFiltersDialog(sorting: SortOrder) {
        val hostActivity = activity
        // A new sort sheet is shown only when none is found by tag, so a restored sheet is not
        // duplicated.
        if (hostActivity != null && sortBottomSheet == null) {
            LibrarySortBottomSheet.newInstance(sorting).apply {
                setLibrarySortListener(this@LibraryFragment)
                show(hostActivity.supportFragmentManager, LibrarySortBottomSheet.TAG)
            }
        }
    }

    // region Bulk Downloading operations
    override fun showBulkDownloadStart(numberOfIssues: Int) {
        // The issue count is formatted into the message, and the snackbar is limited to two lines.
        val message =
            getString(R.string.bulk_items_downloading, numberOfIssues)

        showSnackbar(message, null, null, MAX_LINES_ISSUE_ACTION_MESSAGES)
    }
    // endregion

    // region Bulk Archive operations
    override fun showBulkArchiveSuccess(
        archive: Boolean,
        issues: List<IssueItem>,
    ) {
        // One issue gets a message naming it, and more than one a count; an empty list shows
        // nothing.
        if (issues.size == 1) {
            val issue = issues.first()
            showSnackbar(
                getString(
                    if (archive) R.string.my_library_issue_archive_success else R.string.my_library_issue_unarchive_success,
                    issue.publicationName,
                    issue.name,
                ),
            )
        } else if (issues.size > 1) {
            showSnackbar(
                getString(
                    if (archive) R.string.my_library_bulk_items_archived else R.string.my_library_bulk_items_unarchived,
                    issues.size,
                ),
            )
        }
    }
    // endregion

    companion object {
        /**
         * Keys for the saved-state bundle and arguments; the EXTRA_ keys are public so callers can
         * build this fragment's arguments.
         */
        private const val EDIT_MODE_POSITION = "EDIT_MODE_POSITION"
        const val EXTRA_LIBRARY_TABS = "LIBRARY_TABS"
        const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        private const val MAX_LINES_ISSUE_ACTION_MESSAGES = 2
        private const val QUERY_SEARCH = "QUERY_SEARCH"
        private const val SELECTED_ITEMS_IDS = "SELECTED_ITEMS"
        private const val SHOW_BULK_DELETE_DIALOG = "SHOW_BULK_DELETE_DIALOG"
        private const val SHOW_DELETE_BOOKMARK_DIALOG = "SHOW_DELETE_BOOKMARK_DIALOG"
        private const val SHOW_DELETE_DIALOG = "SHOW_DELETE_DIALOG"
        private const val SHOW_FILTER_DIALOG = "SHOW_FILTER_DIALOG"
        private const val SHOW_REMOVE_CHECKOUT_DIALOG = "SHOW_REMOVE_CHECKOUT_DIALOG"
        private const val SORTING_SELECTED = "SORTING_SELECTED"
    }
}
