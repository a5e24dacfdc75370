/*
 * Loads library issues: when showing loading status it syncs bookmarks first, then reads bookmarks
 * locally and collects the issue flow, sending flow errors and thrown exceptions to separate
 * handlers.
 */
package com.calnovo.app.library.presentation.presenter

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

internal suspend fun LibraryPresenter.fetchLibraryItems(showLoadingStatus: Boolean) {
    try {
        if (showLoadingStatus) {
            bookmarksInteractor.syncBookmarks()
        }
        val bookmarks = bookmarksInteractor.getBookmarksLocally()
        // The flag passed here is the inverse of showLoadingStatus.
        issuesInteractor.fetchIssues(!showLoadingStatus)
            .catch(onFetchFlowError())
            .collect(onIssuesCollected(bookmarks))
    } catch (exception: Exception) {
        withContext(coroutineDispatchers.io) {
            onFetchFailed(exception)
        }
    }
}
