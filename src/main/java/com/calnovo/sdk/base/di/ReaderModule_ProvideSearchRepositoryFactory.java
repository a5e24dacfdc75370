/*
 * Creates the ReaderSearchRepository from the HtmlCleanerInteractor, the DatabaseRepository and
 * the FileSystemRepository. Both the downloader engine factory and the CalnovoProReader factory
 * take this repository, so it must resolve before either. Null results throw NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideSearchRepositoryFactory {
  private ReaderModule_ProvideSearchRepositoryFactory() {
  }

  public static ReaderSearchRepository provideSearchRepository(ReaderModule instance, HtmlCleanerInteractor htmlCleanerInteractor, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(htmlCleanerInteractor, databaseRepository, fileSystemRepository));
  }
}
