/*
 * Two mutable holders, one for a bookmarked PDF page and one for a bookmarked story, each carrying
 * publication and issue ids and names, dates, a deletion flag, an owner id and a fingerprint;
 * every field starts at zero, false or null until set.
 */
package com.calnovo.sdk.bookmarks.data.network.model

import java.util.Date

/** A bookmarked page of an issue's PDF. */
class PdfBookmark {
    var pdfBookmarkId: Long = 0
    var publicationId: Int = 0
    var issueId: Int = 0
    var pdfIndex: Int = 0
    var publicationName: String? = null
    var issueName: String? = null
    var issueCover: String? = null
    var pdfThumbnail: String? = null
    var folioNumber: String? = null
    var updatedAt: Date? = null
    var publishDate: Date? = null
    var isDeleted: Boolean = false
    var ownerId: Long = 0
    var fingerprint: String? = null
}

/** A bookmarked article of an issue. */
class StoryBookmark {
    var bookmarkId: Long = 0
    var publicationId: Int = 0
    var issueId: Int = 0
    /**
     * Ties the bookmark to one article within the issue named by issueId.
     */
    var storyId: Int = 0
    var storyTitle: String? = null
    var storyThumbnail: String? = null
    var publicationName: String? = null
    var issueName: String? = null
    var issueCover: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var publishDate: Date? = null
    var isDeleted: Boolean = false
    var ownerId: Long = 0
    var fingerprint: String? = null
}
