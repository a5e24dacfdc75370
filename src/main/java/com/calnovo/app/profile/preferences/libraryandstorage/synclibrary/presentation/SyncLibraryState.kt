package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

/** What the sync button shows: [SyncLibraryIdleState] or [SyncLibrarySyncingState]. */
sealed class SyncLibraryState

internal object SyncLibrarySyncingState : SyncLibraryState()
