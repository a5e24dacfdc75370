package com.calnovo.app.issue.main.navigator

import android.content.Context
import android.content.Intent
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens issue lists: the user's favourites. */
class IssueListNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToFollowedList(fromProfile: Boolean) {
        val intent = Intent().setClassName(context, FOLLOWED_ITEMS_LIST_ACTIVITY).putExtra(EXTRA_FROM_PROFILE, fromProfile)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    companion object {
        const val EXTRA_FROM_PROFILE = "FROM_PROFILE"
        private const val FOLLOWED_ITEMS_LIST_ACTIVITY = "com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity"
    }
}
