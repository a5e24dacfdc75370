package com.calnovo.app.article.presentation.view.fragment;

/** Hilt entry point that injects ArticlesPageFragment (implemented by the container's component). */
public interface ArticlesPageFragment_GeneratedInjector {
  void injectArticlesPageFragment(ArticlesPageFragment articlesPageFragment);
}
