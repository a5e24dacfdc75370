/*
 * Supplies the string key under which FhLoginViewModel is stored in the view model map. One shared
 * instance serves every request, and get returns the same constant as provide.
 */
package com.calnovo.auth.fh.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.auth.fh.presentation.FhLoginViewModel in the view model map. */
public final class FhLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final FhLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FhLoginViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static FhLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.auth.fh.presentation.FhLoginViewModel";
  }
}
