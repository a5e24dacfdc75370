/*
 * Hands out one constant string key through a single shared instance. get() delegates to the
 * static provide(), and create() returns INSTANCE, because the factory keeps no state.
 */
package com.calnovo.app.profile.account.main.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.account.main.presentation.AccountViewModel in the view model map. */
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.main.presentation.AccountViewModel";
  }
}
