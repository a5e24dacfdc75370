/*
 * Supplies, as a Dagger Factory<String>, the class-name string under which the followed-items view
 * model is keyed. get() and the static provide() return the same constant, and create() hands back
 * one shared stateless instance.
 */
package com.calnovo.app.profile.followeditem.presentation;

import dagger.internal.Factory;

/** Key of com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel in the view model map. */
public final class FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return "com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel";
  }
}
