/*
 * Builds ArticleReaderPresenter objects for Dagger from eight providers: the view, two
 * interactors, a navigator, article analytics, coroutine dispatchers, a network cache and the user
 * repository. get() resolves every provider at call time and passes the values to newInstance,
 * which is the single place that calls the presenter constructor. create() and the public
 * constructor are equivalent ways to build the factory.
 */
package com.calnovo.sdk.article.presentation.viewmodel;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.navigator.ArticleNavigator;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.configuration.domain.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArticleReaderPresenter_Factory implements Factory<ArticleReaderPresenter> {
  /**
   * The presenter receives its view through injection, so whatever binding supplies
   * ArticleReaderContract.View decides which screen the presenter talks to.
   */
  private final Provider<ArticleReaderContract.View> viewProvider;

  private final Provider<ArticleReaderInteractor> readerInteractorProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<ArticleAnalytics> articleAnalyticsProvider;

  /**
   * Dispatchers are injected rather than fixed, so the presenter's coroutine threads come from
   * whatever CoroutineDispatchers binding is installed.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<NetworkCache> networkCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public ArticleReaderPresenter_Factory(Provider<ArticleReaderContract.View> viewProvider,
      Provider<ArticleReaderInteractor> readerInteractorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NetworkCache> networkCacheProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.readerInteractorProvider = readerInteractorProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.articleInteractorProvider = articleInteractorProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.networkCacheProvider = networkCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ArticleReaderPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the constructor's
    // parameter order and any side effect of a provider, such as creating a scoped object, happens
    // in that order; each call returns a new presenter.
    return newInstance(viewProvider.get(), readerInteractorProvider.get(), articleNavigatorProvider.get(), articleInteractorProvider.get(), articleAnalyticsProvider.get(), dispatchersProvider.get(), networkCacheProvider.get(), userRepositoryProvider.get());
  }

  public static ArticleReaderPresenter_Factory create(
      Provider<ArticleReaderContract.View> viewProvider,
      Provider<ArticleReaderInteractor> readerInteractorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NetworkCache> networkCacheProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ArticleReaderPresenter_Factory(viewProvider, readerInteractorProvider, articleNavigatorProvider, articleInteractorProvider, articleAnalyticsProvider, dispatchersProvider, networkCacheProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers holding ready-made dependencies can build a presenter without providers;
   * get() also goes through it.
   */
  public static ArticleReaderPresenter newInstance(ArticleReaderContract.View view,
      ArticleReaderInteractor readerInteractor, ArticleNavigator articleNavigator,
      ArticleInteractor articleInteractor, ArticleAnalytics articleAnalytics,
      CoroutineDispatchers dispatchers, NetworkCache networkCache, UserRepository userRepository) {
    return new ArticleReaderPresenter(view, readerInteractor, articleNavigator, articleInteractor, articleAnalytics, dispatchers, networkCache, userRepository);
  }
}
