/*
 * Supplies the string key under which DownloadPreferencesViewModel is found among the Hilt view
 * models; get, create and provide all end at the same constant.
 */
package com.calnovo.app.profile.preferences.download.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel in the view model map. */
public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * One shared instance is enough, since the factory holds no state.
   */
  private static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // The key is the view model's fully qualified class name, not the name of this factory.
    return "com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel";
  }
}
