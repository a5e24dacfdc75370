/*
 * A static entry point that calls the module's provideActions, which casts the service to
 * ServiceActions, then checks the result is not null before returning it.
 */
package com.calnovo.sdk.downloader.di;

import android.app.Service;
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;
import dagger.internal.Preconditions;

public final class DownloaderServiceModule_Companion_ProvideActionsFactory {
  private DownloaderServiceModule_Companion_ProvideActionsFactory() {
  }

  public static DownloaderServiceContract.ServiceActions provideActions(Service service) {
    return Preconditions.checkNotNullFromProvides(DownloaderServiceModule.Companion.provideActions(service));
  }
}
