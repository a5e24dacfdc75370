/*
 * Sets the issue to Downloading with progress 0.0 and returns the updated item, using the same
 * values as the pause status.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem

internal fun LibraryPresenter.issueStoppedStatus(issueId: Int): IssueItem =
    updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Downloading,
        downloadProgress = 0.0f
    )
