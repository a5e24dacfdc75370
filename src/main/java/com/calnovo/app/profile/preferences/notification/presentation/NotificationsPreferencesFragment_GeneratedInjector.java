package com.calnovo.app.profile.preferences.notification.presentation;

/** Hilt entry point through which the fragment component injects NotificationsPreferencesFragment. */
public interface NotificationsPreferencesFragment_GeneratedInjector {
  void injectNotificationsPreferencesFragment(NotificationsPreferencesFragment fragment);
}
