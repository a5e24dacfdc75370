package com.calnovo.app.issue.toc.presentation.view;

/** Hilt entry point that injects TocListActivity (implemented by the container's component). */
public interface TocListActivity_GeneratedInjector {
  void injectTocListActivity(TocListActivity tocListActivity);
}
