/*
 * Supplies, as a Dagger Factory<String>, the class-name string keying the profile view model.
 * get() delegates to the static provide(), and create() returns one shared stateless instance.
 */
package com.calnovo.app.profile.main.presentation.view;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.main.presentation.view.ProfileViewModel in the view model map. */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.main.presentation.view.ProfileViewModel";
  }
}
