/*
 * Static helpers that set SyncLibraryActivity's presenter and its LibrarySyncController, one call
 * for each injected property.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation;

import com.calnovo.app.library.domain.LibrarySyncController;

/** Dagger members injector: fills SyncLibraryActivity's injected fields. */
public final class SyncLibraryActivity_MembersInjector {
  private SyncLibraryActivity_MembersInjector() {
  }

  public static void injectPresenter(SyncLibraryActivity instance, SyncLibraryPresenterContract presenter) {
    // Goes through the property setter, so any logic in that setter runs during injection.
    instance.setPresenter(presenter);
  }

  public static void injectSyncLibraryServiceRepository(SyncLibraryActivity instance, LibrarySyncController syncLibraryServiceRepository) {
    instance.setSyncLibraryServiceRepository(syncLibraryServiceRepository);
  }
}
