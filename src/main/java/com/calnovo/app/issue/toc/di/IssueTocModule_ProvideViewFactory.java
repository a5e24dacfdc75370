package com.calnovo.app.issue.toc.di;

import android.app.Activity;
import com.calnovo.app.issue.toc.presentation.TocListView;

/** Generated-style factory: the module result the container asks for. */
public final class IssueTocModule_ProvideViewFactory {
  private IssueTocModule_ProvideViewFactory() {
  }

  public static TocListView provideView(Activity activity) {
    return (TocListView) activity;
  }
}
