/*
 * Hands the container the stories tab's search function, taken from SearchResultsInteractor.
 */
package com.calnovo.app.search.main.di;

import com.calnovo.app.article.presentation.model.StoryView;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import java.util.List;
import searching.SearchFunction;

/** Generated-style factory: the stories tab's search function. */
public final class SearchStoriesModule_ProvideSearchFunctionFactory {
  /**
   * Holds only a static method, so no instances are made.
   */
  private SearchStoriesModule_ProvideSearchFunctionFactory() {
  }

  public static SearchFunction<List<StoryView>> provideSearchFunction(SearchResultsInteractor interactor) {
    // Returns the interactor's stored property, so calls with the same interactor share one
    // SearchFunction.
    return interactor.getStoriesSearch();
  }
}
