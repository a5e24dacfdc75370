package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

/** Told when the user starts a sync from the progress button. */
interface SyncButtonListener {
    fun onStartSync()
}
