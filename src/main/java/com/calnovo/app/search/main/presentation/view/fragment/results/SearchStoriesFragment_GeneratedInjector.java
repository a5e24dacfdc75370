package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Hilt entry point that injects SearchStoriesFragment (implemented by the container's component). */
public interface SearchStoriesFragment_GeneratedInjector {
  void injectSearchStoriesFragment(SearchStoriesFragment searchStoriesFragment);
}
