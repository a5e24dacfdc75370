/*
 * Assigns the given ArticleAnalytics to a BaseHtmlReaderActivity's lateinit field. Reading the
 * field before this call throws.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.sdk.article.analytics.ArticleAnalytics;

public final class BaseHtmlReaderActivity_MembersInjector {
  private BaseHtmlReaderActivity_MembersInjector() {
  }

  public static void injectArticleAnalytics(BaseHtmlReaderActivity instance,
      ArticleAnalytics articleAnalytics) {
    instance.articleAnalytics = articleAnalytics;
  }
}
