/*
 * Hands the container the publications tab's search function, taken from SearchResultsInteractor.
 */
package com.calnovo.app.search.main.di;

import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import java.util.List;
import model.Issue;
import searching.SearchFunction;

/** Generated-style factory: the publications tab's search function. */
public final class SearchPublicationsModule_ProvideSearchFunctionFactory {
  /**
   * Only a static method lives here, so no instances are made.
   */
  private SearchPublicationsModule_ProvideSearchFunctionFactory() {
  }

  public static SearchFunction<List<Issue>> provideSearchFunction(SearchResultsInteractor interactor) {
    // Returns the interactor's stored property, so calls with the same interactor share one
    // SearchFunction.
    return interactor.getPublicationsSearch();
  }
}
