package com.calnovo.app.library.domain

import com.calnovo.app.library.data.LibrarySyncManager
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.data.mapper.toLibraryIssue
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import library.LibraryIssue
import library.LibraryIssueRepository
import remote.EntitlementService
import sdk.CalnovoSdkRepository
import java.util.concurrent.TimeUnit
import user.UserManagerRepository

/** Starts and watches the full library sync service (also named SyncLibraryServiceRepository, LibrarySyncRepository). */
interface LibrarySyncController {
    fun initializeSyncLibraryService()
    fun bindLibrarySyncService()
    fun isLibrarySynced(): Boolean
    fun saveSyncLibrary(synced: Boolean)
    fun setOnSyncErrorListener(onSyncErrorListener: LibrarySyncService.OnSyncErrorListener)
    fun setOnSyncServiceConnectedListener(onServiceConnectedListener: LibrarySyncManager.OnSyncServiceConnectedListener)
    fun setOnSyncStartedListener(onSyncStartedListener: LibrarySyncService.OnSyncStartedListener)
    fun setOnSyncSuccessListener(onSyncSuccessListener: LibrarySyncService.OnSyncSuccessListener)
}

typealias SyncLibraryServiceRepository = LibrarySyncController
typealias LibrarySyncRepository = LibrarySyncController

/** Loads the user's whole library from the backend into the local store; local flags are kept. */
class LibraryIssuesLoaderInteractor(
    private val entitlementService: EntitlementService,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val userManager: UserManagerRepository,
) {
    suspend fun loadLibraryIssues(): List<LibraryIssue> {
        // A guest has no entitlements to ask for: the library stays as stored (empty).
        if (!userManager.isUserLogged()) return libraryIssueRepository.getLibraryIssues()
        val local = libraryIssueRepository.getLibraryIssues().associateBy { it.issueId }
        val remote = entitlementService.getAllEntitlements(userManager.getUserId()).map { dto ->
            val issue = dto.toLibraryIssue()
            local[issue.issueId]?.let { issue.copy(isDownloaded = it.isDownloaded, isArchived = it.isArchived, isFavorite = it.isFavorite) }
                ?: issue
        }
        libraryIssueRepository.syncIssues(remote)
        return remote
    }

    suspend fun returnIssue(issueId: Int) = entitlementService.returnIssue(userManager.getUserId(), issueId)

    fun isAutomaticDownloadOn() = userManager.getAutomaticDownloadIssues()

    fun isUserLogged() = userManager.isUserLogged()
}

/**
 * The library's issues: the stored ones, then, when online and asked to refresh (or never synced
 * yet), the backend's; a load of the signed-in user's library counts as a sync. Downloads older
 * than the chosen auto-delete period are deleted first; after a sync, issues new to an already
 * synced library download by themselves when automatic downloads are on.
 */
class LibraryIssuesInteractor(
    private val libraryIssuesLoaderInteractor: LibraryIssuesLoaderInteractor,
    private val libraryConfigurationRepository: LibraryConfigurationRepository,
    private val libraryIssueRepository: LibraryIssueRepository,
    private val connectivityRepository: ConnectivityRepository,
    val syncLibraryServiceRepository: SyncLibraryServiceRepository,
    private val calnovoSdkRepository: CalnovoSdkRepository? = null,
) {
    /** The container's form. */
    constructor(
        libraryIssuesLoaderInteractor: LibraryIssuesLoaderInteractor,
        libraryConfigurationRepository: LibraryConfigurationRepository,
        libraryIssueRepository: LibraryIssueRepository,
        connectivityRepository: ConnectivityRepository,
        calnovoSdkRepository: Any,
        syncLibraryServiceRepository: SyncLibraryServiceRepository,
    ) : this(libraryIssuesLoaderInteractor, libraryConfigurationRepository, libraryIssueRepository, connectivityRepository, syncLibraryServiceRepository, calnovoSdkRepository as? CalnovoSdkRepository)

    fun fetchIssues(fromLocalOnly: Boolean): Flow<List<LibraryIssue>> = flow {
        deleteExpiredDownloads()
        val stored = libraryIssueRepository.getLibraryIssues()
        val fromRemote = connectivityRepository.isConnected() && (!fromLocalOnly || !syncLibraryServiceRepository.isLibrarySynced())
        // An empty store is not shown while the backend is asked: the loading state stays until it answers.
        if (stored.isNotEmpty() || !fromRemote) emit(stored)
        if (fromRemote) {
            val wasSynced = syncLibraryServiceRepository.isLibrarySynced()
            val loaded = libraryIssuesLoaderInteractor.loadLibraryIssues()
            emit(loaded)
            // Only a load of the signed-in user's library counts as a sync.
            if (libraryIssuesLoaderInteractor.isUserLogged()) syncLibraryServiceRepository.saveSyncLibrary(true)
            if (wasSynced && libraryIssuesLoaderInteractor.isAutomaticDownloadOn()) {
                loaded.filter { issue -> stored.none { it.issueId == issue.issueId } }
                    .forEach { IssueDownloads.downloader?.download(it.publicationId, it.issueId) }
            }
        }
    }

    private suspend fun deleteExpiredDownloads() {
        val days = when (calnovoSdkRepository?.getDefaultAutoDeleteMode()) {
            AutoDeleteMode.WEEK -> 7L
            AutoDeleteMode.MONTH -> 30L
            else -> return
        }
        val downloader = IssueDownloads.downloader ?: return
        val expired = downloader.downloadedBefore(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))
        if (expired.isEmpty()) return
        downloader.delete(expired)
        expired.forEach { libraryIssueRepository.setDownloaded(it, false) }
    }

    fun getSortType(): SortOrder = libraryConfigurationRepository.getLibrarySortType()

    fun saveSortType(sorting: SortOrder) = libraryConfigurationRepository.saveMyLibrarySortType(sorting)

    fun isLibrarySynced(): Boolean = syncLibraryServiceRepository.isLibrarySynced()

    suspend fun setArchived(issueId: Int, archived: Boolean) = libraryIssueRepository.setArchived(issueId, archived)

    suspend fun setDownloaded(issueId: Int, downloaded: Boolean) = libraryIssueRepository.setDownloaded(issueId, downloaded)

    suspend fun removeIssues(issueIds: List<Int>) = libraryIssueRepository.removeIssues(issueIds)

    /** Returns a borrowed issue at the backend, then removes it from the store. */
    suspend fun returnIssue(issueId: Int) = libraryIssuesLoaderInteractor.returnIssue(issueId).also { removeIssues(listOf(issueId)) }
}
