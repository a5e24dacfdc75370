/*
 * Supplies the key string under which LibraryPreferencesViewModel is looked up among the Hilt view
 * models; get, create and provide all give the same constant.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel in the view model map. */
public final class LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * A single stateless instance is shared by every create call.
   */
  private static final LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // The key names LibraryPreferencesViewModel, not the LibraryAndStorage name this factory
    // carries.
    return "com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel";
  }
}
