package com.calnovo.app.library.presentation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Downloads the user's library in the background (its sync work comes with the library area). */
open class LibrarySyncService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
