/*
 * Starts a library sync through the injected presenter when the service is bound while idle, and
 * passes the result to whichever listeners are set. onBind marks the service running, fires the
 * started listener and calls syncLibrary. The presenter answers through onLibrarySynced or
 * onLibrarySyncError, which clear the flag and fire success or error, then stopped. Clients reach
 * the instance through LocalBinder.service to register listeners and read isRunning.
 */
package com.calnovo.app.library.presentation.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.calnovo.app.library.presentation.view.LibrarySyncContract
import com.calnovo.app.library.presentation.view.LibrarySyncServiceView
import javax.inject.Inject

/**
 * Bound service that runs one full library sync when first bound. The presenter is set by the
 * container (LibrarySyncServiceInjector) before onCreate's sync starts.
 */
class LibrarySyncService : Hilt_LibrarySyncService(), LibrarySyncServiceView {

    @Inject
    lateinit var presenter: LibrarySyncContract

    private val binder = LocalBinder()
    private var onSyncStoppedListener: OnSyncStoppedListener? = null
    private var onSyncErrorListener: OnSyncErrorListener? = null
    private var onSyncStartedListener: OnSyncStartedListener? = null
    private var onSyncSuccessListener: OnSyncSuccessListener? = null

    var isRunning: Boolean = false
        private set

    override fun onBind(intent: Intent): IBinder {
        // A bind while a sync runs, or before injection, only returns the binder and starts no
        // other sync.
        if (!isRunning && ::presenter.isInitialized) {
            // Set before syncLibrary so that a callback arriving during that call leaves the flag
            // false.
            isRunning = true
            onSyncStartedListener?.onSyncStarted()
            presenter.syncLibrary()
        }
        return binder
    }

    override fun onLibrarySynced() {
        isRunning = false
        onSyncSuccessListener?.onSyncSuccess()
        onSyncStoppedListener?.onSyncStopped()
    }

    override fun onLibrarySyncError() {
        isRunning = false
        onSyncErrorListener?.onSyncError()
        onSyncStoppedListener?.onSyncStopped()
    }

    /**
     * Each setter replaces the single stored listener. The parameters are non-null, so a listener
     * can be replaced but not cleared.
     */
    fun setOnStoppedListener(listener: OnSyncStoppedListener) { onSyncStoppedListener = listener }
    fun setOnSyncErrorListener(listener: OnSyncErrorListener) { onSyncErrorListener = listener }
    fun setOnSyncStartedListener(listener: OnSyncStartedListener) { onSyncStartedListener = listener }
    fun setOnSyncSuccessListener(listener: OnSyncSuccessListener) { onSyncSuccessListener = listener }

    inner class LocalBinder : Binder() {
        val service: LibrarySyncService get() = this@LibrarySyncService
    }

    interface OnSyncStoppedListener { fun onSyncStopped() }
    interface OnSyncErrorListener { fun onSyncError() }
    interface OnSyncStartedListener { fun onSyncStarted() }
    interface OnSyncSuccessListener { fun onSyncSuccess() }
}
