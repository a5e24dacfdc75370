package com.calnovo.app.issue.recommendation.presentation;

import com.calnovo.core.presentation.presenter.Presenter;

/** Generated-style injector: writes the fields the container sets on RecommendedIssuesListActivity. */
public final class RecommendedIssuesListActivity_MembersInjector {
  private RecommendedIssuesListActivity_MembersInjector() {
  }

  public static void injectPresenter(RecommendedIssuesListActivity instance, Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
