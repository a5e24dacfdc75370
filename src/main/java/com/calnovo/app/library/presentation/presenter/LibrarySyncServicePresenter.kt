/*
 * Runs a library sync as a background task through BasePresenter.runTask, using the injected
 * dispatchers. The task first stores the sync flag as false, then loads the library issues. On
 * success it stores the flag as true, tells the view and records an analytics event. On failure it
 * logs a warning and tells the view, and the flag stays false.
 */
package com.calnovo.app.library.presentation.presenter

import com.ten.svimag.R
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor
import com.calnovo.app.library.domain.LibrarySyncController
import com.calnovo.app.library.presentation.view.LibrarySyncContract
import com.calnovo.app.library.presentation.view.LibrarySyncServiceView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import timber.log.Timber
import analytics.CalnovoAnalyticsRepository
import javax.inject.Inject

class LibrarySyncServicePresenter @Inject constructor(
    private val view: LibrarySyncServiceView,
    private val syncLibraryServiceRepository: LibrarySyncController,
    private val libraryIssuesLoaderInteractor: LibraryIssuesLoaderInteractor,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val calnovoCoroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), LibrarySyncContract {
    override fun syncLibrary() {
        runTask(
            {
                // Cleared before loading so that a failed load leaves the library marked as not
                // synced.
                syncLibraryServiceRepository.saveSyncLibrary(false)
                libraryIssuesLoaderInteractor.loadLibraryIssues()
            },
            onSuccess = { onLibrarySync() },
            onError = { onLibrarySyncError(it) },
            coroutineDispatchers = calnovoCoroutineDispatchers
        )
    }

    private fun onLibrarySync() {
        syncLibraryServiceRepository.saveSyncLibrary(true)
        view.onLibrarySynced()
        calnovoAnalyticsRepository.trackEvent(R.string.an_action_sync_finished, null)
    }

    private fun onLibrarySyncError(throwable: Throwable) {
        // The error is only logged as a warning and passed to the view; it is not rethrown.
        Timber.w(throwable, "library sync error")
        view.onLibrarySyncError()
    }
}
