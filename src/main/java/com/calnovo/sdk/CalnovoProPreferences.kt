package com.calnovo.sdk

/** The reader SDK's stored preferences. */
open class CalnovoProPreferences {
    /** Whether downloads may run now (the user's download preferences allow them). */
    var isDownloadAllowed: Boolean = true

    data class IssueViewIdentifier(val publicationId: Int, val issueId: Int)
}
