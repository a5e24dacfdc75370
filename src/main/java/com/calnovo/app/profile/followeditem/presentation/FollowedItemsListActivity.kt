/*
 * Activity that creates FollowedItemsListViewModel and sets the themed Compose content to
 * FollowedItemsListScreen, passing the window size class and finish as the back action. It also
 * holds the last LazyPagingItems handed to setPagingItems, which stays null until that is called.
 */
package com.calnovo.app.profile.followeditem.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.compose.LazyPagingItems
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import dagger.hilt.android.AndroidEntryPoint
import model.Issue

/** Hosts [FollowedItemsListScreen]. */
@AndroidEntryPoint
class FollowedItemsListActivity : Hilt_FollowedItemsListActivity() {

    private val viewModel: FollowedItemsListViewModel by viewModels()

    /** The list on screen, for reloads the activity starts (e.g. after an issue was opened). */
    var pagingItems: LazyPagingItems<Issue>? = null
        private set

    /**
     * The property's setter is private, so code outside the activity stores the list through this
     * method.
     */
    fun setPagingItems(items: LazyPagingItems<Issue>) {
        pagingItems = items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            // The window size class is remembered across recompositions; goBack closes the
            // activity.
            FollowedItemsListScreen(viewModel, rememberWindowSizeClass(this), goBack = ::finish)
        }
    }
}
