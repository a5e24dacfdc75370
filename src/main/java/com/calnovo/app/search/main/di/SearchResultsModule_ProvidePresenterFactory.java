/*
 * Chooses the results presenter for a tab: a SearchStoriesFragment gets the stories presenter, and
 * any other fragment gets the publications one.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;
import javax.inject.Provider;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;

/** Generated-style factory: the module result the container asks for. */
public final class SearchResultsModule_ProvidePresenterFactory {
  /**
   * Holds only a static method, so no instances are made.
   */
  private SearchResultsModule_ProvidePresenterFactory() {
  }

  public static SearchItemsViewActions providePresenter(Fragment fragment, Provider<? extends SearchItemsViewActions> storiesPresenter, Provider<? extends SearchItemsViewActions> publicationsPresenter) {
    // Only the chosen provider's get runs, so this call builds just one of the two presenters.
    return fragment instanceof SearchStoriesFragment ? storiesPresenter.get() : publicationsPresenter.get();
  }
}
