package com.calnovo.app.deeplink.presentation;

/** Generated-style Hilt key: the view model's class name. */
public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory {
  private DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.deeplink.presentation.DeepLinkViewModel";
  }
}
