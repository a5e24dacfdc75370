/*
 * Alert dialog whose buttons report to a host Listener. It is opened through newInstance, which
 * puts the publication, issue, page and article ids in its arguments.
 */
package com.calnovo.app.issue.main.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.ten.svimag.R
import javax.inject.Inject

/**
 * Tells that the download preferences forbid downloading now; the host listens through [Listener]. Its Preferences button
 * opens the preferences, where the download options are.
 */
class ForbiddenDownloadDialog : Hilt_ForbiddenDownloadDialog() {
    @Inject
    lateinit var profileNavigator: ProfileNavigator

    interface Listener {
        fun onDialogCancelIssueSuccess()
        fun onDialogClosed()
    }

    /**
     * Resolved on each click, checking the parent fragment first and then the activity. If neither
     * is a Listener, a click only dismisses the dialog.
     */
    private val listener: Listener? get() = (parentFragment as? Listener) ?: (activity as? Listener)

    /**
     * The positive button (labelled cancel) calls onDialogCancelIssueSuccess, and the negative
     * button (labelled confirm) calls onDialogClosed. The neutral button calls onDialogClosed and
     * then opens the preferences.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.zsdk_download_paused)
            .setPositiveButton(R.string.cancel) { _, _ -> listener?.onDialogCancelIssueSuccess() }
            .setNegativeButton(R.string.confirm) { _, _ -> listener?.onDialogClosed() }
            .setNeutralButton(R.string.profile_preferences) { _, _ -> listener?.onDialogClosed(); profileNavigator.navigateToPreferences() }
            .create()

    companion object {
        const val TAG = "ForbiddenDownloadDialog"

        // The ids go in the arguments so they survive recreation; pageId and articleId may be null
        // and are stored as null entries.
        fun newInstance(publicationId: Int, issueId: Int, pageId: Int?, articleId: Int?) = ForbiddenDownloadDialog().apply {
            arguments = bundleOf("PUBLICATION_ID" to publicationId, "ISSUE_ID" to issueId, "PAGE_ID" to pageId, "ARTICLE_ID" to articleId)
        }
    }
}
