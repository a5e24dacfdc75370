package com.calnovo.app.search.main.presentation.view.fragment.results;

/** Hilt entry point that injects SearchPublicationsFragment (implemented by the container's component). */
public interface SearchPublicationsFragment_GeneratedInjector {
  void injectSearchPublicationsFragment(SearchPublicationsFragment searchPublicationsFragment);
}
