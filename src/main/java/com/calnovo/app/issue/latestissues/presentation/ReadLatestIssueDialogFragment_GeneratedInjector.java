package com.calnovo.app.issue.latestissues.presentation;

/** Hilt entry point that injects ReadLatestIssueDialogFragment (implemented by the container's component). */
public interface ReadLatestIssueDialogFragment_GeneratedInjector {
  void injectReadLatestIssueDialogFragment(ReadLatestIssueDialogFragment readLatestIssueDialogFragment);
}
