/*
 * Supplies the DownloaderInteractor by giving the module the DatabaseRepository together with a
 * DownloaderEngine, the type the engine factory in this package provides. The result is
 * null-checked and raises NullPointerException when the module returns null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderInteractorFactory {
  private ReaderModule_ProvideDownloaderInteractorFactory() {
  }

  public static DownloaderInteractor provideDownloaderInteractor(ReaderModule instance, DatabaseRepository databaseRepository, DownloaderEngine downloaderEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderInteractor(databaseRepository, downloaderEngine));
  }
}
