package library

import java.util.Date

/** An issue of the user's library, as stored on this device. [accessType]: 1 checkout, 2 entitlement. */
data class LibraryIssue(
    val publicationId: Int,
    val issueId: Int,
    val issueNumber: Int,
    val year: Int,
    val month: Int,
    val volumeNumber: Int,
    val title: String?,
    val publishDate: Date?,
    val releaseDate: Date?,
    val isDownloaded: Boolean,
    val isArchived: Boolean,
    val folioNumber: String,
    val thumbnailUrl: String,
    val isNew: Boolean,
    val accessType: Int,
    val fingerprint: String,
    val isFavorite: Boolean,
    val entitlementId: Long,
    val checkoutId: Long
)
