package com.calnovo.app.issue.main.presentation.view;

/** Hilt entry point that injects IssueOptionsBottomSheet (implemented by the container's component). */
public interface IssueOptionsBottomSheet_GeneratedInjector {
  void injectIssueOptionsBottomSheet(IssueOptionsBottomSheet issueOptionsBottomSheet);
}
