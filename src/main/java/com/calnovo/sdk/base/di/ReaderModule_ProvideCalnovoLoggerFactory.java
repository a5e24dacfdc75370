/*
 * Gets the CalnovoLogger from the module using the Context and the ApiConfiguration. A null logger
 * causes a NullPointerException at creation time.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import logger.CalnovoLogger;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoLoggerFactory {
  private ReaderModule_ProvideCalnovoLoggerFactory() {
  }

  public static CalnovoLogger provideCalnovoLogger(ReaderModule instance, Context context, ReaderModule.ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoLogger(context, apiConfiguration));
  }
}
