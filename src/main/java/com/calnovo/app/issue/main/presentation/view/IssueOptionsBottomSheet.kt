package com.calnovo.app.issue.main.presentation.view

import android.os.Bundle
import androidx.core.os.bundleOf
import com.calnovo.app.library.presentation.view.fragment.LibraryTabId
import com.calnovo.sdk.base.presentation.events.EventManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/** The options sheet of one library issue; its actions go to [issueOptionsListener]. */
class IssueOptionsBottomSheet : Hilt_IssueOptionsBottomSheet(), IssueOptionsView {
    @Inject
    lateinit var presenter: IssueOptionsViewActions

    @Inject
    lateinit var eventManager: EventManager

    var issueOptionsListener: IssueViewListener? = null

    companion object {
        const val TAG = "IssueOptionsBottomSheet"

        fun newInstance(publicationId: Int, issueId: Int, libraryTabId: LibraryTabId) = IssueOptionsBottomSheet().apply {
            arguments = bundleOf("PUBLICATION_ID" to publicationId, "ISSUE_ID" to issueId, "LIBRARY_TAB_ID" to libraryTabId)
        }
    }
}
