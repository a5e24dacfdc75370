/*
 * Drives the sync button through ProgressButtonView with two states. onClickSyncButton moves it
 * from idle to syncing and tells the listener, setDefaultState moves it back, and showCurrentState
 * redraws the view from the stored state without changing it. The owner calls setListener for a
 * click to start anything.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import javax.inject.Inject

/** Keeps the sync button's state: a click while idle starts a sync, clicks while syncing are ignored. */
class ProgressButtonPresenter @Inject constructor(private val view: ProgressButtonView) {

    private var state: SyncLibraryState = SyncLibraryIdleState
    /**
     * Null until setListener is called; a click before that still switches to syncing but starts
     * nothing.
     */
    private var listener: SyncButtonListener? = null

    fun setListener(listener: SyncButtonListener) {
        this.listener = listener
    }

    fun showCurrentState() = when (state) {
        SyncLibraryIdleState -> view.showDefaultState()
        SyncLibrarySyncingState -> view.showSyncState()
    }

    fun onClickSyncButton() {
        // A further click while syncing stops here, so one sync is started per idle period.
        if (state == SyncLibrarySyncingState) return
        // The state changes before the view and listener are told, so a click that arrives during
        // onStartSync is ignored.
        state = SyncLibrarySyncingState
        view.showSyncState()
        listener?.onStartSync()
    }

    /**
     * The only way back to idle; it also redraws the default look.
     */
    fun setDefaultState() {
        state = SyncLibraryIdleState
        view.showDefaultState()
    }
}
