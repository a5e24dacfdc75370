package com.calnovo.app.article.presentation.view;

/** Hilt entry point that injects ArticlesActivity (implemented by the container's component). */
public interface ArticlesActivity_GeneratedInjector {
  void injectArticlesActivity(ArticlesActivity articlesActivity);
}
