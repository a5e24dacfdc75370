/*
 * Wiring for the library screen: binds the presenter and the tracker to their contracts, and
 * supplies the fragment as LibraryView plus a named source-screen string.
 */
package com.calnovo.app.library.di

import android.app.Application
import androidx.fragment.app.Fragment
import com.calnovo.app.library.presentation.presenter.LibraryPresenter
import com.calnovo.app.library.presentation.view.LibraryPresenter2
import com.calnovo.app.library.presentation.view.LibraryView
import com.calnovo.sdk.R
import ee.Tracker
import ee.TrackerContract
import javax.inject.Named

interface LibraryModule {

    fun bindPresenter(presenter: LibraryPresenter): LibraryPresenter2

    fun bindTracker(tracker: Tracker): TrackerContract

    companion object {
        /**
         * The value is read from a string resource, and the librarySourceScreen qualifier
         * separates it from other String bindings.
         */
        @Named("librarySourceScreen")
        fun provideLibrarySourceScreen(context: Application): String = context
            .getString(R.string.zsdk_an_value_sourcescreen_library)

        fun provideView(fragment: Fragment): LibraryView = fragment as LibraryView
    }
}
