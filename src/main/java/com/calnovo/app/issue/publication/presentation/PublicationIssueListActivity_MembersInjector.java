package com.calnovo.app.issue.publication.presentation;

import com.calnovo.core.presentation.presenter.Presenter;

/** Generated-style injector: writes the fields the container sets on PublicationIssueListActivity. */
public final class PublicationIssueListActivity_MembersInjector {
  private PublicationIssueListActivity_MembersInjector() {
  }

  public static void injectPresenter(PublicationIssueListActivity instance, Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
