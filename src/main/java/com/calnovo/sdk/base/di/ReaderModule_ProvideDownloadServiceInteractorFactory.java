/*
 * Creates the DownloadServiceInteractor from three inputs, passed to the module in this order: the
 * ConnectivityRepository, the DownloaderLauncher and the ReaderConfigurationRepository. The result
 * goes through checkNotNullFromProvides, so a module that returns null fails here with
 * NullPointerException rather than later, wherever the interactor is used.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloadServiceInteractorFactory {
  private ReaderModule_ProvideDownloadServiceInteractorFactory() {
  }

  public static DownloadServiceInteractor provideDownloadServiceInteractor(ReaderModule instance, ConnectivityRepository connectivityRepository, DownloaderLauncher downloaderLauncher, ReaderConfigurationRepository readerConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceInteractor(connectivityRepository, downloaderLauncher, readerConfigurationRepository));
  }
}
