/*
 * Supplies the injected View cast to ProgressButtonView, so the button's presenter can drive that
 * view; the cast throws if it is another type.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di

import android.view.View
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButtonView
import dagger.Module
import dagger.Provides

@Module
interface SyncLibraryViewModule {

    companion object {
        @Provides
        fun provideView(view: View) = view as ProgressButtonView
    }

}
