/*
 * Shows the user's followed issues as a paged grid, with a selection mode for removing several at
 * once. FollowedItemsListScreen turns the view model's pager into LazyPagingItems, passes them to
 * the hosting activity when it is a FollowedItemsListActivity, and lays out a Scaffold with
 * toolbar, snackbar host and content. FollowedItemsContent maps the paging state from toState() to
 * an empty screen, a shared loading/content grid, or an error screen. Selection state lives in the
 * view model: selectionMode, selectedCount and isSelected are read by both toolbar and content,
 * and model callbacks change them.
 */
package com.calnovo.app.profile.followeditem.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.NoNetworkConnectionScreen
import com.calnovo.app.base.presentation.components.UnexpectedErrorScreen
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.issue.filter.presentation.components.IssueCard
import com.calnovo.core.presentation.coroutine.isNoNetworkError
import com.calnovo.styles.AppTheme
import model.Issue

@Composable
private fun FollowedItemsContent(
    model: FollowedItemsListViewModel,
    pagingItems: LazyPagingItems<Issue>,
    size: WindowSize
) {
    // The state comes from the paging items on every recomposition, so a reload or refresh
    // switches the branch without extra state here.
    val state = pagingItems.toState()
    when (state) {
        FollowedItemsState.Empty ->
            FavoritesEmptyContent(onEmptyButtonClick = { model.onEmptyButtonClick() })
        is FollowedItemsState.Content, FollowedItemsState.Loading -> {
            // Loading and content use the same SwipeRefresh and grid, so the layout stays in place
            // as data arrives; only swiping and the placeholder flag depend on this.
            val isLoading = state is FollowedItemsState.Loading
            // isRefreshing is always false, so no refresh spinner is held after the swipe; the
            // refresh itself is left to onRefreshClick with the current paging items.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing = false),
                onRefresh = { model.onRefreshClick(pagingItems) },
                swipeEnabled = !isLoading,
            ) {

                Column {
                    // The select-all row only appears, with animation, while selection mode is on.
                    AnimatedVisibility(visible = model.selectionMode) {
                        Row(
                            modifier = Modifier
                                .clickable(onClick = { model.toggleSelectAll(pagingItems) })
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The box shows checked when the selected count equals the loaded item
                            // count, e.g. 12 of 12; onCheckedChange is null because the whole
                            // row's clickable does the toggling.
                            Checkbox(
                                checked = pagingItems.itemCount == model.selectedCount,
                                onCheckedChange = null
                            )
                            Text(
                                text = stringResource(R.string.select_all),
                                style = AppTheme.typography.body1
                            )
                        }
                    }
                    // While loading, the grid is filled with placeholder cards
                    FollowedItemsGrid(
                        itemCount = if (isLoading) Int.MAX_VALUE else pagingItems.itemCount,
                        itemContent = { index ->
                            val item = if (isLoading) {
                                // Every placeholder slot shows the same empty issue, and the index
                                // is ignored because paging data is not read while loading.
                                Issue.empty
                            } else {
                                // Reading by index may return null for a slot not yet loaded, and
                                // the access lets the paging library fetch more pages; null slots
                                // draw nothing.
                                pagingItems[index]
                            }

                            if (item != null) {
                                // Selection is only checked for real items, so placeholders never
                                // look selected.
                                IssueCard(
                                    issue = item,
                                    windowSize = size,
                                    isSelected = !isLoading && model.isSelected(item),
                                    onLegacyClick = { imageView ->
                                        model.onIssueClick(item, imageView)
                                    },
                                    onLongClick = {
                                        model.onIssueLongClick(item)
                                    },
                                    isPlaceholder = isLoading,
                                )
                            }
                        }
                    )
                }
            }
        }
        is FollowedItemsState.Error -> {
            // The same retry action serves both error screens.
            val onClick = { model.onRetryClick(pagingItems) }
            // A network error gets its own screen; any other error falls back to the generic one.
            if (state.error.isNoNetworkError()) {
                NoNetworkConnectionScreen(onRetryTap = onClick)
            } else {
                UnexpectedErrorScreen(onRetryTap = onClick)
            }
        }
    }
}

@Composable
private fun FollowedItemsGrid(
    itemCount: Int,
    itemContent: @Composable (Int) -> Unit
) {
    val gridContext = LocalContext.current
    val configuration = LocalConfiguration.current
    // The column count comes from an integer resource and is re-read only when the configuration
    // changes, so a rotation can pick a different qualified value.
    val columnsNumber = remember(configuration) {
        gridContext.resources.getInteger(R.integer.issues_columns)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnsNumber),
        contentPadding = PaddingValues(all = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The lazy grid builds only visible indices, which is why the loading branch can pass
        // Int.MAX_VALUE as the count.
        items(itemCount) { index ->
            itemContent(index)
        }
    }
}

@Composable
fun FollowedItemsListScreen(
    model: FollowedItemsListViewModel,
    size: WindowSize,
    goBack: () -> Unit
) {
    // The collected items survive recomposition, and the same instance is shared by toolbar,
    // content and activity.
    val pagingItems = model.followedIssuesPager.collectAsLazyPagingItems()
    val activity = LocalContext.current

    // Runs once per paging-items instance; the safe cast means another host activity simply skips
    // the handoff.
    LaunchedEffect(key1 = pagingItems) {
        (activity as? FollowedItemsListActivity)?.setPagingItems(pagingItems)
    }

    // Back is intercepted only in selection mode, where it leaves selection instead of closing the
    // screen; otherwise normal back handling applies.
    BackHandler(enabled = model.selectionMode) {
        model.toggleSelectionMode()
    }

    Scaffold(
        topBar = {
            FollowedItemsToolbar(
                model = model,
                goBack = goBack,
                pagingItems = pagingItems
            )
        },
        snackbarHost = {
            SnackbarHostWithWindowSize(
                hostState = model.snackbarHost,
                windowSize = size
            )
        },
    ) {
        // Content gets the same paging items as the toolbar, so counts and selection stay in step.
        FollowedItemsContent(model, pagingItems, size)
    }
}

@Composable
private fun FollowedItemsToolbar(
    model: FollowedItemsListViewModel,
    goBack: () -> Unit,
    pagingItems: LazyPagingItems<Issue>
) {
    Box {
        TopAppBar(
            title = {
                if (model.selectionMode) {
                    // With nothing selected a hint is shown; otherwise the count is formatted in,
                    // e.g. 3 selected items fills the plural string with 3.
                    Text(
                        text = if (model.selectedCount == 0) {
                            stringResource(R.string.bulk_select_hint_issues)
                        } else {
                            stringResource(R.string.my_lib_n_selected, model.selectedCount)
                        },
                        style = AppTheme.typography.body2
                    )
                } else {
                    Text(
                        text = stringResource(R.string.profile_favorites),
                        style = AppTheme.typography.subtitle1
                    )
                }
            },
            navigationIcon = {
                IconButton(
                    onClick = if (!model.selectionMode) goBack else model::toggleSelectionMode
                ) {
                    // The same button closes the screen normally but leaves selection mode when it
                    // is on, matching the back-press behaviour.
                    backNavigationIcon()
                }
            },
            actions = {
                if (model.deleteIssuesEnabled) {
                    // Outside selection mode the edit button enters it, and is disabled and greyed
                    // while no items are loaded.
                    if (!model.selectionMode) {
                        IconButton(
                            onClick = { model.toggleSelectionMode() },
                            enabled = pagingItems.itemCount > 0
                        ) {
                            Icon(
                                painter = painterResource(com.ten.svimag.R.drawable.ic_action_edit),
                                contentDescription = stringResource(R.string.bulk_select_hint_bookmarks),
                                tint = if (pagingItems.itemCount > 0) {
                                    AppTheme.colors.primary
                                } else {
                                    AppTheme.colors.disabled
                                }
                            )
                        }
                    } else {
                        // The delete action passes the paging items to removeFavorites and is
                        // enabled, with error tint, only when at least one item is selected.
                        IconButton(
                            onClick = { model.removeFavorites(pagingItems) },
                            enabled = model.selectedCount > 0
                        ) {
                            Icon(
                                painter = painterResource(com.ten.svimag.R.drawable.ic_action_delete),
                                contentDescription = stringResource(R.string.delete),
                                tint = if (model.selectedCount > 0) {
                                    AppTheme.colors.error
                                } else {
                                    AppTheme.colors.disabled
                                }
                            )
                        }
                    }
                }
            },
            backgroundColor = AppTheme.colors.surface,
            elevation = 2.dp
        )
    }
}
