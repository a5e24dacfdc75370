/*
 * Lists the actions the sync library screen asks of its presenter, on top of the shared Presenter
 * contract.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface SyncLibraryPresenterContract : Presenter {
    fun goToFaqsAndHelp()
    fun goToLibrary()
    fun startLibrarySync()
}
