/*
 * Returns the ReaderConfigurationRepository the module builds from SharedPreferences. The download
 * request factory and the download service interactor factory take it as input. A null result
 * throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import android.content.SharedPreferences;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProviderConfigurationRepositoryFactory {
  private ReaderModule_ProviderConfigurationRepositoryFactory() {
  }

  public static ReaderConfigurationRepository providerConfigurationRepository(ReaderModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providerConfigurationRepository(preferences));
  }
}
