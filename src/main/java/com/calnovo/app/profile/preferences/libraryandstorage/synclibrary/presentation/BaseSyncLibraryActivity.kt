package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * Per-screen base of SyncLibraryActivity (where Hilt puts its generated base; the container injects
 * through SyncLibraryActivity_GeneratedInjector). Releases the presenter with the screen.
 */
abstract class BaseSyncLibraryActivity : BaseActivity() {

    abstract val presenter: SyncLibraryPresenterContract

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
