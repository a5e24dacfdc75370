/*
 * Maps a backend entitlement to a LibraryIssue. The entitlement's own id goes into entitlementId
 * or checkoutId depending on the access type, and the other field is 0. The fingerprint joins
 * issue id and entitlement id, for example 42 and 7 give "42-7". accessType is stored as the enum
 * ordinal, so reordering AccessTypeDto changes what stored rows mean.
 */
package com.calnovo.data.mapper

import com.calnovo.services.model.response.AccessTypeDto
import com.calnovo.services.model.response.EntitlementDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import library.LibraryIssue

/** A library entry from the backend, not yet downloaded, archived or marked favourite. */
fun EntitlementDto.toLibraryIssue(): LibraryIssue = LibraryIssue(
    publicationId = issue.publicationId,
    issueId = issueId,
    issueNumber = issue.issueNumber,
    year = issue.year,
    month = issue.month,
    volumeNumber = issue.volume,
    title = issue.publicationName,
    publishDate = parseDay(purchaseDate),
    releaseDate = parseDay(issue.publishDate),
    isDownloaded = false,
    isArchived = false,
    folioNumber = issue.folio,
    thumbnailUrl = issue.coverUrl,
    isNew = accessType == AccessTypeDto.CHECKOUT,
    accessType = accessType.ordinal,
    fingerprint = "$issueId-$id",
    isFavorite = false,
    entitlementId = if (accessType == AccessTypeDto.ENTITLEMENT) id else 0L,
    checkoutId = if (accessType == AccessTypeDto.CHECKOUT) id else 0L
)

/**
 * Any parse failure yields null through runCatching. SimpleDateFormat is lenient by default, so
 * month 13 rolls into the next year. The day starts at midnight in the device's default time zone.
 */
private fun parseDay(day: String): Date? = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day) }.getOrNull()
