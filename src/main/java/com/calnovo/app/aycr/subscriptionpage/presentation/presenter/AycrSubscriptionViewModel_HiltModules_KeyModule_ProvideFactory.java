/*
 * Supplies the string key under which AycrStartReadingViewModel is registered in the container's
 * view model map. create returns one shared instance, and get returns provide's constant.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation.presenter;

import dagger.internal.Factory;

/** Key of com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel in the view model map. */
public final class AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // Equals the view model's fully qualified class name.
    return "com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel";
  }
}
