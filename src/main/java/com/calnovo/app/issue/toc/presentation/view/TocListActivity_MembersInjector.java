package com.calnovo.app.issue.toc.presentation.view;

import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;

/** Generated-style injector: writes the fields the container sets on TocListActivity. */
public final class TocListActivity_MembersInjector {
  private TocListActivity_MembersInjector() {
  }

  public static void injectPresenter(TocListActivity instance, TocListPresenterContract presenter) {
    instance.setPresenter(presenter);
  }
}
