/*
 * Provides the sync library screen's view by treating the injected activity itself as the
 * SyncLibraryView.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di;

import android.app.Activity;

import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView;

/** Dagger factory of SyncLibraryModule.provideView: the activity is the view. */
public final class SyncLibraryModule_ProvideViewFactory {
  private SyncLibraryModule_ProvideViewFactory() {
  }

  public static SyncLibraryView provideView(Activity activity) {
    // A plain cast: an activity that does not implement SyncLibraryView throws ClassCastException
    // here.
    return (SyncLibraryView) activity;
  }
}
