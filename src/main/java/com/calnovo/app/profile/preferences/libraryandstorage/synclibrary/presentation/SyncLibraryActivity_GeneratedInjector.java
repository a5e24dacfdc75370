package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation;

/** Hilt entry point through which the activity component injects SyncLibraryActivity. */
public interface SyncLibraryActivity_GeneratedInjector {
  void injectSyncLibraryActivity(SyncLibraryActivity syncLibraryActivity);
}
