/*
 * Screen that lets the user sync their library. A tap on the progress button reaches onStartSync,
 * the presenter checks connectivity, and the activity then binds the sync service. Once the
 * service connects, the activity registers itself for the error and success callbacks. Every
 * outcome (network error, sync error, success, unexpected error) resets the button to its default
 * state and shows a snackbar, and the success snackbar offers an action that opens the library
 * tab. The help link goes through the presenter, which loads device metadata before opening help.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ten.svimag.R
import com.calnovo.app.library.data.LibrarySyncManager
import com.calnovo.app.library.domain.LibrarySyncRepository
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.core.presentation.view.CalnovoToolbar
import app.binding.SyncLibraryBinding
import extensions.showSnackbar
import tracking.EventTracker
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncLibraryActivity : Hilt_SyncLibraryActivity(),
    SyncLibraryView,
    SyncButtonListener,
    LibrarySyncService.OnSyncErrorListener,
    LibrarySyncService.OnSyncSuccessListener,
    LibrarySyncManager.OnSyncServiceConnectedListener {

    private lateinit var toolbar: CalnovoToolbar
    private lateinit var syncLibraryActivity: SyncLibraryBinding

    @Inject
    override lateinit var presenter: SyncLibraryPresenterContract

    @Inject
    lateinit var syncLibraryServiceRepository: LibrarySyncRepository

    private fun setToolbar() {
        toolbar = requireViewById(R.id.toolbar)
        toolbar.withActivity(this)
            .withBackButton(true)
            .withTitleVisible(true)
            .withTitle(getString(R.string.title_sync_library))
    }

    /**
     * The connection listener is set before binding so it is in place when the service connects.
     * The result listeners are added only later, in onSyncServiceConnected.
     */
    override fun launchSyncService() {
        syncLibraryServiceRepository.setOnSyncServiceConnectedListener(this)
        syncLibraryServiceRepository.bindLibrarySyncService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        syncLibraryActivity = SyncLibraryBinding.inflate(layoutInflater)
        setContentView(syncLibraryActivity.root)
        setToolbar()
        // The activity itself is the SyncButtonListener, so a tap on the button arrives at
        // onStartSync.
        syncLibraryActivity.progressButton.setSyncListener(this)
        syncLibraryActivity.helpTextView.setOnClickListener {
            presenter.goToFaqsAndHelp()
        }
    }

    override fun onNetworkError() {
        syncLibraryActivity.progressButton.setDefaultState()
        showSnackbar(getString(R.string.network_error))?.show()
    }

    override fun onStartSync() {
        EventTracker.trackEvent(getString(R.string.an_click_sync_library))
        presenter.startLibrarySync()
    }

    /**
     * Resets the button and then calls onUnexpectedError, which resets it again and shows the
     * generic error snackbar.
     */
    override fun onSyncError() {
        syncLibraryActivity.progressButton.setDefaultState()
        onUnexpectedError()
    }

    override fun onSyncServiceConnected() {
        syncLibraryServiceRepository.setOnSyncErrorListener(this)
        syncLibraryServiceRepository.setOnSyncSuccessListener(this)
    }

    override fun onSyncSuccess() {
        syncLibraryActivity.progressButton.setDefaultState()
        // showSnackbar may return null, and in that case neither the snackbar nor its
        // go-to-library action is shown.
        showSnackbar(getString(R.string.sync_library_success))?.apply {
            setAction(com.calnovo.sdk.R.string.zsdk_go_to_library) {
                presenter.goToLibrary()
            }
        }?.show()
    }

    override fun onUnexpectedError() {
        syncLibraryActivity.progressButton.setDefaultState()
        showSnackbar(getString(R.string.unexpected_error))?.show()
    }

    override fun getViewContext(): Context {
        return this
    }

    companion object {
        /**
         * Sent both with the welcome flow for users who are not logged in and with the library tab
         * navigation after a successful sync.
         */
        const val REQUEST_CODE_SYNC_LIBRARY = 1008

        fun getCallingIntent(context: Context) = Intent(context, SyncLibraryActivity::class.java)
    }
}
