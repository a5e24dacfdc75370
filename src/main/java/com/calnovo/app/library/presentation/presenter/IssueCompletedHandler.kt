/*
 * Builds a completion callback that reads the shared issue reference at call time and notifies the
 * view if it is set. It then tracks the finish, hides the indicator and refreshes the items.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.IssueItem
import kotlin.jvm.internal.Ref

internal fun LibraryPresenter.issueCompletedHandler(
    issueItem: Ref.ObjectRef<IssueItem?>,
    publicationId: Int,
    issueId: Int
): (Unit) -> Unit = {
    val item = issueItem.element

    if (item != null) {
        view.showIssueDownloadComplete(item.publicationName, item.name)
    }
    libraryTracker.trackActionDownloadFinished(publicationId, issueId)
    hideDownloadedIndicator(publicationId, issueId)
    onItemsChanged()
    getItemsToDownloadList().firstOrNull { it.issueId == issueId && it.publicationId == publicationId }?.let {
        getItemsToDownloadList().remove(it)
    }
}
