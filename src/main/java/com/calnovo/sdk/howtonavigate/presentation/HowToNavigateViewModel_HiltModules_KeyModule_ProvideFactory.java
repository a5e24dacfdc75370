/*
 * Returns HowToNavigateViewModel's fully qualified name as a key string. The string must change if
 * that class is moved or renamed.
 */
package com.calnovo.sdk.howtonavigate.presentation;

public final class HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory {
  private HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel";
  }
}
