package com.calnovo.app.issue.latestissues.presentation;

/** Generated-style injector: writes the fields the container sets on ReadLatestIssueDialogFragment. */
public final class ReadLatestIssueDialogFragmentInjector {
  private ReadLatestIssueDialogFragmentInjector() {
  }

  public static void injectPresenter(ReadLatestIssueDialogFragment instance, ReadLatestIssueViewActions presenter) {
    instance.setPresenter(presenter);
  }
}
