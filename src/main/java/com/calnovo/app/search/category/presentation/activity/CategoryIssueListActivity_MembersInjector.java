package com.calnovo.app.search.category.presentation.activity;

import com.calnovo.core.presentation.presenter.Presenter;

/** Generated-style injector: writes the fields the container sets on CategoryIssueListActivity. */
public final class CategoryIssueListActivity_MembersInjector {
  private CategoryIssueListActivity_MembersInjector() {
  }

  public static void injectPresenter(CategoryIssueListActivity instance, Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
