package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Generated-style injector: writes the fields the container sets on SearchItemsBaseFragment<?>. */
public final class SearchResultsPresenterInjector {
  private SearchResultsPresenterInjector() {
  }

  public static void injectPresenter(SearchItemsBaseFragment<?> instance, SearchItemsViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
