/*
 * Builds the issue information and reader configuration for a reader screen from the intent that
 * started it. Any id missing from the intent becomes 0.
 */
package com.calnovo.sdk.reader.di

import android.app.Activity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.domain.model.ReaderConfiguration
import com.calnovo.sdk.reader.presentation.PdfReaderActivity

/** What a reader screen reads from its intent. */
class BaseReaderModule {
    fun provideIssueInformation(activity: Activity): IssueInformation {
        val issueId = activity.intent.getIntExtra(PdfReaderActivity.EXTRA_ISSUE_ID, 0)
        // Only the issue and publication ids come from the intent. The issue id's decimal text
        // also fills the last field, so issue 42 gives "42".
        return IssueInformation(issueId, activity.intent.getIntExtra(EXTRA_PUBLICATION_ID, 0), 0, "", "", issueId.toString())
    }

    fun provideReaderConfiguration(activity: Activity) =
        ReaderConfiguration(activity.intent.getIntExtra(PdfReaderActivity.EXTRA_ISSUE_ID, 0))

    companion object {
        const val EXTRA_PUBLICATION_ID = "EXTRA_PUBLICATION_ID"
    }
}
