/*
 * A service that acts as its presenter's ServiceActions. Hilt fills the presenter, network
 * receiver and event manager in onCreate, before super.onCreate runs.
 */
package com.calnovo.sdk.downloader.presentation

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject

class DownloaderService : Hilt_DownloaderService(), DownloaderServiceContract.ServiceActions {
    @Inject
    lateinit var presenter: DownloaderServiceContract.UserActionsListener

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Returning null gives bindService no IBinder for this service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
