/*
 * Returns the module's ApiConfiguration, which needs no inputs, and throws NullPointerException if
 * it is null.
 */
package com.calnovo.sdk.base.di;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideApiConfigurationFactory {
  private ReaderModule_ProvideApiConfigurationFactory() {
  }

  public static ReaderModule.ApiConfiguration provideApiConfiguration(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfiguration());
  }
}
