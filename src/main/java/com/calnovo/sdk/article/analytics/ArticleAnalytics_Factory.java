/*
 * Creates ArticleAnalytics objects for dependency injection. get() pulls a
 * CalnovoAnalyticsRepository from the stored provider and passes it to newInstance, which calls
 * the constructor, so each get() yields a new ArticleAnalytics. create() only wraps a provider,
 * while newInstance builds one directly from a repository.
 */
package com.calnovo.sdk.article.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

import analytics.CalnovoAnalyticsRepository;

public final class ArticleAnalytics_Factory implements Factory<ArticleAnalytics> {
  private final Provider<CalnovoAnalyticsRepository> analyticsRepositoryProvider;

  public ArticleAnalytics_Factory(Provider<CalnovoAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ArticleAnalytics get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static ArticleAnalytics_Factory create(
      Provider<CalnovoAnalyticsRepository> analyticsRepositoryProvider) {
    return new ArticleAnalytics_Factory(analyticsRepositoryProvider);
  }

  public static ArticleAnalytics newInstance(CalnovoAnalyticsRepository analyticsRepository) {
    return new ArticleAnalytics(analyticsRepository);
  }
}
