package com.calnovo.app.search.main.presentation.view.fragment;

import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;

/** Generated-style injector: writes the fields the container sets on SearchFragment. */
public final class SearchFragmentInjector {
  private SearchFragmentInjector() {
  }

  public static void injectInjectedPresenter(SearchFragment instance, SearchPresenter injectedPresenter) {
    instance.setInjectedPresenter(injectedPresenter);
  }
}
