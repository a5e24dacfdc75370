/*
 * Static setters, one for each injected property of CalnovoApplication, each writing the given
 * dependency straight into that lateinit property. The class only groups these functions, and the
 * setters do not depend on each other, so any call order leaves the same four properties set.
 */
package com.calnovo.app;

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import configuration.ConfigurationRepository;
import initializer.CalnovoApplicationInitializer;
import interactor.DisplayPreferencesInteractor;

public final class CalnovoApplication_MembersInjector {
  /**
   * Private, so the class is used only through its static setters.
   */
  private CalnovoApplication_MembersInjector() {}

  public static void injectConfigurationRepository(CalnovoApplication instance, ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectInitializer(CalnovoApplication instance, CalnovoApplicationInitializer initializer) {
    instance.initializer = initializer;
  }

  public static void injectDisplayPreferencesInteractor(CalnovoApplication instance, DisplayPreferencesInteractor displayPreferencesInteractor) {
    instance.displayPreferencesInteractor = displayPreferencesInteractor;
  }

  public static void injectConnectivityRepository(CalnovoApplication instance, ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }
}
