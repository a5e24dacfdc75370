package com.calnovo.app.issue.recommendation.presentation;

/** Hilt entry point that injects RecommendedIssuesListActivity (implemented by the container's component). */
public interface RecommendedIssuesListActivity_GeneratedInjector {
  void injectRecommendedIssuesListActivity(RecommendedIssuesListActivity recommendedIssuesListActivity);
}
