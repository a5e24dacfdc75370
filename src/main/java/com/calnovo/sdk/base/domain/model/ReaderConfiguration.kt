package com.calnovo.sdk.base.domain.model

/** What the open reader screen shows: the issue named by the screen's intent. */
data class ReaderConfiguration(val issueId: Int)
