package com.calnovo.app;

import analytics.ZinioAnalyticsRepository;
import android.app.Activity;
import android.view.View;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.view.ArticlesPresenter;
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;
import com.calnovo.app.article.presentation.view.ArticlesViewActions;
import com.calnovo.app.base.presentation.mapper.BaseMapper;
import com.calnovo.app.home.di.HomeModule_ProvideViewFactory;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.home.presentation.view.activity.HomeView;
import com.calnovo.app.issue.entitlements.mapper.EntitlementsMapper;
import com.calnovo.app.issue.freetrial.di.FreeTrialModule_ProvideViewFactory;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileView;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideIssueListContractFactory;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideMagazineProfileHybridViewFactory;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideSharingRepositoryFactory;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.toc.di.IssueTocModule_ProvideViewFactory;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.issue.toc.presentation.TocListView;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di.SyncLibraryModule_ProvideViewFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di.SyncLibraryViewModule_ProvideViewFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButtonPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton_MembersInjector;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryScreenView;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView;
import com.calnovo.app.purchases.addpaymentmethod.di.AddPaymentMethodModule_ProvideViewFactory;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;
import com.calnovo.app.purchases.confirmation.di.PurchaseConfirmationModule_ProvideViewFactory;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView;
import com.calnovo.app.purchases.restore.di.RestorePurchasesModule_ProvideViewFactory;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;
import com.calnovo.app.purchases.summary.di.PaymentSummaryModule_ProvideViewFactory;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;
import com.calnovo.app.splash.di.SplashModule_ProvideRemoteIdInteractorFactory;
import com.calnovo.app.splash.di.SplashViewModule_ProvideViewFactory;
import com.calnovo.app.splash.presentation.activity.SplashView;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.mapper.PaymentMapper;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.article.di.ArticleReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.reader.di.BaseReaderModule_ProvideIssueInformationFactory;
import com.calnovo.sdk.reader.di.HtmlReaderModule;
import com.calnovo.sdk.reader.di.HtmlReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract;
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.toc.di.TocModule_Companion_ProvideView$readersdk_releaseFactory;
import com.calnovo.sdk.toc.domain.TocInteractor;
import com.calnovo.sdk.toc.domain.mapper.TocMapper;
import com.calnovo.sdk.toc.presentation.TocContract;
import com.calnovo.sdk.toc.presentation.TocLayout;
import com.calnovo.sdk.toc.presentation.TocLayout_MembersInjector;
import com.calnovo.sdk.toc.presentation.TocPresenter;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.sdk.wiki.domain.WikiInteractor;
import com.calnovo.sdk.wiki.domain.WikiResourceManager;
import config.AppConfiguration;
import connectivity.ConnectivityServiceConnection;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dialog.DialogNavigatorModule_ProvideDialogNavigatorFactory;
import library.LibraryIssueRepository;
import library.LibraryIssueStorage;
import navigation.DialogNavigator;
import payments.PaymentsManager;
import remoteid.AccountRemoteIdFormatter;
import remoteid.Auth0RemoteIdFormatter;
import remoteid.DefaultRemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
import repository.CommerceRepository;
import repository.IssueListRepository;
import resources.ResourceProvider;
import user.UserManagerRepository;

import javax.inject.Provider;

/**
 * Holds the nested graph classes. They are static, so each one reaches its parent graphs through
 * explicit references rather than an enclosing instance.
 */
public final class DaggerAppComponent {

  private static final class FragmentComponentImpl extends FragmentComponent {

    private Provider<ArticlesPagePresenter> articlesPagePresenterProvider;

    private Provider<ArticlesPresenter> articlesPresenterProvider;

    private Provider<ArticlesPageViewActions> bindPagePresenterProvider;

    private Provider<ArticlesViewActions> bindPresenterProvider;

    private Provider<StoryAdViewContract.ViewActions> bindPresenterProvider10;

    private Provider<TextToolsContract.ViewActions> bindPresenterProvider11;

    private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider12;

  }

  /**
   * Activity-level graph. Its bindings combine the Activity with objects taken from the singleton
   * graph passed in.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Self-reference handed to nested providers as a plain final field. As a field initializer it
     * is set before the constructor body runs.
     */
    private final ActivityComponentImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final Activity activity;

    /**
     * One provider class serves every activity binding. The int id picks which binding get()
     * builds, so there is no separate class per binding.
     */
    private static final class ActivityProvider<T> implements Provider<T> {

      private final SingletonComponentImpl singletonCImpl;

      private final ActivityComponentImpl activityCImpl;

      /**
       * Must be one of the ids 0 to 35 handled in get(). Any other value is not rejected at
       * construction and only fails on the first get().
       */
      private final int id;

      /**
       * Because of erasure, the cast to T is unchecked. If an id is paired with a provider of the
       * wrong type, nothing fails here, and a ClassCastException appears at the caller that reads
       * the value.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Each case builds a new object on every call. A single shared instance exists only when
        // this provider is wrapped in a caching provider such as DoubleCheck.
        switch (id) {
          // Both the module instance and the Activity come from this component, so each activity
          // gets its own navigator.
          case 0: // navigation.DialogNavigator
          return (T) DialogNavigatorModule_ProvideDialogNavigatorFactory.provideDialogNavigator(ActivityComponentImpl.getDialogNavigatorModule(activityCImpl), ActivityComponentImpl.getActivity(activityCImpl));

          case 1: // com.calnovo.app.home.presentation.presenter.HomePresenter
          // Arguments are positional and must follow the HomePresenter constructor order. The
          // application context here comes from the singleton graph, not from the Activity.
          return (T) new HomePresenter((HomeView) ActivityComponentImpl.getHomeViewProvider(activityCImpl).get(), ActivityComponentImpl.getHomeInteractor(activityCImpl), (ConnectivityServiceConnection) SingletonComponentImpl.getConnectivityServiceConnectionProvider(singletonCImpl).get(), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), ActivityComponentImpl.getValidationInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getNewsstandInteractor(activityCImpl), (AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), ActivityComponentImpl.getInAppReviewInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), ActivityComponentImpl.getDeeplinkNavigator(activityCImpl), ActivityComponentImpl.getIssueNavigator(activityCImpl), ActivityComponentImpl.getArticlesNavigator(activityCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getHomeAnalytics(activityCImpl));

          case 2: // com.calnovo.app.home.presentation.view.activity.HomeView
          return (T) HomeModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 3: // issue list contract
          return (T) IssueListModule_ProvideIssueListContractFactory.provideIssueListContract(ActivityComponentImpl.getActivity(activityCImpl));

          case 4: // com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter
          return (T) new FreeTrialPresenter((FreeTrialView) ActivityComponentImpl.getFreeTrialViewProvider(activityCImpl).get(), ActivityComponentImpl.getFreeTrialInteractor(activityCImpl), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getAccessSubscriptionValidationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 5: // com.calnovo.app.issue.freetrial.presentation.FreeTrialView
          return (T) FreeTrialModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 6: // com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter
          return (T) new MagazineProfilePresenter((MagazineProfileView) ActivityComponentImpl.getMagazineProfileViewProvider(activityCImpl).get(), ActivityComponentImpl.getNewsstandInteractor(activityCImpl), ActivityComponentImpl.getMagazineProfileInteractor(activityCImpl), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), ActivityComponentImpl.getPurchaseInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getConnectivityRepositoryProvider(singletonCImpl).get(), (EntitlementsMapper) SingletonComponentImpl.getEntitlementsMapperProvider(singletonCImpl).get(), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), ActivityComponentImpl.getCheckoutInteractor(activityCImpl), ActivityComponentImpl.getNewsstandsSelectorInteractor(activityCImpl), ActivityComponentImpl.getIssueNavigator(activityCImpl), ActivityComponentImpl.getValidationInteractor(activityCImpl), (AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getFollowInteractor(activityCImpl), ActivityComponentImpl.getArticlesAnalytics(activityCImpl), (PaymentsManager) SingletonComponentImpl.getPaymentsManagerProvider(singletonCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (DialogNavigator) ActivityComponentImpl.getDialogNavigatorProvider(activityCImpl).get(), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getPurchaseAnalytics(activityCImpl), ActivityComponentImpl.getPaymentMethodsNavigator(activityCImpl));

          case 7: // magazine profile hybrid view
          return (T) IssueListModule_ProvideMagazineProfileHybridViewFactory.provideMagazineProfileHybridView(ActivityComponentImpl.getActivity(activityCImpl));

          case 8: // sharing repository
          // The singleton SharingRepository is passed through the module and exposed again under
          // this activity's binding.
          return (T) IssueListModule_ProvideSharingRepositoryFactory.provideSharingRepository(SingletonComponentImpl.getSharingRepository(singletonCImpl));

          case 9: // com.calnovo.app.issue.main.domain.interactor.IssueListInteractor
          // Only singleton-graph dependencies are used here, so this interactor takes nothing from
          // the Activity.
          return (T) new IssueListInteractor((IssueListRepository) SingletonComponentImpl.getIssueListRepositoryProvider(singletonCImpl).get(), (LibraryIssueStorage) SingletonComponentImpl.getLibraryIssueStorageProvider(singletonCImpl).get(), (BaseMapper) SingletonComponentImpl.getBaseMapperProvider(singletonCImpl).get());

          case 10: // com.calnovo.app.issue.toc.presentation.TocListPresenter
          return (T) new TocListPresenter((TocListView) ActivityComponentImpl.getTocListViewProvider(activityCImpl).get(), ActivityComponentImpl.getTocListInteractor(activityCImpl), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get());

          case 11: // com.calnovo.app.issue.toc.presentation.TocListView
          return (T) IssueTocModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 12: // com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter
          return (T) new AuthenticationPresenter(ActivityComponentImpl.getAuthenticationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 13: // com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter
          return (T) new SyncLibraryPresenter((SyncLibraryScreenView) ActivityComponentImpl.getSyncLibraryViewProvider(activityCImpl).get(), ActivityComponentImpl.getProfileInteractor(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getSyncLibraryNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 14: // com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryScreenView
          return (T) SyncLibraryModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 15: // com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter
          // The Integer is passed as-is from the singleton graph. If the constructor parameter is
          // a primitive int, a null from that provider fails here with a NullPointerException.
          return (T) new AddPaymentMethodPresenter((AddPaymentMethodView) ActivityComponentImpl.getAddPaymentMethodViewProvider(activityCImpl).get(), ActivityComponentImpl.getAddPaymentMethodInteractor(activityCImpl), ActivityComponentImpl.getRegionsInteractor(activityCImpl), ActivityComponentImpl.getCountryCurrencyInteractor(activityCImpl), ActivityComponentImpl.getTimeInteractor(activityCImpl), (CommerceRepository) SingletonComponentImpl.getCommerceRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getPaymentInfoStorageInteractor(activityCImpl), ActivityComponentImpl.getPaymentMethodsInteractor(activityCImpl), ActivityComponentImpl.getPaymentCardInteractor(activityCImpl), (Integer) SingletonComponentImpl.getIntegerProvider(singletonCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 16: // com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
          return (T) AddPaymentMethodModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 17: // com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter
          return (T) new PurchaseConfirmationPresenter((PurchaseConfirmationView) ActivityComponentImpl.getPurchaseConfirmationViewProvider(activityCImpl).get(), ActivityComponentImpl.getPurchaseInteractor(activityCImpl), ActivityComponentImpl.getAddPaymentMethodInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getPaymentStatusInteractor(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getPaymentSummaryNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (PaymentMapper) SingletonComponentImpl.getPaymentMapperProvider(singletonCImpl).get());

          case 18: // com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView
          return (T) PurchaseConfirmationModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 19: // com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter
          return (T) new RestorePurchasesPresenter((RestorePurchasesView) ActivityComponentImpl.getRestorePurchasesViewProvider(activityCImpl).get(), ActivityComponentImpl.getRestorePurchasesInteractor(activityCImpl), ActivityComponentImpl.getLibraryNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 20: // com.calnovo.app.purchases.restore.presentation.RestorePurchasesView
          return (T) RestorePurchasesModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 21: // com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter
          return (T) new PaymentSummaryPresenter((PaymentSummaryView) ActivityComponentImpl.getPaymentSummaryViewProvider(activityCImpl).get(), ActivityComponentImpl.getPaymentSummaryInteractor(activityCImpl), ActivityComponentImpl.getAccessSubscriptionValidationInteractor(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 22: // com.calnovo.app.purchases.summary.presentation.PaymentSummaryView
          return (T) PaymentSummaryModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 23: // com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl
          return (T) new SplashPresenterImpl((SplashView) ActivityComponentImpl.getSplashViewProvider(activityCImpl).get(), ActivityComponentImpl.getSplashInteractor(activityCImpl), ActivityComponentImpl.getDeeplinkNavigator(activityCImpl), ActivityComponentImpl.getStoryViewItemCreator(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getOnboardingNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 24: // com.calnovo.app.splash.presentation.activity.SplashView
          return (T) SplashViewModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 25: // remote id interactor
          // All four remote id formatters are fetched on every call, before the factory sees the
          // configuration.
          return (T) SplashModule_ProvideRemoteIdInteractorFactory.provideRemoteIdInteractor((AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), (Auth0RemoteIdFormatter) SingletonComponentImpl.getAuth0RemoteIdFormatterProvider(singletonCImpl).get(), (AccountRemoteIdFormatter) SingletonComponentImpl.getAccountRemoteIdFormatterProvider(singletonCImpl).get(), (GigyaRemoteIdFormatter) SingletonComponentImpl.getGigyaRemoteIdFormatterProvider(singletonCImpl).get(), (DefaultRemoteIdFormatter) SingletonComponentImpl.getDefaultRemoteIdFormatterProvider(singletonCImpl).get());

          case 26: // com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter
          return (T) new ArticleReaderPresenter((ArticleReaderContract.View) ActivityComponentImpl.getArticleReaderViewProvider(activityCImpl).get(), (ArticleReaderInteractor) SingletonComponentImpl.getArticleReaderInteractorProvider(singletonCImpl).get(), SingletonComponentImpl.getArticleNavigator(singletonCImpl), (ArticleInteractor) SingletonComponentImpl.getArticleInteractorProvider(singletonCImpl).get(), ActivityComponentImpl.getArticleAnalytics(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (NetworkCache) SingletonComponentImpl.getNetworkCacheProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 27: // com.calnovo.sdk.article.presentation.ArticleReaderContract$View
          return (T) ArticleReaderModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 28: // com.calnovo.sdk.reader.presentation.HtmlReaderPresenter
          // Dependencies from both levels meet here. The issue information, view, flag and story
          // id come from this activity graph, while the engine, analytics repository and user
          // repository come from the singleton graph.
          return (T) new HtmlReaderPresenter(ActivityComponentImpl.getIssueInformation(activityCImpl), (HtmlReaderContract.View) ActivityComponentImpl.getHtmlReaderViewProvider(activityCImpl).get(), ActivityComponentImpl.getHtmlReaderInteractor(activityCImpl), (BookmarkInteractor) SingletonComponentImpl.getBookmarkInteractorProvider(singletonCImpl).get(), SingletonComponentImpl.getSdkNavigator(singletonCImpl), SingletonComponentImpl.getArticleNavigator(singletonCImpl), (CalnovoProEngine) SingletonComponentImpl.getCalnovoProEngineProvider(singletonCImpl).get(), (Boolean) ActivityComponentImpl.getHasThankYouPageProvider(activityCImpl).get(), (Integer) ActivityComponentImpl.getStoryIdProvider(activityCImpl).get(), (ZinioAnalyticsRepository) SingletonComponentImpl.getCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getStoryPlainContentsInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), SingletonComponentImpl.getReaderAnalytics(singletonCImpl));

          case 29: // issue information
          // Built from the module instance held by this component plus the Activity.
          return (T) BaseReaderModule_ProvideIssueInformationFactory.provideIssueInformation(ActivityComponentImpl.getBaseReaderModule(activityCImpl), ActivityComponentImpl.getActivity(activityCImpl));

          case 30: // com.calnovo.sdk.reader.presentation.HtmlReaderContract$View
          return (T) HtmlReaderModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 31: // java.lang.Boolean
          // Takes no input, so the value does not depend on the Activity. Boolean.valueOf returns
          // the shared Boolean.TRUE or Boolean.FALSE instance.
          return (T) Boolean.valueOf(HtmlReaderModule.Companion.provideHasThankYouPage());

          case 32: // java.lang.Integer
          // The story id is derived from the Activity and then boxed. Integer.valueOf reuses
          // cached boxes only for -128 to 127. For example, an id of 100 gives the same box each
          // time, but an id of 5000 may not, so compare these values with equals.
          return (T) Integer.valueOf(HtmlReaderModule.Companion.provideStoryId(ActivityComponentImpl.getActivity(activityCImpl)));

          case 33: // com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter
          return (T) new ArticlePlayerPresenter((ArticlePlayerContract.View) ActivityComponentImpl.getArticlePlayerViewProvider(activityCImpl).get(), ActivityComponentImpl.getTtsInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (ArticlePlayerResourceManager) ActivityComponentImpl.getArticlePlayerResourceManagerProvider(activityCImpl).get(), ActivityComponentImpl.getReaderConfiguration(activityCImpl), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 34: // com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract$View
          return (T) TtsModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 35: // com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager
          // Built from the application context rather than the Activity, so this argument gives
          // the manager no reference to the Activity.
          return (T) TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory.provideArticlePlayerResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          // The id becomes the AssertionError message, so an unknown id of 36 reports "36".
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level graph for one android.view.View. It can reach the singleton, retained-activity and
   * activity graphs it was created under.
   */
  private static final class ViewComponentImpl extends ViewComponentBase {

    private Provider<TocContract.ViewActions> bindPresenterProvider;

    private Provider<TocContract.View> provideView$readersdk_releaseProvider;

    private Provider<TocPresenter> tocPresenterProvider;

    /**
     * Set before the constructor body runs, so initialize() can already pass it to the providers.
     */
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final View view;

    /**
     * The View is stored before initialize() runs. The TOC view provider reads it through getView
     * only on its first get(), so it must already be non-null by then.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
      initialize(view);
    }

    /**
     * Providers are only created here, never invoked. DoubleCheck is lazy, so no view or presenter
     * is built until the first get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(View view) {
      // Only the view provider and the ViewActions binding are cached. tocPresenterProvider itself
      // stays uncached, so calling it directly would build a second TocPresenter with its own
      // interactor. Going through bindPresenterProvider always returns the same presenter. The raw
      // Provider cast lets the TocPresenter provider stand in for the ViewActions type.
      provideView$readersdk_releaseProvider = DoubleCheck.provider(new ViewProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
      // the TOC presenter is exposed through its ViewActions binding
      bindPresenterProvider = DoubleCheck.provider((Provider) (tocPresenterProvider = new ViewProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0)));
    }

    /**
     * A new presenter and SyncLibraryView are built for each button injected, so buttons never
     * share a presenter.
     */
    private ProgressButton injectProgressButton2(ProgressButton button) {
      ProgressButton_MembersInjector.injectPresenter(button, progressButtonPresenter());
      return button;
    }

    /**
     * The parameter shadows the view field. webViewReaderPresenter() builds its contract view from
     * the component's View, not from this ReaderWebView argument. Each injected web view still
     * gets its own new presenter.
     */
    private ReaderWebView injectReaderWebView2(ReaderWebView view) {
      ReaderWebView_MembersInjector.injectPresenter(view, webViewReaderPresenter());
      return view;
    }

    /**
     * Every TocLayout injected through this component receives the same cached TocPresenter, so
     * layouts sharing one component also share that presenter's state.
     */
    private TocLayout injectTocLayout2(TocLayout layout) {
      TocLayout_MembersInjector.injectPresenter(layout, bindPresenterProvider.get());
      TocLayout_MembersInjector.injectReaderAnalytics(layout, SingletonComponentImpl.getReaderAnalytics(singletonCImpl));
      return layout;
    }

    private ProgressButtonPresenter progressButtonPresenter() {
      return new ProgressButtonPresenter(syncLibraryView());
    }

    private ReaderWebViewResourceManager readerWebViewResourceManager() {
      // Takes the Activity, not the View, so the resource manager depends only on the hosting
      // screen.
      return WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory.provideReaderWebViewResourceManager(ActivityComponentImpl.getActivity(activityCImpl));
    }

    private SyncLibraryView syncLibraryView() {
      // Wraps the component's View anew on every call, with no caching.
      return SyncLibraryViewModule_ProvideViewFactory.provideView(view);
    }

    private TocInteractor tocInteractor() {
      // Each call creates a new TocInteractor with its own TocMapper. The cached TocPresenter
      // triggers this only once, when it is first built.
      return new TocInteractor((DatabaseRepository) SingletonComponentImpl.getDatabaseRepositoryProvider(singletonCImpl).get(), new TocMapper(), ActivityComponentImpl.getReaderConfiguration(activityCImpl));
    }

    private ReaderWebViewContract.View view() {
      return WebViewReaderModule_Companion_ProvideViewFactory.provideView(view);
    }

    private WebViewReaderPresenter webViewReaderPresenter() {
      // The context passed is the application context. The Activity reaches this presenter only
      // through the resource manager.
      return new WebViewReaderPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), view(), wikiInteractor(), (HtmlCleanerInteractor) SingletonComponentImpl.getHtmlCleanerInteractorProvider(singletonCImpl).get(), (LanguageIdentifierManager) SingletonComponentImpl.getLanguageIdentifierManagerProvider(singletonCImpl).get(), readerWebViewResourceManager(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());
    }

    private WikiInteractor wikiInteractor() {
      // Both the interactor and its resource manager are new on every call.
      return new WikiInteractor(new WikiResourceManager());
    }

    @Override
    public void injectProgressButton(ProgressButton button) {
      injectProgressButton2(button);
    }

    @Override
    public void injectReaderWebView(ReaderWebView view) {
      injectReaderWebView2(view);
    }

    @Override
    public void injectTocLayout(TocLayout layout) {
      injectTocLayout2(layout);
    }

    /**
     * Returns the raw provider so the static ViewProvider can read it. The caller casts the result
     * to TocContract.View.
     */
    static Provider getTocViewProvider(ViewComponentImpl component) {
      return component.provideView$readersdk_releaseProvider;
    }

    /**
     * These static accessors let the static nested ViewProvider read this component's private
     * state.
     */
    static View getView(ViewComponentImpl component) {
      return component.view;
    }

    /**
     * Delegates to tocInteractor(), so each call yields a new interactor.
     */
    static TocInteractor getTocInteractor(ViewComponentImpl component) {
      return component.tocInteractor();
    }

    /**
     * Uses the same id-dispatch scheme as ActivityProvider, but only ids 0 and 1 are valid.
     */
    private static final class ViewProvider<T> implements Provider<T> {

      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      private final ViewComponentImpl viewCImpl;

      private final int id;

      ViewProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, ViewComponentImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Cases cast to T without a check. A provider created with the wrong id fails at its
        // caller, not here.
        switch (id) {
          case 0: // com.calnovo.sdk.toc.presentation.TocPresenter
          // The view comes from the cached view provider, so the presenter and any other reader of
          // TocContract.View see the same instance.
          return (T) new TocPresenter((TocContract.View) ViewComponentImpl.getTocViewProvider(viewCImpl).get(), ViewComponentImpl.getTocInteractor(viewCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), SingletonComponentImpl.getReaderAnalytics(singletonCImpl));

          case 1: // com.calnovo.sdk.toc.presentation.TocContract$View
          // Wraps the component's View. Its provider is cached, so this runs at most once per
          // component.
          return (T) TocModule_Companion_ProvideView$readersdk_releaseFactory.provideView$readersdk_release(ViewComponentImpl.getView(viewCImpl));

          // Any id other than 0 or 1 ends here, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
