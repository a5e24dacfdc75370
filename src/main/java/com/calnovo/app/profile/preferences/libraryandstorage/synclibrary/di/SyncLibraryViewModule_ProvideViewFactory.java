/*
 * Provides a ProgressButtonView for a given View by delegating to the companion of
 * SyncLibraryViewModule.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di;

import android.view.View;

import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButtonView;

/** Dagger factory of SyncLibraryViewModule.provideView. */
public final class SyncLibraryViewModule_ProvideViewFactory {
  private SyncLibraryViewModule_ProvideViewFactory() {
  }

  public static ProgressButtonView provideView(View view) {
    // The static method lets callers reach the companion's provideView without a module instance.
    return SyncLibraryViewModule.Companion.provideView(view);
  }
}
