package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

/**
 * Single shared SyncLibraryState instance that carries no data and is visible only inside this
 * module.
 */
internal object SyncLibraryIdleState : SyncLibraryState()
