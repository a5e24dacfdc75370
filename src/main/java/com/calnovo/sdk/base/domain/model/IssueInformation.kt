package com.calnovo.sdk.base.domain.model

/** An issue the reader SDK holds on this device. [ownerType] 0: the signed-in user's; other values: shared content. */
data class IssueInformation(
    val issueId: Int,
    val publicationId: Int,
    val ownerType: Int,
    val issueName: String,
    val publicationName: String,
    val folder: String
)
