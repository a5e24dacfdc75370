/*
 * Supplies the map key as a constant string through one shared instance. get() and the static
 * provide() return the same value, and create() hands back the single INSTANCE, because the
 * factory holds no state.
 */
package com.calnovo.app.profile.account.devices.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.account.devices.presentation.DevicesViewModel in the view model map. */
public final class DevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final DevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicesViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static DevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.devices.presentation.DevicesViewModel";
  }
}
