package com.calnovo.app.issue.filter.presentation;

/** Generated-style injector: writes the fields the container sets on FilterDialogFragment. */
public final class FilterDialogFragmentInjector {
  private FilterDialogFragmentInjector() {
  }

  public static void injectPresenter(FilterDialogFragment instance, FilterIssuesViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
