package com.calnovo.app.article.presentation.view.fragment;

import com.calnovo.app.article.presentation.view.ArticlesViewActions;

/** Generated-style injector: writes the fields the container sets on ArticlesFragment. */
public final class ArticlesFragmentInjector {
  private ArticlesFragmentInjector() {
  }

  public static void injectArticlesPresenter(ArticlesFragment instance, ArticlesViewActions articlesPresenter) {
    instance.setArticlesPresenter(articlesPresenter);
  }
}
