package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Hilt entry point that injects SearchResultsFragment (implemented by the container's component). */
public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
