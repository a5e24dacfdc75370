package com.calnovo.app.search.category.presentation.activity;

/** Hilt entry point that injects CategoryIssueListActivity (implemented by the container's component). */
public interface CategoryIssueListActivity_GeneratedInjector {
  void injectCategoryIssueListActivity(CategoryIssueListActivity categoryIssueListActivity);
}
