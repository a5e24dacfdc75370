package com.calnovo.app.profile.preferences.display.presentation;

/** Hilt entry point through which the fragment component injects DisplayPreferencesFragment. */
public interface DisplayPreferencesFragment_GeneratedInjector {
  void injectDisplayPreferencesFragment(DisplayPreferencesFragment fragment);
}
