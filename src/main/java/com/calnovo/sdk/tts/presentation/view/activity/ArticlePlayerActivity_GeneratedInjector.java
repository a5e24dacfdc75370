package com.calnovo.sdk.tts.presentation.view.activity;

/** Hilt entry point that injects ArticlePlayerActivity (implemented by the container's component). */
public interface ArticlePlayerActivity_GeneratedInjector {
  void injectArticlePlayerActivity(ArticlePlayerActivity articlePlayerActivity);
}
