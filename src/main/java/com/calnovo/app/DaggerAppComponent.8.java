package com.calnovo.app;

import android.app.Activity;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor;
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.forcelogout.ForceLogOutInteractor;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor;
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor;
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor;
import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  // Activity-scoped component: holds the activity's bindings and builds its interactors,
  // navigators and presenters.
  private static final class ActivityComponentImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * This self-reference lets every ActivityProvider reach this component. It is set by the field
     * initializer before the constructor body runs, so it is already non-null when initialize uses
     * it.
     */
    private final ActivityComponentImpl activityCImpl = this;

    private Provider<ArticlePlayerResourceManager> provideArticlePlayerResourceManagerProvider;

    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;

    private Provider<com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenterContract> bindPresenterProvider5;

    private Provider<ArticlePlayerContract.ViewActions> bindPresenterProvider12;

    private Provider<MagazineProfilePresenter> magazineProfilePresenterProvider;

    private Provider<Integer> provideStoryIdProvider;

    private Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;

    private Provider<com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract> bindPresenterProvider8;

    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;

    private Provider<dialog.DialogNavigator> provideDialogNavigatorProvider;

    private Provider<com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract> bindPresenterProvider7;

    private Provider<TocListPresenter> tocListPresenterProvider;

    private Provider<com.calnovo.app.issue.toc.presentation.TocListView> provideViewProvider3;

    private Provider<IssueListInteractor> issueListInteractorProvider;

    private Provider<com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract> providePresenterProvider;

    private Provider<ArticlePlayerContract.View> provideViewProvider12;

    private Provider<SplashPresenterImpl> splashPresenterImplProvider;

    private Provider<com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView> provideViewProvider4;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private Provider<RestorePurchasesPresenter> restorePurchasesPresenterProvider;

    private Provider<Boolean> provideHasThankYouPageProvider;

    private Provider<com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView> provideViewProvider6;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract> bindPresenterProvider6;

    private Provider<IssueInformation> provideIssueInformationProvider;

    private Provider<com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;

    private Provider<com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileHybridView> provideMagazineProfileHybridViewProvider;

    private Provider<PurchaseConfirmationPresenter> purchaseConfirmationPresenterProvider;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView> provideViewProvider5;

    private Provider<com.calnovo.app.home.presentation.view.activity.HomePresenterContract> bindPresenterProvider;

    private Provider<com.calnovo.app.home.presentation.view.activity.HomeView> provideViewProvider;

    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    private Provider<sharing.SharingRepository> provideSharingRepositoryProvider;

    private Provider<com.calnovo.app.splash.domain.RemoteIdInteractor> provideRemoteIdInteractorProvider;

    private Provider<HtmlReaderPresenter> htmlReaderPresenterProvider;

    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider10;

    private Provider<HtmlReaderContract.View> provideViewProvider11;

    private Provider<SyncLibraryPresenter> syncLibraryPresenterProvider;

    private Provider<FreeTrialPresenter> freeTrialPresenterProvider;

    private Provider<com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract> bindPresenterProvider2;

    private Provider<ArticleReaderContract.View> provideViewProvider10;

    private Provider<com.calnovo.app.splash.presentation.activity.SplashView> provideViewProvider9;

    private Provider<com.calnovo.app.issue.freetrial.presentation.FreeTrialView> provideViewProvider2;

    private Provider<com.calnovo.app.purchases.restore.presentation.RestorePurchasesView> provideViewProvider7;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<com.calnovo.app.splash.presentation.presenter.SplashPresenter> bindPresenterProvider9;

    private Provider<com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor> bindBaseIssueListInteractorProvider;

    private Provider<com.calnovo.app.issue.toc.presentation.TocListPresenterContract> bindPresenterProvider3;

    private Provider<com.calnovo.app.purchases.summary.presentation.PaymentSummaryView> provideViewProvider8;

    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider11;

    private Provider<com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract> bindPresenterProvider4;

    private Provider<com.calnovo.app.issue.main.presentation.IssueListContract> provideIssueListContractProvider;

    private final di.ActivityModule activityModule;

    private final BaseReaderModule baseReaderModule;

    private final Activity activity;

    /**
     * One instance exists per activity. singletonCImpl supplies app-wide bindings, and
     * activityRetainedCImpl supplies bindings that outlive a single activity instance.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, di.ActivityModule activityModule,
        BaseReaderModule baseReaderModule, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModule;
      this.activity = activityParam;
      this.baseReaderModule = baseReaderModule;
      // initialize runs last, after all fields are assigned. Providers created there reach the
      // modules and activity through this component when they are first resolved.
      initialize(activityModule, baseReaderModule, activityParam);

    }

    /**
     * Each factory method in this class builds a new object on every call and caches nothing. Only
     * what it pulls from the singleton and retained providers is shared between callers.
     */
    private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor(
        ) {
      // Access subscription validation needs the issue and access repositories in addition to what
      // the classic validation below uses.
      return new AccessSubscriptionValidationInteractor(singletonCImpl.accessSubscriptionRepositoryProvider.get(), singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.subscriptionRepositoryProvider.get(), singletonCImpl.userManagerProvider.get());
    }

    private AddPaymentMethodInteractor addPaymentMethodInteractor() {
      // The two interactor arguments built by this component are created new per
      // AddPaymentMethodInteractor. The repositories, tracker, session preferences and integer
      // configuration are shared singletons.
      return new AddPaymentMethodInteractor(singletonCImpl.paymentRepositoryProvider.get(), singletonCImpl.paymentSettingsRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.sessionPreferencesProvider.get(), singletonCImpl.integerConfigurationProvider.get());
    }

    private ArticleAnalytics articleAnalytics() {
      return new ArticleAnalytics(singletonCImpl.analyticsTrackerProvider.get());
    }

    private articles.ArticlesNavigator articlesNavigator(
        ) {
      // Every navigator built here receives the dispatcher from activityRetainedCImpl. All
      // navigators of one retained scope therefore post to the same dispatcher instance, whichever
      // activity builds them.
      return new articles.ArticlesNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private AuthenticationNavigator authenticationNavigator() {
      return new AuthenticationNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private aycrreading.AycrStartReadingInteractor aycrStartReadingInteractor(
        ) {
      return new aycrreading.AycrStartReadingInteractor(singletonCImpl.aycrRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get());
    }

    private aycrsubscription.AycrSubscriptionPageNavigator aycrSubscriptionPageNavigator() {
      return new aycrsubscription.AycrSubscriptionPageNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private BaseIssueListPresenter baseIssueListPresenter() {
      // The IssueListContract comes from a memoized provider. This presenter and the campaign and
      // category list presenters in the same activity all receive the same contract instance.
      // Their interactors and navigators, in contrast, are built new for each presenter.
      return new BaseIssueListPresenter(provideIssueListContractProvider.get(), bindBaseIssueListInteractorProvider.get(), issueNavigator(), homeNavigator(), ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());
    }

    private com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter campaignIssueListPresenter() {
      // This presenter gets a new FilterableIssueListInteractor rather than the shared
      // bindBaseIssueListInteractorProvider instance, so its state is not shared with
      // BaseIssueListPresenter.
      return new com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter(provideIssueListContractProvider.get(), filterableIssueListInteractor(), ui.b_2.a(singletonCImpl.applicationContextModule), issueNavigator(), homeNavigator(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.aycrRepositoryProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());
    }

    private CategoryIssueListInteractor categoryIssueListInteractor(
        ) {
      return new CategoryIssueListInteractor(singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.storeRepositoryProvider.get(), singletonCImpl.categoryRepositoryProvider.get());
    }

    private categoryissues.CategoryIssueListPresenter categoryIssueListPresenter() {
      // The category interactor is built new for this call, while its three repositories are
      // shared from the singleton component.
      return new categoryissues.CategoryIssueListPresenter(provideIssueListContractProvider.get(), categoryIssueListInteractor(), issueNavigator(), ui.b_2.a(singletonCImpl.applicationContextModule), homeNavigator(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.aycrRepositoryProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());
    }

    private ClassicSubscriptionValidationInteractor classicSubscriptionValidationInteractor(
        ) {
      // Classic validation depends only on the subscription repository and the user manager.
      return new ClassicSubscriptionValidationInteractor(singletonCImpl.subscriptionRepositoryProvider.get(), singletonCImpl.userManagerProvider.get());
    }

    private CountryCurrencyInteractor countryCurrencyInteractor() {
      return new CountryCurrencyInteractor(singletonCImpl.storeRepositoryProvider.get(), singletonCImpl.userManagerProvider.get());
    }

    private deeplink.DeeplinkNavigator deeplinkNavigator() {
      return new deeplink.DeeplinkNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private com.calnovo.app.base.navigator.ExternalLinksNavigator externalLinksNavigator() {
      return new com.calnovo.app.base.navigator.ExternalLinksNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private FilterableIssueListInteractor filterableIssueListInteractor() {
      return new FilterableIssueListInteractor(singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.storeRepositoryProvider.get());
    }

    private FollowItemInteractor followItemInteractor() {
      // Followed items come from the activity-retained component, so this interactor sees the same
      // repository across activity re-creation within that scope. The other three dependencies are
      // app-wide.
      return new FollowItemInteractor(singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.storeRepositoryProvider.get(), singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.followedItemsRepositoryProvider.get());
    }

    private ForceLogOutInteractor forceLogOutInteractor() {
      // The log-out repository and cleaner are requested through singletonCImpl methods rather
      // than providers, so they are resolved again each time this interactor is built.
      return new ForceLogOutInteractor(singletonCImpl.logOutRepository(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.logOutCleaner());
    }

    private freetrial.FreeTrialInteractor freeTrialInteractor() {
      // productPriceInteractor() is called again here, so each FreeTrialInteractor holds its own
      // price interactor.
      return new freetrial.FreeTrialInteractor(productPriceInteractor(), singletonCImpl.userManagerProvider.get());
    }

    private GoogleInAppPurchaseInteractor googleInAppPurchaseInteractor() {
      // A new CountryCurrencyInteractor is created for every purchase interactor. The store
      // repository and user manager inside it are still the shared singleton instances.
      return new GoogleInAppPurchaseInteractor(countryCurrencyInteractor(), singletonCImpl.purchaseRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.paymentRepositoryProvider.get());
    }

    private GuestUserMigrationInteractor guestUserMigrationInteractor() {
      return new GuestUserMigrationInteractor(singletonCImpl.userManagerProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.purchaseRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.contentOwnerMigrationRepositoryProvider.get());
    }

    private home.HomeAnalytics homeAnalytics() {
      return new home.HomeAnalytics(ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.analyticsTrackerProvider.get());
    }

    private home.HomeInteractor homeInteractor() {
      // The analytics tracker manager is used here, whereas homeAnalytics below takes the
      // analytics tracker itself.
      return new home.HomeInteractor(ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.analyticsTrackerManagerProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.sessionRepositoryProvider.get());
    }

    private homenavigation.HomeNavigator homeNavigator() {
      return new homenavigation.HomeNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private HtmlReaderInteractor htmlReaderInteractor() {
      return new HtmlReaderInteractor(singletonCImpl.databaseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.readerConfigurationRepositoryProvider.get());
    }

    /**
     * The unchecked warning comes from the raw (Provider) casts, which widen a concrete presenter
     * or interactor provider to its contract type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final di.ActivityModule activityModuleParam,
        final BaseReaderModule baseReaderModuleParam, final Activity activityParam) {
      // Every binding here is lazy: each ActivityProvider is only stored, and nothing is built
      // until get() is called. The last constructor argument is the key for that provider. The
      // keys used in this method run from 0 to 35 with no repeats, so a new binding needs a new,
      // unused number.
      this.provideDialogNavigatorProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideViewProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // This raw provider is not memoized, so each get() builds a new HomePresenter. Only
      // bindPresenterProvider returns one shared instance per activity component. Code that needs
      // the activity's single presenter must go through the contract binding.
      this.homePresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      // The wrapper captures the value homePresenterProvider holds at this moment. The raw
      // provider must therefore be assigned first, or the wrapper would hold null. The same
      // assign-then-wrap order is kept for every presenter and for the issue list interactor
      // below.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
      this.provideIssueListContractProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.provideViewProvider2 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.freeTrialPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) freeTrialPresenterProvider);
      this.provideMagazineProfileHybridViewProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.provideSharingRepositoryProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.magazineProfilePresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.bindMagazineProfilePresenterProvider = DoubleCheck.provider((Provider) magazineProfilePresenterProvider);
      this.issueListInteractorProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      // IssueListInteractor is exposed only through BaseIssueListInteractor. The DoubleCheck
      // wrapper makes every consumer of that contract share one interactor per activity.
      this.bindBaseIssueListInteractorProvider = DoubleCheck.provider((Provider) issueListInteractorProvider);
      this.provideViewProvider3 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.tocListPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) tocListPresenterProvider);
      this.authenticationPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) authenticationPresenterProvider);
      this.provideViewProvider4 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.syncLibraryPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) syncLibraryPresenterProvider);
      this.provideViewProvider5 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.addPaymentMethodPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) addPaymentMethodPresenterProvider);
      this.provideViewProvider6 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.purchaseConfirmationPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.providePresenterProvider = DoubleCheck.provider((Provider) purchaseConfirmationPresenterProvider);
      this.provideViewProvider7 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20));
      this.restorePurchasesPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) restorePurchasesPresenterProvider);
      this.provideViewProvider8 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22));
      this.paymentSummaryPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.bindPresenterProvider8 = DoubleCheck.provider((Provider) paymentSummaryPresenterProvider);
      this.provideViewProvider9 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24));
      this.provideRemoteIdInteractorProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.splashPresenterImplProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.bindPresenterProvider9 = DoubleCheck.provider((Provider) splashPresenterImplProvider);
      this.provideViewProvider10 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27));
      this.articleReaderPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.bindPresenterProvider10 = DoubleCheck.provider((Provider) articleReaderPresenterProvider);
      // Unlike its neighbours, IssueInformation is not wrapped in DoubleCheck. Every get() may
      // yield a new value, so callers should not rely on getting the same instance twice.
      this.provideIssueInformationProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.provideViewProvider11 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      // Both this flag and the story id below are memoized, so they are computed once and then
      // fixed for the life of this component.
      this.provideHasThankYouPageProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31));
      this.provideStoryIdProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.htmlReaderPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.bindPresenterProvider11 = DoubleCheck.provider((Provider) htmlReaderPresenterProvider);
      this.provideViewProvider12 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.provideArticlePlayerResourceManagerProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      this.articlePlayerPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.bindPresenterProvider12 = DoubleCheck.provider((Provider) articlePlayerPresenterProvider);
    }
  }
}
