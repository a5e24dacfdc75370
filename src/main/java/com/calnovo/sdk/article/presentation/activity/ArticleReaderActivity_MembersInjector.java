/*
 * Fills the injected fields of ArticleReaderActivity from five providers. injectMembers fetches
 * each dependency and hands it to the injector helper of the class that declares the field: three
 * go through the BaseReaderActivity helper, one through the BaseHtmlReaderActivity helper, and the
 * presenter is set here directly. The static create method and the constructor hold the same
 * providers, one per field.
 */
package com.calnovo.sdk.article.presentation.activity;

import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ArticleReaderActivity_MembersInjector implements MembersInjector<ArticleReaderActivity> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArticleAnalytics> articleAnalyticsProvider;

  private final Provider<ArticleReaderContract.Presenter> mainPresenterProvider;

  public ArticleReaderActivity_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<ArticleReaderContract.Presenter> mainPresenterProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<ArticleReaderActivity> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<ArticleReaderContract.Presenter> mainPresenterProvider) {
    return new ArticleReaderActivity_MembersInjector(eventManagerProvider, readerAnalyticsProvider, userRepositoryProvider, articleAnalyticsProvider, mainPresenterProvider);
  }

  /**
   * Fields are filled from the base classes down to this class; each call invokes every provider's
   * get() once, so calling it again on the same activity repeats those lookups and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(ArticleReaderActivity instance) {
    BaseReaderActivity_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalyticsProvider.get());
    BaseReaderActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalyticsProvider.get());
    // The presenter is typed by the contract interface, so any ArticleReaderContract.Presenter
    // binding satisfies it.
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mainPresenter to be non-private in
   * ArticleReaderActivity, since both classes share its package.
   */
  public static void injectMainPresenter(ArticleReaderActivity instance,
      ArticleReaderContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
