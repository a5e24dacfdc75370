/*
 * Holds static setters that write HomeActivity's presenter and recent-search repository fields.
 * Each one only assigns, so calling it again replaces the earlier value.
 */
package com.calnovo.app.home.presentation.view.activity;

import com.calnovo.app.search.main.domain.RecentSearchRepository;

public final class HomeActivity_MembersInjector {
  private HomeActivity_MembersInjector() {}

  public static void injectPresenter(HomeActivity instance, HomePresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecentSearchRepository(HomeActivity instance, RecentSearchRepository recentSearchRepository) {
    instance.recentSearchRepository = recentSearchRepository;
  }
}
