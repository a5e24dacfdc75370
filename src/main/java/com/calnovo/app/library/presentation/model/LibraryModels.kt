/*
 * Defines the library screen's models. IssueItem and Bookmark are the two LibraryItem kinds a row
 * can stand for. The LibraryViewItem interfaces wrap them into grid rows that take their selection
 * and issue id from the wrapped item. The enums describe access, download and archive state, and
 * LibraryFilters pairs them with a SortOrder. Short getters on IssueItem and Bookmark give the
 * views other names for stored fields.
 */
package com.calnovo.app.library.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** What a library row stands for: an issue or a bookmark. */
interface LibraryItem

enum class AccessType { Entitlement, Checkout }

/** AllDownloadStatuses is both the "any" filter and the row state "not downloaded". */
enum class DownloadStatus { AllDownloadStatuses, RequestedByUser, Downloading, Completed, Downloaded, MetadataError, Error }

enum class ArchiveFilter { AllArchiveStatuses, ArchivedOnly, NotArchivedOnly }

data class LibraryFilters(val sorting: SortOrder, val downloadStatus: DownloadStatus, val archiveFilter: ArchiveFilter)

/**
 * Maps a stored int back to a SortOrder by comparing it with each order's value. Any int that
 * matches neither AddedDate's value nor Title's value yields PublishDate, so an unknown stored
 * value still gives a usable sort.
 */
fun getSortingFrom(value: Int): SortOrder = when (value) {
    SortOrder.AddedDate.value -> SortOrder.AddedDate
    SortOrder.Title.value -> SortOrder.Title
    else -> SortOrder.PublishDate
}

@Parcelize
data class IssueItem(
    val publicationId: Int,
    val issueId: Int,
    val issueNumber: Int,
    val issueYear: Int,
    val issueMonth: Int,
    val issueVolume: Int,
    val publicationName: String,
    val createdAt: Date,
    val publishDate: Date,
    val isDownloaded: Boolean,
    val isArchived: Boolean,
    val folioNumber: String,
    val issueCover: String?,
    val isPermanent: Boolean,
    val accessType: AccessType,
    val downloadedSize: Long,
    var downloadProgress: Float,
    val fingerprint: String,
    val isFavorite: Boolean,
    var downloadStatus: DownloadStatus = if (isDownloaded) DownloadStatus.Downloaded else DownloadStatus.AllDownloadStatuses,
    var isSelected: Boolean = false,
    val isAnExpiredCheckout: Boolean = false,
) : LibraryItem, Parcelable {
    val name: String get() = folioNumber
    /**
     * A missing cover becomes an empty string here, so views get a non-null value.
     */
    val coverImage: String get() = issueCover.orEmpty()
    val progress: Float get() = downloadProgress
    val size: Long get() = downloadedSize
    val entitledAt: Date get() = createdAt
    /**
     * True only for Checkout access; Entitlement issues are not checkouts.
     */
    val isCheckout: Boolean get() = accessType == AccessType.Checkout
}

/** Built by LibraryMappers under the SDK's names; read by the views under the short names. */
data class Bookmark(
    val bookmarkId: Long,
    val issue: IssueItem?,
    val publicationId: Int,
    val issueId: Int,
    val storyId: Int?,
    val pageNumber: Int?,
    val publicationName: String?,
    val issueName: String?,
    val storyTitle: String?,
    val storyThumbnail: String?,
    val pdfThumbnail: String?,
    val issueCover: String?,
    val folioNumber: String?,
    val createdAt: Date?,
    val publishDate: Date?,
    val legacy: Boolean,
    val ownerId: Long,
    val fingerprint: String?,
    var isSelected: Boolean = false,
) : LibraryItem {
    val id: Long get() = bookmarkId
    val pdfIndex: Int? get() = pageNumber
    val name: String? get() = issueName
    val coverImage: String? get() = issueCover
    val pdfThumbNail: String? get() = pdfThumbnail
    /**
     * False when no IssueItem is attached, because a null compared with true is not equal.
     */
    val isFromAnExpiredCheckout: Boolean get() = issue?.isAnExpiredCheckout == true
    /**
     * A bookmark with a page number counts as a PDF page; one with only a story id does not.
     */
    fun isPdf(): Boolean = pageNumber != null
}

/** One row of a library grid. */
interface LibraryViewItem {
    val isSelected: Boolean
    val issueId: Int?
    val bookmarkItem: Bookmark? get() = null
}

typealias LibraryEntry = LibraryViewItem

/**
 * Selection and issue id come from the wrapped issue; with no issue, the row reads as unselected
 * and its id is null. BookmarkItem does the same with its bookmark.
 */
interface IssueViewItem : LibraryViewItem {
    val issueItem: IssueItem?
    override val isSelected: Boolean get() = issueItem?.isSelected == true
    override val issueId: Int? get() = issueItem?.issueId
}

interface BookmarkItem : LibraryViewItem {
    override val bookmarkItem: Bookmark?
    override val isSelected: Boolean get() = bookmarkItem?.isSelected == true
    override val issueId: Int? get() = bookmarkItem?.issueId
}

interface PublicationItem {
    val coverImages: List<String?>
    val size: Int
    val publicationName: String
    val publicationId: Int
}

/** The bookmarks of one publication, shown as one cover stack under the Title sort. */
data class PublicationBookmarksItem(val bookmarks: List<Bookmark>) : LibraryViewItem, PublicationItem {
    override val coverImages: List<String?> = bookmarks.map { it.coverImage }
    override val size: Int = bookmarks.size
    /**
     * These values are computed once from the list given at construction. An empty list gives an
     * empty name and publicationId -1.
     */
    override val publicationName: String = bookmarks.firstOrNull()?.publicationName.orEmpty()
    override val publicationId: Int = bookmarks.firstOrNull()?.publicationId ?: -1
    /**
     * A stack is not selectable as a whole, so it always reports unselected.
     */
    override val isSelected: Boolean get() = false
    /**
     * The first bookmark's issue id, or null for an empty stack.
     */
    override val issueId: Int? get() = bookmarks.firstOrNull()?.issueId
}
