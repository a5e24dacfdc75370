package com.calnovo.app.search.main.presentation.view.fragment.categories;

import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;

/** Generated-style injector: writes the fields the container sets on CategoriesFragment. */
public final class CategoriesFragmentInjector {
  private CategoriesFragmentInjector() {
  }

  public static void injectInjectedPresenter(CategoriesFragment instance, CategoriesPresenter injectedPresenter) {
    instance.setInjectedPresenter(injectedPresenter);
  }
}
