/*
 * Connects to LibrarySyncService as a bound service and keeps the service reference handed back by
 * its binder, so callers can attach start, success and error listeners to it.
 * initializeSyncLibraryService must run first, because bindLibrarySyncService and onSyncStopped
 * both use the lateinit connection it creates. Once connected, the manager registers itself as the
 * service's stop listener and unbinds when the sync stops. It also stores a boolean sync flag in
 * SharedPreferences.
 */
package com.calnovo.app.library.data

import ah.PreferencesHelper
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import com.calnovo.app.library.domain.LibrarySyncController
import com.calnovo.app.library.presentation.service.LibrarySyncService

class LibrarySyncManager(
    private val application: Application,
    private val sharedPreferences: SharedPreferences
) : LibrarySyncController, LibrarySyncService.OnSyncStoppedListener {

    private lateinit var serviceConnection: ServiceConnection
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected; while it is null,
     * the listener setters below silently do nothing.
     */
    private var currentLibrarySyncService: LibrarySyncService? = null

    /**
     * Pending one-shot callback, fired and cleared on the next connection.
     */
    private var onSyncServiceConnectedListener: OnSyncServiceConnectedListener? = null

    override fun initializeSyncLibraryService() {
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                currentLibrarySyncService =
                    (iBinder as LibrarySyncService.LocalBinder).service
                currentLibrarySyncService?.setOnStoppedListener(this@LibrarySyncManager)

                onSyncServiceConnectedListener?.onSyncServiceConnected()
                onSyncServiceConnectedListener = null
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                currentLibrarySyncService = null
            }

        }
    }

    override fun bindLibrarySyncService() {
        // BIND_AUTO_CREATE makes the system create the service if it is not already running.
        application.bindService(
            Intent(application, LibrarySyncService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun isLibrarySynced(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_IS_LIBRARY_SYNCED,
            DEFAULT_IS_LIBRARY_SYNCED_VALUE
        )
    }

    override fun onSyncStopped() {
        application.unbindService(serviceConnection)
    }

    override fun saveSyncLibrary(synced: Boolean) {
        PreferencesHelper.putBoolean(sharedPreferences, KEY_IS_LIBRARY_SYNCED, synced)
    }

    override fun setOnSyncErrorListener(onSyncErrorListener: LibrarySyncService.OnSyncErrorListener) {
        currentLibrarySyncService?.setOnSyncErrorListener(onSyncErrorListener)
    }

    override fun setOnSyncServiceConnectedListener(
        onServiceConnectedListener: OnSyncServiceConnectedListener
    ) {
        onSyncServiceConnectedListener = onServiceConnectedListener
        // If a running service is already connected, the listener fires right away. It is not
        // cleared here, so a later connection fires it again.
        if(currentLibrarySyncService?.isRunning == true) {
            onSyncServiceConnectedListener?.onSyncServiceConnected()
        }
    }

    override fun setOnSyncStartedListener(
        onSyncStartedListener: LibrarySyncService.OnSyncStartedListener
    ) {
        currentLibrarySyncService?.setOnSyncStartedListener(onSyncStartedListener)
    }

    override fun setOnSyncSuccessListener(
        onSyncSuccessListener: LibrarySyncService.OnSyncSuccessListener
    ) {
        currentLibrarySyncService?.setOnSyncSuccessListener(onSyncSuccessListener)
    }

    interface OnSyncServiceConnectedListener {
        fun onSyncServiceConnected()
    }

    companion object {
        private const val KEY_IS_LIBRARY_SYNCED = "KEY_IS_LIBRARY_SYNCED"
        private const val DEFAULT_IS_LIBRARY_SYNCED_VALUE = false
    }
}
