/*
 * Returns the DownloaderListenerInteractor, which the module creates without any inputs. A null
 * value from the module causes NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderListenerInteractorFactory {
  private ReaderModule_ProvideDownloaderListenerInteractorFactory() {
  }

  public static DownloaderListenerInteractor provideDownloaderListenerInteractor(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderListenerInteractor());
  }
}
