/*
 * Supplies the fully qualified name of AboutViewModel as a string key. get() and the static
 * provide() return the same constant, and create() always returns the one shared instance, as the
 * factory holds no state.
 */
package com.calnovo.app.profile.about.main.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.about.main.presentation.AboutViewModel in the view model map. */
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.about.main.presentation.AboutViewModel";
  }
}
