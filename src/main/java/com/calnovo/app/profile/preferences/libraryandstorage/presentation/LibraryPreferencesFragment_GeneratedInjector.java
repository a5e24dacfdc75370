package com.calnovo.app.profile.preferences.libraryandstorage.presentation;

/** Hilt entry point through which the fragment component injects LibraryPreferencesFragment. */
public interface LibraryPreferencesFragment_GeneratedInjector {
  void injectLibraryPreferencesFragment(LibraryPreferencesFragment fragment);
}
