package com.calnovo.app.issue.main.navigator

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calnovo.core.navigation.NavigationDispatcher
import com.ten.svimag.R

class IssueNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher,
) {
    /** Tells the user that the issue may not be downloaded (it is not in the user's library). */
    fun navigateToForbiddenDownloadDialog(publicationId: Int, issueId: Int) =
        navigationDispatcher.dispatch {
            AlertDialog.Builder(it)
                .setTitle(R.string.forbidden_download_title)
                .setMessage(R.string.forbidden_download_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
}
