package com.calnovo.app;

import android.app.Activity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity_MembersInjector;
import com.calnovo.app.base.presentation.activity.BaseActivity_MembersInjector;
import com.calnovo.app.base.presentation.activity.SimpleBaseActivity_MembersInjector;
import com.calnovo.app.base.presentation.activity.WebViewActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivity_MembersInjector;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity_MembersInjector;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity_MembersInjector;
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity_MembersInjector;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity_MembersInjector;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity_MembersInjector;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity_MembersInjector;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity_MembersInjector;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity_MembersInjector;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity_MembersInjector;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity_MembersInjector;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity_MembersInjector;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity_MembersInjector;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity_MembersInjector;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity_MembersInjector;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity_MembersInjector;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity_MembersInjector;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.app.splash.presentation.activity.SplashActivity_MembersInjector;
import com.calnovo.auth.fh.presentation.FhLoginActivity;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity_MembersInjector;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity_MembersInjector;
import me.OnboardingMapper;
import profileanalytics.MagazineProfileAnalytics;

import javax.inject.Provider;

/**
 * Holds the activity-level component. Only the activity component is shown in this file.
 */
public final class DaggerAppComponent {
  /**
   * Per-activity graph. Bindings it can't satisfy itself come from the singleton component or the
   * activity-retained component. Every inject method fills fields on an activity that already
   * exists and returns that same instance.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The navigation dispatcher is always taken from this retained component, never from the
     * activity graph. Every injected activity that gets a dispatcher receives it from the same
     * provider.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * These provider fields are not final and are not set in their declarations. Each one has to
     * be assigned before any inject method calls get() on it, otherwise that call throws
     * NullPointerException.
     */
    private Provider<dialog.DialogNavigator> provideDialogNavigatorProvider;

    private Provider<com.calnovo.app.home.presentation.view.activity.HomePresenterContract> bindPresenterProvider;

    private Provider<com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract> bindPresenterProvider2;

    private Provider<com.calnovo.app.issue.toc.presentation.TocListPresenterContract> bindPresenterProvider3;

    private Provider<com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract> bindPresenterProvider4;

    private Provider<com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenterContract> bindPresenterProvider5;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract> bindPresenterProvider6;

    private Provider<com.calnovo.app.purchases.restore.presentation.RestorePurchasePresenterContract> bindPresenterProvider7;

    private Provider<com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract> bindPresenterProvider8;

    private Provider<com.calnovo.app.splash.presentation.presenter.SplashPresenterContract> bindPresenterProvider9;

    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider10;

    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider11;

    private Provider<com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract> providePresenterProvider;

    private Provider<com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;

    /**
     * The sharing repository provider is held by this component, not by the singleton one.
     * magazineProfileInteractor reads it on each call.
     */
    private Provider<sharing.SharingRepository> provideSharingRepositoryProvider;

    private Provider<ArticlePlayerContract.ViewActions> bindPresenterProvider12;

    /**
     * Base-class fields are set first, then the subclass's own fields. Each activity only receives
     * the members its injectors declare, so adding a field to an activity also means adding the
     * matching call here.
     */
    private AycrStartReadingActivity injectAycrStartReadingActivity2(
        AycrStartReadingActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AycrStartReadingActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * MagazineProfileActivity gets four members: the dispatcher, its presenter, the dialog
     * navigator and the event manager from the singleton component.
     */
    private MagazineProfileActivity injectMagazineProfileActivity2(MagazineProfileActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      MagazineProfileActivity_MembersInjector.injectPresenter(instance, bindMagazineProfilePresenterProvider.get());
      MagazineProfileActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      MagazineProfileActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Only the navigation dispatcher is injected. The same holds for the other activities whose
     * inject method has just this one call.
     */
    private IssueCoverActivity injectIssueCoverActivity2(IssueCoverActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private PublicationIssueListActivity injectPublicationIssueListActivity2(
        PublicationIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // The list presenter comes from a factory method of this component rather than from a
      // provider field. Each injection calls that method again.
      PublicationIssueListActivity_MembersInjector.injectPresenter(instance, publicationIssueListPresenter());
      return instance;
    }

    private PublicationLibraryItemsActivity injectPublicationLibraryItemsActivity2(
        PublicationLibraryItemsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private RecommendedIssuesListActivity injectRecommendedIssuesListActivity2(
        RecommendedIssuesListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      RecommendedIssuesListActivity_MembersInjector.injectPresenter(instance, recommendationsIssueListPresenter());
      return instance;
    }

    private CategoryIssueListActivity injectCategoryIssueListActivity2(
        CategoryIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      CategoryIssueListActivity_MembersInjector.injectPresenter(instance, categoryIssueListPresenter());
      return instance;
    }

    /**
     * OnboardingActivity gets no presenter. It receives a mapper, an interactor and a home
     * navigator built by this component.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // A new OnboardingMapper is created for every injected OnboardingActivity, so no mapper is
      // shared between activities.
      OnboardingActivity_MembersInjector.injectMapper(instance, new OnboardingMapper());
      OnboardingActivity_MembersInjector.injectInteractor(instance, onboardingInteractor());
      OnboardingActivity_MembersInjector.injectHomeNavigator(instance, homeNavigator());
      return instance;
    }

    /**
     * SplashActivity gets its presenter and the dialog navigator, after the dispatcher.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider9.get());
      SplashActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private TocListActivity injectTocListActivity2(TocListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      TocListActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider3.get());
      return instance;
    }

    private NewsstandSelectorActivity injectNewsstandSelectorActivity2(
        NewsstandSelectorActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private IssueMoreInfoActivity injectIssueMoreInfoActivity2(IssueMoreInfoActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private CampaignIssueListActivity injectCampaignIssueListActivity2(
        CampaignIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      CampaignIssueListActivity_MembersInjector.injectPresenter(instance, campaignIssueListPresenter());
      return instance;
    }

    private IssuesListActivity injectIssuesListActivity2(IssuesListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      IssuesListActivity_MembersInjector.injectPresenter(instance, baseIssueListPresenter());
      return instance;
    }

    /**
     * PaymentSummaryActivity gets both its presenter and the dialog navigator, after the
     * dispatcher.
     */
    private PaymentSummaryActivity injectPaymentSummaryActivity2(PaymentSummaryActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      PaymentSummaryActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider8.get());
      PaymentSummaryActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * GalleryActivity only receives shared preferences from the singleton component. No navigation
     * dispatcher is injected into it.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ThankYouActivity injectThankYouActivity2(ThankYouActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      ThankYouActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * ArticlePlayerActivity only gets its presenter, typed as ArticlePlayerContract.ViewActions.
     * No navigation dispatcher is injected into it.
     */
    private ArticlePlayerActivity injectArticlePlayerActivity2(ArticlePlayerActivity instance) {
      ArticlePlayerActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider12.get());
      return instance;
    }

    private RestorePurchaseActivity injectRestorePurchaseActivity2(RestorePurchaseActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      RestorePurchaseActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider7.get());
      return instance;
    }

    private GiapMigrationInfoActivity injectGiapMigrationInfoActivity2(
        GiapMigrationInfoActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * PurchaseConfirmationActivity's presenter comes from a provide binding rather than a bind
     * binding, alongside the dialog navigator.
     */
    private PurchaseConfirmationActivity injectPurchaseConfirmationActivity2(
        PurchaseConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      PurchaseConfirmationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PurchaseConfirmationActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * WebViewActivity, DeepLinkActivity and FhLoginActivity take the dispatcher through
     * SimpleBaseActivity's injector rather than BaseActivity's. The static inject methods are
     * typed to their class, so each activity has to use the injector of the base class it extends.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * Besides its presenter, SyncLibraryActivity also gets the sync-library service repository
     * directly from the singleton component.
     */
    private SyncLibraryActivity injectSyncLibraryActivity2(SyncLibraryActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      SyncLibraryActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider5.get());
      SyncLibraryActivity_MembersInjector.injectSyncLibraryServiceRepository(instance, singletonCImpl.provideSyncLibraryServiceRepositoryProvider.get());
      return instance;
    }

    private AddPaymentMethodActivity injectAddPaymentMethodActivity2(
        AddPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AddPaymentMethodActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider6.get());
      AddPaymentMethodActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * PdfReaderActivity only gets the BaseReaderActivity fields. It has no HTML-reader analytics
     * and no presenter here, and, like the other reader activities, no navigation dispatcher.
     */
    private PdfReaderActivity injectPdfReaderActivity2(PdfReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.getReaderAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection follows the class chain from base to concrete: the three BaseReaderActivity
     * fields, then BaseHtmlReaderActivity's article analytics, then this activity's own main
     * presenter. HtmlReaderActivity below uses the same order with its own presenter binding.
     */
    private ArticleReaderActivity injectArticleReaderActivity2(ArticleReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.getReaderAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      ArticleReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider10.get());
      return instance;
    }

    private HtmlReaderActivity injectHtmlReaderActivity2(HtmlReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.getReaderAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      HtmlReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider11.get());
      return instance;
    }

    private FollowedItemsListActivity injectFollowedItemsListActivity2(
        FollowedItemsListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * DeepLinkActivity only receives the dispatcher, through SimpleBaseActivity's injector.
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * HomeActivity also receives the recent-search repository from the singleton component,
     * alongside its presenter.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      HomeActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      HomeActivity_MembersInjector.injectRecentSearchRepository(instance, singletonCImpl.provideRecentSearchRepositoryProvider.get());
      return instance;
    }

    private FreeTrialActivity injectFreeTrialActivity2(FreeTrialActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      FreeTrialActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider2.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * FhLoginActivity goes through SimpleBaseActivity's injector, like WebViewActivity and
     * DeepLinkActivity.
     */
    private FhLoginActivity injectFhLoginActivity2(FhLoginActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * AuthenticationActivity gets only the dispatcher and its presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider4.get());
      return instance;
    }

    /**
     * Builds a new interactor on each call from three singleton providers plus the SDK interactor
     * that the singleton component returns.
     */
    private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
      return new NewsstandsSelectorInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.languageRepositoryImplProvider.get(), singletonCImpl.getCalnovoSdkInteractor(), singletonCImpl.provideUserManagerProvider.get());
    }

    /**
     * Each call builds a new navigator from the value that ui.b_2.a returns for the application
     * context module and from the activity-retained navigation dispatcher. IssueNavigator below is
     * built from exactly the same two arguments.
     */
    private IssueListNavigator issueListNavigator() {
      return new IssueListNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Built from the same two arguments as IssueListNavigator. A new instance is created on each
     * call.
     */
    private IssueNavigator issueNavigator() {
      return new IssueNavigator(ui.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * A new analytics wrapper around the singleton analytics repository is created on each call.
     * Instances are never cached between calls.
     */
    private MagazineProfileAnalytics magazineProfileAnalytics() {
      return new MagazineProfileAnalytics(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Each call builds a new interactor, and with it a new recommendations interactor, a new
     * review interactor and a new analytics object. The Java call binds arguments by position, so
     * each one has to stay in the constructor's parameter order. The impl and bound newsstand
     * repositories are separate providers passed as separate arguments.
     */
    private MagazineProfileInteractor magazineProfileInteractor() {
      return new MagazineProfileInteractor(singletonCImpl.provideConfigurationRepositoryProvider.get(), recommendationsInteractor(), singletonCImpl.provideCalnovoSdkRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get(), provideSharingRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), playStoreReviewInteractor(), magazineProfileAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Builds a new interactor on each call. It takes both the bound and the impl newsstand
     * repositories as separate arguments, plus a country-currency interactor from this component.
     */
    private NewsstandInteractor newsstandInteractor() {
      return new NewsstandInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), countryCurrencyInteractor(), singletonCImpl.provideUserManagerProvider.get());
    }
  }
}
