/*
 * Supplies ThankYouViewModel's key for the view model map as a singleton factory. get() and
 * provide() return the same constant.
 */
package com.calnovo.app.purchases.thankyou.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel in the view model map. */
public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * One shared instance, since the factory holds no state.
   */
  private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // The key is ThankYouViewModel's fully qualified class name.
    return "com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel";
  }
}
