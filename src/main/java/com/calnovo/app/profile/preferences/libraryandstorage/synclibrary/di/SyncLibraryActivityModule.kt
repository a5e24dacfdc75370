/*
 * Dagger bindings for the sync library screen: the injected Activity is treated as its
 * SyncLibraryView, and SyncLibraryPresenter serves as the presenter contract.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di

import android.app.Activity
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenterContract
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface SyncLibraryActivityModule {

    companion object {
        /**
         * The Kotlin cast throws ClassCastException if the hosting activity does not implement
         * SyncLibraryView.
         */
        @Provides
        fun provideView(activity: Activity) = activity as SyncLibraryView
    }

    @Binds
    fun bindPresenter(presenter: SyncLibraryPresenter): SyncLibraryPresenterContract

}
