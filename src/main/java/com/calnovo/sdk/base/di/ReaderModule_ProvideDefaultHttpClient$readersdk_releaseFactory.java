/*
 * Returns the module's default OkHttpClient, which needs no inputs here. If the module yields
 * null, checkNotNullFromProvides throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory {
  private ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory() {
  }

  public static OkHttpClient provideDefaultHttpClient$readersdk_release(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultHttpClient$readersdk_release());
  }
}
