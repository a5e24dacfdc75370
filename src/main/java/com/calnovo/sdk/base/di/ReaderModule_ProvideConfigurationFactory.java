/*
 * Returns the module's CalnovoConfiguration without any null check, so a null value reaches the
 * caller unchanged.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoConfiguration;

public final class ReaderModule_ProvideConfigurationFactory {
  private ReaderModule_ProvideConfigurationFactory() {
  }

  public static CalnovoConfiguration provideConfiguration(ReaderModule instance) {
    return instance.provideConfiguration();
  }
}
