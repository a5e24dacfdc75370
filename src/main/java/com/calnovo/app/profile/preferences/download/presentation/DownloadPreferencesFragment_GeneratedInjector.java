package com.calnovo.app.profile.preferences.download.presentation;

/** Hilt entry point through which the fragment component injects DownloadPreferencesFragment. */
public interface DownloadPreferencesFragment_GeneratedInjector {
  void injectDownloadPreferencesFragment(DownloadPreferencesFragment fragment);
}
