package com.calnovo.app.issue.main.presentation;

/** Hilt entry point that injects ForbiddenDownloadDialog (implemented by the container's component). */
public interface ForbiddenDownloadDialog_GeneratedInjector {
  void injectForbiddenDownloadDialogFragment(ForbiddenDownloadDialog forbiddenDownloadDialog);
}
