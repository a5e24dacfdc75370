package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

/** The sync button: idle ("sync now") or busy (progress shown). */
interface ProgressButtonView {
    fun showDefaultState()
    fun showSyncState()
}
