/*
 * Builds the DownloaderEngine from the DatabaseRepository, the ConnectivityRepository, the
 * FileSystemRepository and the ReaderSearchRepository, forwarding each in order to the module. The
 * search repository itself takes the database and file system repositories, so those must resolve
 * before the engine can. A null engine throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderEngineFactory {
  private ReaderModule_ProvideDownloaderEngineFactory() {
  }

  public static DownloaderEngine provideDownloaderEngine(ReaderModule instance, DatabaseRepository databaseRepository, ConnectivityRepository connectivityRepository, FileSystemRepository fileSystemRepository, ReaderSearchRepository readerSearchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderEngine(databaseRepository, connectivityRepository, fileSystemRepository, readerSearchRepository));
  }
}
