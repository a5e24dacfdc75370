/*
 * Supplies the view model map key as a fixed, fully qualified class name from provide; get
 * delegates to provide, and create always returns the one shared, stateless INSTANCE.
 */
package com.calnovo.app.profile.preferences.reader.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel in the view model map. */
public final class ReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * The key is a constant, so every caller gets the same value.
   */
  public static String provide() {
    return "com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel";
  }
}
