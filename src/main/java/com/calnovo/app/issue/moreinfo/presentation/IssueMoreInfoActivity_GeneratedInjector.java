package com.calnovo.app.issue.moreinfo.presentation;

/** Hilt entry point that injects IssueMoreInfoActivity (implemented by the container's component). */
public interface IssueMoreInfoActivity_GeneratedInjector {
  void injectIssueMoreInfoActivity(IssueMoreInfoActivity issueMoreInfoActivity);
}
