/*
 * Provides CalnovoProPreferences, which the module builds from the UserRepository, the
 * ConnectivityRepository, the CalnovoProEngine, the analytics repository and the
 * CalnovoConfiguration. Because it takes the engine, the engine's own DownloadServiceInteractor
 * must resolve whenever preferences are requested. The returned value is null-checked and throws
 * NullPointerException on null.
 */
package com.calnovo.sdk.base.di;

import analytics.CalnovoAnalyticsRepository;
import com.calnovo.sdk.CalnovoConfiguration;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.configuration.domain.UserRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoPreferencesFactory {
  private ReaderModule_ProvideCalnovoPreferencesFactory() {
  }

  public static CalnovoProPreferences provideCalnovoPreferences(ReaderModule instance, UserRepository userRepository, ConnectivityRepository connectivityRepository, CalnovoProEngine calnovoProEngine, CalnovoAnalyticsRepository calnovoAnalyticsRepository, CalnovoConfiguration calnovoConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoPreferences(userRepository, connectivityRepository, calnovoProEngine, calnovoAnalyticsRepository, calnovoConfiguration));
  }
}
