/*
 * Wiring for the sync service: binds LibrarySyncServicePresenter as LibrarySyncContract and
 * supplies the service itself as its view.
 */
package com.calnovo.app.library.di

import android.app.Service
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter
import com.calnovo.app.library.presentation.view.LibrarySyncContract
import com.calnovo.app.library.presentation.view.LibrarySyncServiceView

interface SyncServiceModule {

    fun providePresenter(presenter: LibrarySyncServicePresenter): LibrarySyncContract

    companion object {

        fun provideView(service: Service): LibrarySyncServiceView {
            // The let block is only a cast; a service that does not implement
            // LibrarySyncServiceView throws ClassCastException.
            return service.let {
                it as LibrarySyncServiceView
            }
        }

    }

}
