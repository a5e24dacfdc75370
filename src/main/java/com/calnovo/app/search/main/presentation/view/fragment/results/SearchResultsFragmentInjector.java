package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Generated-style injector: writes the fields the container sets on SearchResultsFragment. */
public final class SearchResultsFragmentInjector {
  private SearchResultsFragmentInjector() {
  }

  public static void injectPresenter(SearchResultsFragment instance, SearchResultsViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
