/*
 * Marks the issue Completed and stores the updated item in the shared reference, which the
 * completion and error callbacks read later.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import kotlin.jvm.internal.Ref

internal fun LibraryPresenter.issueCompletedStatus(issueItem: Ref.ObjectRef<IssueItem?>, issueId: Int) {
    issueItem.element = updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Completed
    )
}
