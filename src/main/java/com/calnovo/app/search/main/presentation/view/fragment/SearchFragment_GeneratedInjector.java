package com.calnovo.app.search.main.presentation.view.fragment;

/** Hilt entry point that injects SearchFragment (implemented by the container's component). */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
