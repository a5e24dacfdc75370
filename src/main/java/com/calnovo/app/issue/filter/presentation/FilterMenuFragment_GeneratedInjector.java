package com.calnovo.app.issue.filter.presentation;

/** Hilt entry point that injects FilterMenuFragment (implemented by the container's component). */
public interface FilterMenuFragment_GeneratedInjector {
  void injectFilterMenuFragment(FilterMenuFragment filterMenuFragment);
}
