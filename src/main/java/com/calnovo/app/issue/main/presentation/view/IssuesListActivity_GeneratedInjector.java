package com.calnovo.app.issue.main.presentation.view;

/** Hilt entry point that injects IssuesListActivity (implemented by the container's component). */
public interface IssuesListActivity_GeneratedInjector {
  void injectIssuesListActivity(IssuesListActivity issuesListActivity);
}
