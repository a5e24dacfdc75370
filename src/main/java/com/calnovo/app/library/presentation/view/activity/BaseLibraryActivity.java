package com.calnovo.app.library.presentation.view.activity;

import com.calnovo.app.base.presentation.activity.BaseActivity;
import com.calnovo.core.presentation.presenter.Presenter;

/**
 * Hilt-style base of the library's activities. The container injects its subclasses through
 * PublicationLibraryItemsActivity_GeneratedInjector (issue 13 joins the inject() call).
 */
public abstract class BaseLibraryActivity extends BaseActivity {

  public abstract Presenter getPresenter();

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Presenter presenter = getPresenter();
    if (presenter != null) {
      presenter.onDestroy();
    }
  }
}
