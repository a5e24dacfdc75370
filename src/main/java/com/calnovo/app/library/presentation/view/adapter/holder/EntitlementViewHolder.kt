/*
 * Binds an IssueItem to a library card: the cover, drawn with ExpiredCoverTransformation for
 * expired checkouts, then the names, accessibility descriptions and finally the download state.
 * updateStatus maps each DownloadStatus to a helper. Each helper sets the visibility of all three
 * areas: the progress container, the error container and the downloaded indicator. Where the
 * progress or error area shows, the helper also sets the button mode and description text. The
 * Downloading and Error states first check the SDK preference that allows downloads and show a
 * paused state at zero progress when it is off.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import extensions.ImageLoader
import extensions.StringUtils
import extensions.hide
import extensions.show

import androidx.core.view.ViewCompat

import com.ten.svimag.R
import com.calnovo.app.base.presentation.viewgroup.ExpiredCoverTransformation
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.sdk.CalnovoPro

import app.binding.SingleIssueItemBinding

class EntitlementViewHolder(val viewBinding: SingleIssueItemBinding) :
    LibraryViewHolder(viewBinding.root) {

    /**
     * Shows the same error text as Error, but without checking whether downloads are allowed.
     */
    private fun showEntitlementMetadataError() {
        viewBinding.downloadProgressContainer.hide()
        viewBinding.errorContainer.show()
        viewBinding.downloadedIndicator.hide()
        viewBinding.downloadIssueProgressButton.setIndeterminate()
        viewBinding.errorDescription.setText(R.string.my_lib_status_error)
    }

    private fun showEntitlementViewDownloaded() {
        viewBinding.downloadProgressContainer.hide()
        viewBinding.errorContainer.hide()
        viewBinding.downloadedIndicator.show()
    }

    private fun showEntitlementViewError() {
        // With downloads turned off, a failed download is shown as paused at zero progress in the
        // progress area rather than as an error.
        if (!CalnovoPro.sdk().preferences.isDownloadAllowed) {
            viewBinding.errorContainer.hide()
            viewBinding.downloadProgressContainer.show()
            viewBinding.downloadedIndicator.hide()
            viewBinding.downloadIssueProgressButton.setDeterminate()
            viewBinding.downloadIssueProgressButton.setProgress(0.0f)
            viewBinding.progressDescription.setText(R.string.zsdk_download_paused)
        } else {
            viewBinding.downloadProgressContainer.hide()
            viewBinding.errorContainer.show()
            viewBinding.downloadedIndicator.hide()
            viewBinding.downloadIssueProgressButton.setIndeterminate()
            viewBinding.errorDescription.setText(R.string.my_lib_status_error)
        }
    }

    private fun showEntitlementViewInProgress(issue: IssueItem) {
        viewBinding.errorContainer.hide()
        viewBinding.downloadProgressContainer.show()
        viewBinding.downloadedIndicator.hide()
        if (!CalnovoPro.sdk().preferences.isDownloadAllowed) {
            viewBinding.downloadIssueProgressButton.setDeterminate()
            viewBinding.downloadIssueProgressButton.setProgress(0.0f)
            viewBinding.progressDescription.setText(R.string.zsdk_download_paused)
        } else if (issue.progress > 0.0f) {
            viewBinding.downloadIssueProgressButton.setDeterminate()
            viewBinding.downloadIssueProgressButton.setProgress(issue.progress)
            viewBinding.progressDescription.setText(R.string.my_lib_status_downloading)
        } else {
            viewBinding.downloadIssueProgressButton.setIndeterminate()
            viewBinding.progressDescription.setText(R.string.my_lib_status_queued)
        }
    }

    /**
     * Unlike Downloaded, which hides the progress area, Completed keeps it visible with a finished
     * button beside the downloaded indicator.
     */
    private fun showEntitlementViewJustDownloaded() {
        viewBinding.errorContainer.hide()
        viewBinding.downloadProgressContainer.show()
        viewBinding.downloadIssueProgressButton.setFinish()
        viewBinding.downloadedIndicator.show()
        viewBinding.progressDescription.setText(R.string.my_lib_downloaded)
    }

    private fun showEntitlementViewNotDownloaded() {
        viewBinding.downloadProgressContainer.hide()
        viewBinding.errorContainer.hide()
        viewBinding.downloadedIndicator.hide()
    }

    private fun showEntitlementViewRequestedByUser() {
        viewBinding.downloadProgressContainer.show()
        viewBinding.errorContainer.hide()
        viewBinding.downloadedIndicator.hide()
        viewBinding.progressDescription.setText(R.string.my_lib_status_requesting)
        viewBinding.downloadIssueProgressButton.setIndeterminate()
    }

    private fun updateStatus(issue: IssueItem) {
        when (issue.downloadStatus) {
            DownloadStatus.Downloading -> showEntitlementViewInProgress(issue)
            DownloadStatus.Downloaded -> showEntitlementViewDownloaded()
            DownloadStatus.RequestedByUser -> showEntitlementViewRequestedByUser()
            DownloadStatus.MetadataError -> showEntitlementMetadataError()
            DownloadStatus.Error -> showEntitlementViewError()
            // AllDownloadStatuses hides all three areas.
            DownloadStatus.AllDownloadStatuses -> showEntitlementViewNotDownloaded()
            DownloadStatus.Completed -> showEntitlementViewJustDownloaded()
            else -> Unit
        }
    }

    fun bind(issue: IssueItem) {
        val coverImage = issue.coverImage.ifEmpty { "" }
        // The cover string doubles as the shared-element transition name, so it must match the
        // name used by the view this card transitions with.
        ViewCompat.setTransitionName(viewBinding.coverImage, coverImage)
        if (issue.isAnExpiredCheckout) {
            ImageLoader.loadImage(
                viewBinding.coverImage,
                StringUtils.toUri(coverImage),
                ExpiredCoverTransformation()
            )
        } else {
            ImageLoader.loadImage(viewBinding.coverImage, StringUtils.toUri(coverImage))
        }
        viewBinding.publicationName.text = issue.publicationName
        viewBinding.issueName.text = issue.name
        viewBinding.coverImage.contentDescription =
            itemView.context.getString(
                R.string.a11y_list_issue_card,
                issue.publicationName,
                issue.name
            )
        viewBinding.entitlementOptions.contentDescription =
            itemView.context.getString(
                R.string.a11y_library_more_actions_button,
                issue.publicationName,
                issue.name
            )

        // The status is applied last, after the cover and texts have been set.
        updateStatus(issue)
    }
}
