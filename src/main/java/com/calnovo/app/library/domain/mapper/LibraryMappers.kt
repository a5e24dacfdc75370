/*
 * Converts library issues and bookmarks from the SDK and network models into presentation models,
 * and reduces issues to archive requests. PDF and story bookmarks both map to one Bookmark shape:
 * fields their source lacks are set to null, and each embeds its issue through mapToIssueItem when
 * a LibraryIssue is given. Issue items and stored identifiers become ArchiveIssue values. A
 * LibraryIssue's access type picks which right id goes into an ArchiveIssueDto.
 */
package com.calnovo.app.library.domain.mapper

import archive.ArchiveIssue
import com.calnovo.app.library.presentation.model.AccessType
import com.calnovo.app.library.presentation.model.Bookmark
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.services.model.response.AccessTypeDto
import com.calnovo.services.model.response.ArchiveIssueDto
import java.util.Date
import library.LibraryIssue

/**
 * PDF bookmarks are marked legacy and carry the page index, with createdAt taken from updatedAt. A
 * null libraryIssue leaves issue null.
 */
fun PdfBookmark.mapToBookmarkItem(libraryIssue: LibraryIssue?): Bookmark =
    Bookmark(
        bookmarkId = pdfBookmarkId,
        issue = libraryIssue?.mapToIssueItem(),
        publicationId = publicationId,
        issueId = issueId,
        storyId = null,
        pageNumber = pdfIndex,
        publicationName = publicationName,
        issueName = issueName,
        storyTitle = null,
        storyThumbnail = null,
        pdfThumbnail = pdfThumbnail,
        issueCover = issueCover,
        folioNumber = folioNumber,
        createdAt = updatedAt,
        publishDate = publishDate,
        legacy = true,
        ownerId = ownerId.toLong(),
        fingerprint = fingerprint,
    )

/**
 * Story bookmarks are not legacy, keep storyId and story fields, and have no page number or PDF
 * thumbnail.
 */
fun StoryBookmark.mapToBookmarkItem(libraryIssue: LibraryIssue?): Bookmark =
    Bookmark(
        bookmarkId = bookmarkId,
        issue = libraryIssue?.mapToIssueItem(),
        publicationId = publicationId,
        issueId = issueId,
        storyId = storyId,
        pageNumber = null,
        publicationName = publicationName,
        issueName = issueName,
        storyTitle = storyTitle,
        storyThumbnail = storyThumbnail,
        pdfThumbnail = null,
        issueCover = issueCover,
        folioNumber = "",
        createdAt = createdAt,
        publishDate = publishDate,
        legacy = false,
        ownerId = ownerId.toLong(),
        fingerprint = fingerprint,
    )

/**
 * createdAt is filled from publishDate and publishDate from releaseDate, and either falls back to
 * Date(0), the epoch, when missing. isPermanent is the inverse of isNew. Download size and
 * progress always start at zero.
 */
fun LibraryIssue.mapToIssueItem(): IssueItem =
    IssueItem(
        publicationId = publicationId,
        issueId = issueId,
        issueNumber = issueNumber,
        issueYear = year,
        issueMonth = month,
        issueVolume = volumeNumber,
        publicationName = title.orEmpty(),
        createdAt = publishDate ?: Date(0),
        publishDate = releaseDate ?: Date(0),
        isDownloaded = isDownloaded,
        isArchived = isArchived,
        folioNumber = folioNumber,
        issueCover = thumbnailUrl,
        isPermanent = !isNew,
        // Raw access type code 2 selects the first access type, anything else the second
        accessType = when (accessType) {
            // For example, a code of 2 gives Entitlement, while 0 or 1 gives Checkout.
            2 -> AccessType.Entitlement
            else -> AccessType.Checkout
        },
        downloadedSize = 0L,
        downloadProgress = 0f,
        fingerprint = fingerprint,
        isFavorite = isFavorite,
    )

val mapArchive: (IssueItem) -> ArchiveIssue = { origin ->
    ArchiveIssue(
        publicationId = origin.publicationId,
        issueId = origin.issueId,
        isArchived = origin.isArchived,
        isCheckout = origin.isCheckout,
    )
}

/**
 * Only the publication and issue ids come from the identifier, the Boolean supplies isArchived,
 * and no checkout flag is passed.
 */
val mapIssueIdentifierToArchiveDto: (CalnovoProPreferences.IssueViewIdentifier, Boolean) -> ArchiveIssue =
    { origin, isArchived ->
        ArchiveIssue(origin.publicationId, origin.issueId, isArchived)
    }

/**
 * The access type is compared with AccessTypeDto ordinals, so the result depends on that enum's
 * declaration order. For example, a value equal to CHECKOUT.ordinal sends checkoutId with type 2.
 * Any other unmatched value sends 0 and 0. The last argument is always 1.
 */
fun LibraryIssue.mapToArchiveIssue(userId: Long): ArchiveIssueDto {
    // Right type: 1 for an entitlement, 2 for a checkout, 0 otherwise
    var rightId = 0L
    var rightType = 0
    if (accessType == AccessTypeDto.ENTITLEMENT.ordinal) {
        rightId = entitlementId
        rightType = 1
    } else if (accessType == AccessTypeDto.CHECKOUT.ordinal) {
        rightId = checkoutId
        rightType = 2
    }
    return ArchiveIssueDto(
        rightId,
        rightType,
        userId,
        1
    )
}
