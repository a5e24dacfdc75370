package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Generated-style injector: writes the fields the container sets on SearchStoriesFragment. */
public final class SearchStoriesFragmentInjector {
  private SearchStoriesFragmentInjector() {
  }

  public static void injectPresenter(SearchStoriesFragment instance, SearchItemsViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
