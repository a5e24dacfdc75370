/*
 * Read-latest-issue dialog fragment. Its Hilt base injects the presenter in onAttach, before
 * onCreate.
 */
package com.calnovo.app.issue.latestissues.presentation

import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class ReadLatestIssueDialogFragment : Hilt_ReadLatestIssueDialogFragment(), ReadLatestIssueView {
    @Inject
    lateinit var presenter: ReadLatestIssueViewActions
}
