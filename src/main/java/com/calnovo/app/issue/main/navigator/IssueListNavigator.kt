/*
 * Builds explicit intents for the followed-items list and for a category's issue list. It hands
 * each intent to the navigation dispatcher, which starts it from the activity the dispatcher
 * supplies.
 */
package com.calnovo.app.issue.main.navigator

import android.content.Context
import android.content.Intent
import com.calnovo.core.navigation.NavigationDispatcher

/** Opens issue lists: the user's favourites and the issues of a category. */
class IssueListNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    fun navigateToFollowedList(fromProfile: Boolean) {
        // fromProfile travels under EXTRA_FROM_PROFILE as a Boolean extra.
        val intent = Intent(context, com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity::class.java).putExtra(EXTRA_FROM_PROFILE, fromProfile)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    fun navigateToCategoryIssueList(categoryId: Int, categoryName: String) {
        // The category goes as two extras, an Int id and a String name, under the keys below.
        val intent = Intent(context, com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity::class.java)
            .putExtra(EXTRA_CATEGORY_ID, categoryId)
            .putExtra(EXTRA_CATEGORY_NAME, categoryName)
        navigationDispatcher.dispatch { it.startActivity(intent) }
    }

    /**
     * A reader must use these exact keys and the same types put here: Boolean, Int and String.
     */
    companion object {
        const val EXTRA_FROM_PROFILE = "FROM_PROFILE"
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }
}
