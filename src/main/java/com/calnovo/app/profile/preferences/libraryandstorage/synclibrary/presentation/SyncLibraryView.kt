package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context

/** The sync library screen, as its presenter drives it. */
interface SyncLibraryView {
    fun launchSyncService()
    fun onNetworkError()
    fun onUnexpectedError()
    fun getViewContext(): Context
}
