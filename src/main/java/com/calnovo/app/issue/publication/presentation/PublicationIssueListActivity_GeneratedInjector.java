package com.calnovo.app.issue.publication.presentation;

/** Hilt entry point that injects PublicationIssueListActivity (implemented by the container's component). */
public interface PublicationIssueListActivity_GeneratedInjector {
  void injectPublicationIssueListActivity(PublicationIssueListActivity publicationIssueListActivity);
}
