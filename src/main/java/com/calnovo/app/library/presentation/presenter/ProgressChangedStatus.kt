/*
 * Applies the reported percentage as Downloading progress and ignores the returned item. On every
 * progress update it also asks the view to dismiss the forbidden-error dialog.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.presentation.model.DownloadStatus

internal fun LibraryPresenter.progressChangedStatus(issueId: Int, issuePercent: Float) {
    updateIssueViewDownloadStatus(
        issueId = issueId,
        downloadStatus = DownloadStatus.Downloading,
        downloadProgress = issuePercent
    )
    view.dismissForbiddenDialogError()
}
