/*
 * Supplies, as a Dagger Factory<String>, the class-name string that keys the newsstand selector
 * view model. get() returns the static provide() value, and create() reuses one stateless
 * instance.
 */
package com.calnovo.app.profile.newsstandselector.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel in the view model map. */
public final class NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel";
  }
}
