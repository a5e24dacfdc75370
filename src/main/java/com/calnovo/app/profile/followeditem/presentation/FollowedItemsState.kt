/*
 * Turns the followed-items pager's refresh status into one of four screen states, and supplies two
 * shared UI pieces: an empty-list prompt with a button and a back-arrow icon. A caller reads
 * toState() from its LazyPagingItems and picks what to draw from the result.
 */
package com.calnovo.app.profile.followeditem.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.styles.AppTheme
import com.ten.svimag.R
import model.Issue

/**
 * Error carries the throwable so the screen can react to the cause; the other three hold no data
 * and are singletons.
 */
sealed class FollowedItemsState {
    object Empty : FollowedItemsState()
    object Loading : FollowedItemsState()
    object Content : FollowedItemsState()
    class Error(val error: Throwable) : FollowedItemsState()
}

/**
 * Only the refresh load state is read, so a failing append of a later page leaves the state
 * unchanged, and Loading wins even when items are already on screen. Example: NotLoading with
 * itemCount 0 gives Empty, with 5 gives Content.
 */
fun LazyPagingItems<Issue>.toState(): FollowedItemsState = when (val refresh = loadState.refresh) {
    is LoadState.Loading -> FollowedItemsState.Loading
    is LoadState.Error -> FollowedItemsState.Error(refresh.error)
    is LoadState.NotLoading -> if (itemCount == 0) FollowedItemsState.Empty else FollowedItemsState.Content
}

@Composable
fun FavoritesEmptyContent(onEmptyButtonClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.favorites_empty_message), style = AppTheme.typography.body1)
        MediumButton(text = stringResource(R.string.favorites_empty_button), onClick = onEmptyButtonClick)
    }
}

@Composable
fun backNavigationIcon() {
    // A null content description keeps screen readers from announcing this decorative icon.
    Icon(painterResource(R.drawable.ic_back_core), contentDescription = null, tint = AppTheme.colors.primary)
}
