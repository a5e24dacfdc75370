package com.calnovo.app.article.presentation.view.fragment;

/** Hilt entry point that injects ArticlesFragment (implemented by the container's component). */
public interface ArticlesFragment_GeneratedInjector {
  void injectArticlesFragment(ArticlesFragment articlesFragment);
}
