/*
 * Provides the string key that registers a view model in the view model map: provide returns a
 * fixed, fully qualified class name, and get simply delegates to it.
 */
package com.calnovo.app.profile.preferences.notification.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel in the view model map. */
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Holds no state, so one shared instance serves every create call.
   */
  private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel";
  }
}
