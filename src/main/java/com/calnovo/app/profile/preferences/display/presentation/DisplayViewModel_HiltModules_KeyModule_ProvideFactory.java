/*
 * Supplies, as a Dagger Factory<String>, the class-name string keying the display preferences view
 * model. get() delegates to the static provide(), and create() returns one shared stateless
 * instance.
 */
package com.calnovo.app.profile.preferences.display.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel in the view model map. */
public final class DisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final DisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static DisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel";
  }
}
