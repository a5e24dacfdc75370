package com.calnovo.app.profile.preferences.reader.presentation;

/** Hilt entry point through which the fragment component injects ReaderPreferencesFragment. */
public interface ReaderPreferencesFragment_GeneratedInjector {
  void injectReaderPreferencesFragment(ReaderPreferencesFragment fragment);
}
