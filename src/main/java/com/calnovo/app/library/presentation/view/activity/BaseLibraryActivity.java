package com.calnovo.app.library.presentation.view.activity;

import com.calnovo.app.base.presentation.activity.BaseActivity;
import com.calnovo.core.presentation.presenter.Presenter;

/**
 * Base of the library's activities; each one's Hilt_ base injects it through its
 * _GeneratedInjector.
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
