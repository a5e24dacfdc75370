/*
 * Hands out a constant string key through one shared instance. get() calls the static provide(),
 * and create() returns INSTANCE each time, since the factory holds no state.
 */
package com.calnovo.app.profile.account.welcome;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel in the view model map. */
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel";
  }
}
