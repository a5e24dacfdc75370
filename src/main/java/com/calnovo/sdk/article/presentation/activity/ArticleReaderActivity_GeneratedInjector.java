/*
 * Declares the single call that injects dependencies into an ArticleReaderActivity.
 */
package com.calnovo.sdk.article.presentation.activity;

public interface ArticleReaderActivity_GeneratedInjector {
  void injectArticleReaderActivity(ArticleReaderActivity articleReaderActivity);
}
