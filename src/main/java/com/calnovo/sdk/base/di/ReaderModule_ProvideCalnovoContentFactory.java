/*
 * Obtains the CalnovoProContent object from the module, which takes nine inputs. They cover
 * downloading, preferences, bookmarks, content access, the database, the file system, coroutine
 * dispatchers and events. This class only forwards them, and since the constructor is private, the
 * static method is its single entry point.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoContentFactory {
  private ReaderModule_ProvideCalnovoContentFactory() {
  }

  /**
   * Parameters go to provideCalnovoContent in the same order they arrive. A null result triggers
   * NullPointerException from checkNotNullFromProvides instead of being returned.
   */
  public static CalnovoProContent provideCalnovoContent(ReaderModule instance, DownloadServiceInteractor downloadServiceInteractor, IssueDownloaderInteractor issueDownloaderInteractor, CalnovoProPreferences calnovoProPreferences, BookmarkInteractor bookmarkInteractor, SdkContentProvider sdkContentProvider, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository, CoroutineDispatchers coroutineDispatchers, EventManager eventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoContent(downloadServiceInteractor, issueDownloaderInteractor, calnovoProPreferences, bookmarkInteractor, sdkContentProvider, databaseRepository, fileSystemRepository, coroutineDispatchers, eventManager));
  }
}
