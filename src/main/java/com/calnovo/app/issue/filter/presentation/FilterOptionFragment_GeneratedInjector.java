package com.calnovo.app.issue.filter.presentation;

/** Hilt entry point that injects FilterOptionFragment (implemented by the container's component). */
public interface FilterOptionFragment_GeneratedInjector {
  void injectFilterOptionFragment(FilterOptionFragment filterOptionFragment);
}
