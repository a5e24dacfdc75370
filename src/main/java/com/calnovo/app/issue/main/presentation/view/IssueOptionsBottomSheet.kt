/*
 * newInstance puts only the publication id, issue id and library tab into the arguments.
 * onViewCreated reads them back, asks the listener for the item and sets the header. It then shows
 * one row from each pair, archive or unarchive and download or delete. Remove appears only for
 * checked-out issues. Every row runs its listener call and then dismisses.
 */
package com.calnovo.app.issue.main.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.BottomSheetIssueOptionsBinding
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.library.presentation.view.fragment.LibraryTabId
import com.calnovo.sdk.base.presentation.events.EventManager
import com.ten.svimag.R
import javax.inject.Inject

/**
 * The options sheet of one library issue. The issue is looked up by its ids on [issueOptionsListener]
 * (the library screen, which holds the items); a tapped row goes to the listener and closes the sheet.
 */
class IssueOptionsBottomSheet : Hilt_IssueOptionsBottomSheet(), IssueOptionsView {
    @Inject
    lateinit var presenter: IssueOptionsViewActions

    @Inject
    lateinit var eventManager: EventManager

    /**
     * A plain property, not part of the arguments, so it must be set again on any instance the
     * system recreates; if it is null, the sheet closes as soon as its view is made.
     */
    var issueOptionsListener: IssueViewListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_issue_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A null listener and ids that match no item both end here, before anything is bound.
        val issue = issueOptionsListener?.getIssueItem(args.getInt(PUBLICATION_ID), args.getInt(ISSUE_ID)) ?: return dismiss()
        // The tab is read back as a parcelable and compared by equality: opened from ArchivedTab,
        // only Unarchive shows.
        val archivedTab = args.getParcelable<LibraryTabId>(LIBRARY_TAB_ID) == LibraryTab.ArchivedTab
        // Downloaded and Completed both count as on the device, so a Completed issue shows Delete
        // and hides Download.
        val downloaded = issue.downloadStatus == DownloadStatus.Downloaded || issue.downloadStatus == DownloadStatus.Completed
        with(BottomSheetIssueOptionsBinding.bind(view)) {
            header.setTitle(issue.name)
            header.setSubTitle(issue.publicationName)
            archiveItem.showFor(!archivedTab) { onItemArchived(issue, true) }
            unarchiveItem.showFor(archivedTab) { onItemArchived(issue, false) }
            downloadItem.showFor(!downloaded) { onItemDownloaded(issue) }
            deleteItem.showFor(downloaded) { onItemDeleted(issue) }
            removeItem.showFor(issue.isCheckout) { onItemRemoved(issue) }
        }
    }

    /**
     * Rows are hidden, not removed, so their click listeners still exist. With a null listener a
     * tap only dismisses.
     */
    private fun View.showFor(shown: Boolean, action: IssueViewListener.() -> Unit) {
        isVisible = shown
        setOnClickListener {
            issueOptionsListener?.action()
            dismiss()
        }
    }

    companion object {
        const val TAG = "IssueOptionsBottomSheet"
        private const val PUBLICATION_ID = "PUBLICATION_ID"
        private const val ISSUE_ID = "ISSUE_ID"
        private const val LIBRARY_TAB_ID = "LIBRARY_TAB_ID"

        /**
         * The item itself is not stored, only its ids, so it is fetched fresh from the listener
         * when the view is built.
         */
        fun newInstance(publicationId: Int, issueId: Int, libraryTabId: LibraryTabId) = IssueOptionsBottomSheet().apply {
            arguments = bundleOf(PUBLICATION_ID to publicationId, ISSUE_ID to issueId, LIBRARY_TAB_ID to libraryTabId)
        }
    }
}
