/*
 * Provides the UserRepository, which the module builds from SharedPreferences and the
 * CalnovoConfiguration. Many factories in this package depend on it. A null repository throws
 * NullPointerException.
 */
package com.calnovo.sdk.base.di;

import android.content.SharedPreferences;
import com.calnovo.sdk.CalnovoConfiguration;
import com.calnovo.sdk.configuration.domain.UserRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideUserRepositoryFactory {
  private ReaderModule_ProvideUserRepositoryFactory() {
  }

  public static UserRepository provideUserRepository(ReaderModule instance, SharedPreferences sharedPreferences, CalnovoConfiguration calnovoConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(sharedPreferences, calnovoConfiguration));
  }
}
