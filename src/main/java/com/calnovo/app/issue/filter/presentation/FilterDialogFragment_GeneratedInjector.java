package com.calnovo.app.issue.filter.presentation;

/** Hilt entry point that injects FilterDialogFragment (implemented by the container's component). */
public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterIssuesDialogFragment(FilterDialogFragment filterDialogFragment);
}
