package com.calnovo.app.reader.domain.interactor

import android.content.Context
import android.content.Intent
import com.calnovo.core.domain.exception.CalnovoException
import remote.EntitlementService
import user.UserManagerRepository

/** Opens issues in the reader SDK, for the issues in the user's library only. */
class CalnovoSdkInteractor(
    private val context: Context,
    private val entitlementService: EntitlementService,
    private val userManager: UserManagerRepository,
) {
    /** Throws CalnovoException(FORBIDDEN) when [issueId] is not in the user's library. */
    suspend fun openReader(publicationId: Int, issueId: Int) {
        val owned = entitlementService.getAllEntitlements(userManager.getUserId()).any { it.issueId == issueId }
        if (!owned) throw CalnovoException(CalnovoException.FORBIDDEN, "Issue $issueId is not in the library")
        context.startActivity(
            Intent().setClassName(context, READER_ACTIVITY)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId)
                .putExtra(EXTRA_ISSUE_ID, issueId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    companion object {
        const val READER_ACTIVITY = "com.calnovo.sdk.reader.presentation.PdfReaderActivity"
        const val EXTRA_PUBLICATION_ID = "EXTRA_PUBLICATION_ID"
        const val EXTRA_ISSUE_ID = "EXTRA_ISSUE_ID"
    }
}
