/*
 * Marks the issue Error, resets its progress to zero and returns the updated item.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem

internal fun LibraryPresenter.onErrorStatus(issueId: Int): IssueItem =
    updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Error,
        downloadProgress = 0f
    )
