/*
 * Gets the DownloaderLauncher from the module using the Context alone. It throws
 * NullPointerException rather than returning a null launcher.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderLauncherFactory {
  private ReaderModule_ProvideDownloaderLauncherFactory() {
  }

  public static DownloaderLauncher provideDownloaderLauncher(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderLauncher(context));
  }
}
