/*
 * Starts the app-wide services. It initializes the reader and then the library sync service, in
 * that order. Then it installs a process-wide IssueDownloader in IssueDownloads.downloader. That
 * installed downloader only forwards calls. The real downloader sits behind a dagger Lazy.
 */
package com.calnovo.app.initialization.domain.interactor

import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import com.calnovo.app.library.domain.ArchiveInteractor
import com.calnovo.app.library.domain.IssueDownloader
import com.calnovo.app.library.domain.IssueDownloads
import com.calnovo.app.library.domain.LibrarySyncController
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import dagger.Lazy
import reader.CalnovoReaderInitializationRepository
import user.UserManagerRepository

/** What the app starts when it starts (the rest of the start-up comes with the start issue). */
class CalnovoApplicationInteractor(
    private val calnovoReaderInitializationRepository: CalnovoReaderInitializationRepository,
    private val userManager: UserManagerRepository,
    private val archiveInteractor: Lazy<ArchiveInteractor>,
    private val librarySyncController: LibrarySyncController,
    private val analyticsTrackerManager: AnalyticsTrackerManager,
    private val sharingRepositoryInteractor: SharingRepositoryInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val issueDownloader: Lazy<IssueDownloader>,
) {
    fun initializeServices() {
        calnovoReaderInitializationRepository.initialize()
        librarySyncController.initializeSyncLibraryService()
        // Built on the first request, so the backend is not reached while the app starts.
        IssueDownloads.downloader = object : IssueDownloader {
            // Each member forwards through the same Lazy. Whichever call comes first builds the
            // downloader, and later calls reuse that instance. The two suspend members run the
            // real ones in the caller's coroutine.
            override fun download(publicationId: Int, issueId: Int) = issueDownloader.get().download(publicationId, issueId)
            override fun cancel(publicationId: Int, issueId: Int) = issueDownloader.get().cancel(publicationId, issueId)
            override suspend fun delete(issueIds: List<Int>) = issueDownloader.get().delete(issueIds)
            override suspend fun downloadedBefore(time: Long) = issueDownloader.get().downloadedBefore(time)
        }
    }
}
