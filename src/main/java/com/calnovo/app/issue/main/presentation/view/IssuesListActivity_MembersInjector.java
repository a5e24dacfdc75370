package com.calnovo.app.issue.main.presentation.view;

import com.calnovo.core.presentation.presenter.Presenter;

/** Generated-style injector: writes the fields the container sets on IssuesListActivity. */
public final class IssuesListActivity_MembersInjector {
  private IssuesListActivity_MembersInjector() {
  }

  public static void injectPresenter(IssuesListActivity instance, Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
