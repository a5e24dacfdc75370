/*
 * Produces the BookmarkInteractor by forwarding eight dependencies to the module's
 * provideBookmarkInteractor. Nothing is computed here, so any behaviour lives in the module
 * method, and a null result is turned into a NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideBookmarkInteractorFactory {
  private ReaderModule_ProvideBookmarkInteractorFactory() {
  }

  /**
   * The argument order matches the module method exactly: the user and database repositories, the
   * bookmark service, the file system, the preferences, the API configuration, the analytics, then
   * the event manager.
   */
  public static BookmarkInteractor provideBookmarkInteractor(ReaderModule instance, UserRepository userRepository, DatabaseRepository databaseRepository, BookmarkService bookmarkService, FileSystemRepository fileSystemRepository, CalnovoProPreferences calnovoProPreferences, ReaderModule.ApiConfiguration apiConfiguration, ReaderAnalytics readerAnalytics, EventManager eventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkInteractor(userRepository, databaseRepository, bookmarkService, fileSystemRepository, calnovoProPreferences, apiConfiguration, readerAnalytics, eventManager));
  }
}
