package com.calnovo.sdk.article.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

import analytics.AnalyticsRepository;

public final class ArticleAnalytics_Factory implements Factory<ArticleAnalytics> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ArticleAnalytics_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ArticleAnalytics get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static ArticleAnalytics_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ArticleAnalytics_Factory(analyticsRepositoryProvider);
  }

  /**
   * Constructs directly from a given repository, without any provider.
   */
  public static ArticleAnalytics newInstance(AnalyticsRepository analyticsRepository) {
    return new ArticleAnalytics(analyticsRepository);
  }
}
