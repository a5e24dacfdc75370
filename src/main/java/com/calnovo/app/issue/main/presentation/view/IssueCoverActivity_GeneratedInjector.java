package com.calnovo.app.issue.main.presentation.view;

/** Hilt entry point that injects IssueCoverActivity (implemented by the container's component). */
public interface IssueCoverActivity_GeneratedInjector {
  void injectIssueCoverActivity(IssueCoverActivity issueCoverActivity);
}
