/*
 * Builds HtmlReaderPresenter instances for Dagger from fourteen providers held in final fields.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 * get() asks thirteen of them for a value and hands those values, together with the
 * IssueInformation provider itself, to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly by code that already holds the resolved values, skipping
 * the providers entirely.
 */
package com.calnovo.sdk.reader.presentation;

import analytics.CalnovoAnalyticsRepository;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.article.navigator.ArticleNavigator;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.sdk.story.presentation.StoryViewItemCreator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HtmlReaderPresenter_Factory implements Factory<HtmlReaderPresenter> {
  /**
   * Kept as a Provider all the way into the presenter rather than resolved in get(), so the
   * presenter decides when, and how often, to obtain an IssueInformation.
   */
  private final Provider<IssueInformation> issueInformationProvider;

  private final Provider<HtmlReaderContract.View> viewProvider;

  private final Provider<HtmlReaderInteractor> interactorProvider;

  private final Provider<BookmarkInteractor> bookmarkInteractorProvider;

  private final Provider<SdkNavigator> sdkNavigatorProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<CalnovoProEngine> engineManagerProvider;

  /**
   * Its Boolean result is unboxed into the boolean parameter of newInstance, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> hasThankYouPageProvider;

  /**
   * Unboxed the same way as hasThankYouPageProvider, here from Integer to the int storyId.
   */
  private final Provider<Integer> storyIdProvider;

  private final Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StoryViewItemCreator> storyViewItemCreatorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  /**
   * Only stores the providers and calls no provider's get() here, so building the factory creates
   * none of the presenter's dependencies.
   */
  public HtmlReaderPresenter_Factory(Provider<IssueInformation> issueInformationProvider,
      Provider<HtmlReaderContract.View> viewProvider,
      Provider<HtmlReaderInteractor> interactorProvider,
      Provider<BookmarkInteractor> bookmarkInteractorProvider,
      Provider<SdkNavigator> sdkNavigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<CalnovoProEngine> engineManagerProvider,
      Provider<Boolean> hasThankYouPageProvider,
      Provider<Integer> storyIdProvider,
      Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoryViewItemCreator> storyViewItemCreatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.issueInformationProvider = issueInformationProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.bookmarkInteractorProvider = bookmarkInteractorProvider;
    this.sdkNavigatorProvider = sdkNavigatorProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.engineManagerProvider = engineManagerProvider;
    this.hasThankYouPageProvider = hasThankYouPageProvider;
    this.storyIdProvider = storyIdProvider;
    this.calnovoAnalyticsRepositoryProvider = calnovoAnalyticsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storyViewItemCreatorProvider = storyViewItemCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  @Override
  public HtmlReaderPresenter get() {
    // Each call asks every provider except issueInformationProvider for one value, in the
    // parameter order of newInstance, and builds a fresh presenter; whether those values are
    // shared between presenters depends on how each provider was bound. issueInformationProvider
    // is passed unresolved because the first parameter of newInstance is
    // Provider<IssueInformation>, not IssueInformation.
    return newInstance(issueInformationProvider, viewProvider.get(), interactorProvider.get(), bookmarkInteractorProvider.get(), sdkNavigatorProvider.get(), articleNavigatorProvider.get(), engineManagerProvider.get(), hasThankYouPageProvider.get(), storyIdProvider.get(), calnovoAnalyticsRepositoryProvider.get(), userRepositoryProvider.get(), storyViewItemCreatorProvider.get(), coroutineDispatchersProvider.get(), readerAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor with the same parameter order; it performs no
   * checks, so a null provider is stored as is and only surfaces when get() uses it.
   */
  public static HtmlReaderPresenter_Factory create(
      Provider<IssueInformation> issueInformationProvider,
      Provider<HtmlReaderContract.View> viewProvider,
      Provider<HtmlReaderInteractor> interactorProvider,
      Provider<BookmarkInteractor> bookmarkInteractorProvider,
      Provider<SdkNavigator> sdkNavigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<CalnovoProEngine> engineManagerProvider,
      Provider<Boolean> hasThankYouPageProvider,
      Provider<Integer> storyIdProvider,
      Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoryViewItemCreator> storyViewItemCreatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new HtmlReaderPresenter_Factory(issueInformationProvider, viewProvider, interactorProvider, bookmarkInteractorProvider, sdkNavigatorProvider, articleNavigatorProvider, engineManagerProvider, hasThankYouPageProvider, storyIdProvider, calnovoAnalyticsRepositoryProvider, userRepositoryProvider, storyViewItemCreatorProvider, coroutineDispatchersProvider, readerAnalyticsProvider);
  }

  /**
   * Builds the presenter straight from already resolved values, argument for argument in the
   * constructor's order. This is the path get() funnels through, and callers holding the values
   * can use it without providers; the two primitive parameters mean boxed values are unboxed at
   * the call site.
   */
  public static HtmlReaderPresenter newInstance(
      Provider<IssueInformation> issueInformationProvider, HtmlReaderContract.View view,
      HtmlReaderInteractor interactor, BookmarkInteractor bookmarkInteractor,
      SdkNavigator sdkNavigator, ArticleNavigator articleNavigator,
      CalnovoProEngine engineManager, boolean hasThankYouPage, int storyId,
      CalnovoAnalyticsRepository calnovoAnalyticsRepository, UserRepository userRepository,
      StoryViewItemCreator storyViewItemCreator, CoroutineDispatchers coroutineDispatchers,
      ReaderAnalytics readerAnalytics) {
    return new HtmlReaderPresenter(issueInformationProvider, view, interactor, bookmarkInteractor, sdkNavigator, articleNavigator, engineManager, hasThankYouPage, storyId, calnovoAnalyticsRepository, userRepository, storyViewItemCreator, coroutineDispatchers, readerAnalytics);
  }
}
