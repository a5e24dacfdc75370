package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation;

/** Hilt entry point through which the view component injects ProgressButton. */
public interface ProgressButton_GeneratedInjector {
  void injectProgressButton(ProgressButton progressButton);
}
