/*
 * Supplies a constant string key through one shared instance. get() returns what the static
 * provide() returns, and create() always hands back INSTANCE, since the factory has no state.
 */
package com.calnovo.app.profile.account.userId;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.account.userId.UserIdViewModel in the view model map. */
public final class UserIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final UserIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserIdViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static UserIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.userId.UserIdViewModel";
  }
}
