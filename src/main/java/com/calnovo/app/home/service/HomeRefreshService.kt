package com.calnovo.app.home.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import connectivity.NetworkStateReceiver
import javax.inject.Inject

/** Refreshes the home screen's content in the background. */
class HomeRefreshService : Hilt_HomeRefreshService() {
    @Inject lateinit var networkChangeReceiver: NetworkStateReceiver

    override fun onBind(intent: Intent?): IBinder? = null
}
