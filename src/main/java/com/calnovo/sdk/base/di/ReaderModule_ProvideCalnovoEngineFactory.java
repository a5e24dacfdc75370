/*
 * Hands the DownloadServiceInteractor to the module to get the CalnovoProEngine. A null engine is
 * rejected with NullPointerException before it can reach a caller.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoEngineFactory {
  private ReaderModule_ProvideCalnovoEngineFactory() {
  }

  public static CalnovoProEngine provideCalnovoEngine(ReaderModule instance, DownloadServiceInteractor downloadServiceInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoEngine(downloadServiceInteractor));
  }
}
