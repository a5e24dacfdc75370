/*
 * Marks the issue Downloading with progress 0.01 and returns the updated item. This start value is
 * nonzero, unlike the 0.0 used by the stopped and paused states.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem

internal fun LibraryPresenter.issueStartedStatus(issueId: Int): IssueItem =
    updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Downloading,
        downloadProgress = 0.01f
    )
