package com.calnovo.app.library.domain

import android.content.Context
import android.net.ConnectivityManager
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.LibraryIssueRepository
import remote.FulfillmentService

/**
 * Downloads an issue's content into the app's files (one file per page, plus the content answer the
 * PDF reader reads), records it in the reader's database, and reports started, progress, completed, stopped or error
 * to [IssueDownloads] on the main thread. Registered as IssueDownloads.downloader at start-up. On a metered network it
 * downloads only when the user allows mobile data downloads; otherwise it reports the issue paused, with downloads not
 * allowed in the reader's preferences.
 */
class LibraryIssueDownloader(
    private val context: Context,
    private val fulfillmentService: FulfillmentService,
    private val databaseRepository: DatabaseRepository,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val dispatchers: CoroutineDispatchers,
    private val readerConfiguration: ReaderConfigurationRepository,
) : IssueDownloader {
    private val scope = CoroutineScope(SupervisorJob())
    private val jobs = mutableMapOf<Int, Job>()

    override fun download(publicationId: Int, issueId: Int) {
        if (jobs[issueId]?.isActive == true) return
        CalnovoPro.sdk().preferences.isDownloadAllowed = readerConfiguration.allowMobileDataDownloads() ||
            context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered != true
        if (!CalnovoPro.sdk().preferences.isDownloadAllowed) return IssueDownloads.onDownloadPaused(publicationId, issueId)
        jobs[issueId] = scope.launch(dispatchers.main) {
            IssueDownloads.onDownloadStarted(publicationId, issueId)
            try {
                val issue = withContext(dispatchers.io) { libraryIssueRepository.getLibraryIssue(publicationId, issueId) }
                val content = withContext(dispatchers.io) { fulfillmentService.getIssueContent(issueId) }
                val name = withContext(dispatchers.io) { fulfillmentService.getIssue(issueId).name }
                val folder = File(context.filesDir, "issues/$issueId")
                content.pages.forEachIndexed { done, page ->
                    withContext(dispatchers.io) {
                        folder.mkdirs()
                        File(folder, "page_${page.index}.txt").writeText(page.text)
                    }
                    IssueDownloads.onDownloadProgress(publicationId, issueId, (done + 1).toFloat() / content.pages.size)
                }
                withContext(dispatchers.io) {
                    File(folder, PdfReaderInteractor.CONTENT_FILE).writeText(Gson().toJson(content))
                    databaseRepository.saveIssueInformation(
                        IssueInformation(issueId, publicationId, issue?.accessType ?: 0, name, issue?.title.orEmpty(), folder.name),
                    )
                }
                IssueDownloads.onDownloadCompleted(publicationId, issueId)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                IssueDownloads.onDownloadError(publicationId, issueId, error)
            }
        }
    }

    override fun cancel(publicationId: Int, issueId: Int) {
        jobs.remove(issueId)?.cancel()
    }

    /** Removes the downloaded content of the issues. */
    override suspend fun delete(issueIds: List<Int>) = withContext(dispatchers.io) {
        issueIds.forEach { File(context.filesDir, "issues/$it").deleteRecursively() }
        databaseRepository.deleteIssues(issueIds)
    }

    /** An issue's folder was last written when its download completed. */
    override suspend fun downloadedBefore(time: Long) = withContext(dispatchers.io) {
        File(context.filesDir, "issues").listFiles().orEmpty().filter { it.lastModified() < time }.mapNotNull { it.name.toIntOrNull() }
    }
}
