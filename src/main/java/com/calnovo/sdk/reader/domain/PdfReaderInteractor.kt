package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.reader.domain.model.ThumbnailItem
import com.google.gson.JsonParser
import java.io.File
import java.util.Date
import reader.PdfPage

/**
 * Reads a downloaded PDF issue: its entry in the SDK database and the content the download stored
 * in the issue's folder ([CONTENT_FILE], the backend's `issues/{id}/content` answer).
 */
class PdfReaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
    private val bookmarkInteractor: BookmarkInteractor,
) {
    data class PdfIssue(val title: String, val pages: List<PdfPage>, val thumbnails: List<ThumbnailItem>)

    /** Null when the issue is not (yet) downloaded. */
    fun getIssue(issueId: Int): PdfIssue? {
        val information = databaseRepository.getIssueInformation(issueId) ?: return null
        val folder = fileSystemRepository.getIssueFolder(information.folder)
        val content = File(folder, CONTENT_FILE).takeIf { it.exists() } ?: return null
        val pages = JsonParser.parseString(content.readText()).asJsonObject.getAsJsonArray("pages")
            .map { it.asJsonObject.get("index").asInt }
            .sorted()
            .mapIndexed { i, number -> PdfPage(i, number.toString()) }
        val thumbnails = pages.map { ThumbnailItem(File(folder, "thumbnails/${it.folio}.png"), "", it.folio) }
        return PdfIssue(information.issueName, pages, thumbnails)
    }

    /** Stores a bookmark of [page] of a downloaded issue, with the page's folio, through the [BookmarkInteractor]. */
    fun bookmarkPage(issueId: Int, page: PdfPage) {
        val information = databaseRepository.getIssueInformation(issueId) ?: return
        bookmarkInteractor.save(PdfBookmark().apply {
            pdfBookmarkId = System.currentTimeMillis()
            publicationId = information.publicationId
            this.issueId = issueId
            pdfIndex = page.index
            folioNumber = page.folio
            issueName = information.issueName
            publicationName = information.publicationName
            updatedAt = Date()
        })
    }

    companion object {
        const val CONTENT_FILE = "content.json"
    }
}
