package com.calnovo.app.profile.preferences.main.presentation;

/** Hilt entry point through which the fragment component injects PreferencesFragment. */
public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment fragment);
}
