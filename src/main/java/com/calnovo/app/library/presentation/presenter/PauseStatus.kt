/*
 * Sets the issue to Downloading with progress 0.0, the same as the stopped status, and returns the
 * updated item.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem

internal fun LibraryPresenter.pauseStatus(issueId: Int): IssueItem =
    updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Downloading,
        downloadProgress = 0.0f
    )
