/*
 * Supplies the view model map key for SupportViewModel as a fixed, fully qualified name; get
 * delegates to provide, and create returns one shared instance.
 */
package com.calnovo.app.profile.support.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.support.presentation.SupportViewModel in the view model map. */
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so one shared instance is enough.
   */
  private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.support.presentation.SupportViewModel";
  }
}
