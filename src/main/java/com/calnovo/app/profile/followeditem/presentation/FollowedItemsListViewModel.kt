/*
 * Backs the followed-publications screen. A pager creates paging sources for the current user, and
 * its flow is cached in viewModelScope so collectors share the loaded pages. A selection mode
 * keeps a set of publication ids as snapshot state. Card taps either toggle that set or open the
 * issue. removeFavorites unfollows the chosen ids on the IO dispatcher, then leaves selection mode
 * and refreshes the list; a failure shows a snackbar instead.
 */
package com.calnovo.app.profile.followeditem.presentation

import android.app.Application
import android.view.View
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.ten.svimag.R
import dagger.hilt.android.lifecycle.HiltViewModel
import home.HomeNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Issue
import remote.NewsstandsService.Companion.PAGE_SIZE
import user.UserManagerRepository

/** The favourites: followed publications by their latest issue; in selection mode they can be unfollowed together. */
@HiltViewModel
class FollowedItemsListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val followedItemsListInteractor: FollowedItemsListInteractor,
    private val followItemInteractor: FollowItemInteractor,
    private val userManager: UserManagerRepository,
    private val issueNavigator: IssueNavigator,
    private val homeNavigator: HomeNavigator,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    val followedIssuesPager: Flow<PagingData<Issue>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // Runs whenever the pager needs a new source, such as after a refresh, so the user id
            // is read again each time.
            followedItemsListInteractor.pagingSource(userManager.getUserId())
        }.flow.cachedIn(viewModelScope)

    /**
     * Kept here so messages from removeFavorites reach the screen's snackbar host.
     */
    val snackbarHost = SnackbarHostState()

    /** Unfollowing needs a signed-in user. */
    val deleteIssuesEnabled: Boolean get() = userManager.isUserLogged()

    var selectionMode by mutableStateOf(false)
        private set

    /** Publication ids of the selected cards. */
    private var selected by mutableStateOf(emptySet<Int>())

    /**
     * Counts distinct publication ids, not cards.
     */
    val selectedCount: Int get() = selected.size

    /**
     * Selection is by publication id, so cards with the same publication are selected together.
     */
    fun isSelected(issue: Issue) = issue.publicationId in selected

    /**
     * Entering or leaving selection mode always starts with an empty selection.
     */
    fun toggleSelectionMode() {
        selectionMode = !selectionMode
        selected = emptySet()
    }

    /** Selects every loaded card, or clears the selection when all of them are selected already. */
    fun toggleSelectAll(items: LazyPagingItems<Issue>) {
        // Only items already loaded are counted. With loaded ids {1, 2, 3}, a selection of {1}
        // becomes {1, 2, 3}, and {1, 2, 3} becomes empty.
        val all = items.itemSnapshotList.items.map { it.publicationId }.toSet()
        selected = if (selected.containsAll(all)) emptySet() else all
    }

    fun onIssueLongClick(issue: Issue) {
        // The first long click both opens selection mode and selects the pressed card.
        if (!selectionMode) selectionMode = true
        toggle(issue)
    }

    fun onIssueClick(issue: Issue, view: View) {
        if (selectionMode) toggle(issue) else issueNavigator.navigateToIssue(issue.issueId)
    }

    private fun toggle(issue: Issue) {
        // Adds or removes the id: with {4, 7} selected, toggling 7 gives {4}, and toggling 9 gives
        // {4, 7, 9}.
        selected = if (isSelected(issue)) selected - issue.publicationId else selected + issue.publicationId
    }

    /** Unfollows the selected publications, leaves selection mode and reloads the list. */
    fun removeFavorites(items: LazyPagingItems<Issue>) {
        // Captured before launching, so exactly the ids selected at the tap are unfollowed, even
        // if the selection changes meanwhile.
        val ids = selected
        viewModelScope.launch {
            try {
                // The network calls run on the IO dispatcher; the state updates after them run
                // back in viewModelScope.
                withContext(coroutineDispatchers.io) { followItemInteractor.unfollow(ids) }
                // Reached only when every unfollow succeeded; after a failure the selection stays
                // so the user can try again.
                selectionMode = false
                selected = emptySet()
                items.refresh()
            } catch (e: Exception) {
                snackbarHost.showSnackbar(application.getString(R.string.unexpected_error))
            }
        }
    }

    /**
     * Because the refresh key is null, a refresh reloads from page 1.
     */
    fun onRefreshClick(items: LazyPagingItems<Issue>) = items.refresh()

    /**
     * Repeats the load that failed, keeping the pages already loaded.
     */
    fun onRetryClick(items: LazyPagingItems<Issue>) = items.retry()

    /** The empty list offers the storefront to find publications to follow. */
    fun onEmptyButtonClick() = homeNavigator.navigateToTab(HomeNavigator.Destination.Explore(0))
}
