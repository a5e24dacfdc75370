package com.calnovo.app.article.presentation.view.fragment;

import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;

/** Generated-style injector: writes the fields the container sets on ArticlesPageFragment. */
public final class ArticlesPageFragmentInjector {
  private ArticlesPageFragmentInjector() {
  }

  public static void injectArticlesPagePresenter(ArticlesPageFragment instance, ArticlesPageViewActions articlesPagePresenter) {
    instance.setArticlesPagePresenter(articlesPagePresenter);
  }
}
