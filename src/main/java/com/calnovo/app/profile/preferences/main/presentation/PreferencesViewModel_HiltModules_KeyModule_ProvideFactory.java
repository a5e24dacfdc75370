/*
 * Supplies the key string under which PreferencesViewModel is looked up among the Hilt view
 * models; every path leads to the same constant.
 */
package com.calnovo.app.profile.preferences.main.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel in the view model map. */
public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * One shared instance, as the factory holds no state.
   */
  private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // The view model's fully qualified class name.
    return "com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel";
  }
}
