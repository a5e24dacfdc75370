package com.calnovo.app;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.base.navigator.WebViewNavigator;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationHelper;
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.main.presentation.IssueListView;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListPresenter;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.issue.recommendation.presentation.RecommendationsIssueListPresenter;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.userId.UserIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.display.presentation.DisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.download.presentation.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.support.presentation.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor;
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.splash.domain.RemoteIdInteractor;
import com.calnovo.app.splash.domain.SplashInteractor;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.auth.fh.presentation.FhLoginActivity;
import com.calnovo.auth.fh.presentation.FhLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.auth.fh.presentation.FhSignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor;
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor;
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor;
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsManager;
import com.calnovo.sdk.story.domain.StoryViewInteractor;
import com.calnovo.sdk.story.presentation.StoryViewItemCreator;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractor;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractorResourceManager;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import com.calnovo.app.FragmentComponentBuilder;
import com.calnovo.app.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import onboarding.OnboardingInteractor;
import onboardingnavigation.OnboardingNavigator;
import profile.ProfileInteractor;
import purchaseanalytics.PurchaseAnalytics;
import purchasesnavigation.PurchasesNavigator;
import purchaseview.ProductPurchaseViewMapper;
import review.PlayStoreReviewInteractor;
import reviewflow.ReviewFlowManager;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the app. Objects at each level are built from the levels above
 * them: the singleton component, the activity-retained component, and then the activity component.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one activity. It keeps the activity it was created for and links to its parent
   * components. Everything it builds either takes dependencies from those parents or builds them
   * again on each call.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Alias of this instance. It is handed to FragmentCBuilder so that fragment components can
     * reach this activity's bindings as well as the retained and singleton ones.
     */
    private final ActivityComponentImpl activityCImpl = this;
    /**
     * Must be assigned before splashInteractor() runs. That method calls get() on this provider,
     * and a null field would throw a NullPointerException there.
     */
    private Provider<RemoteIdInteractor> provideRemoteIdInteractorProvider;

    /**
     * Both issue-list presenters call get() on this provider. It has to be set before either
     * presenter is requested.
     */
    private Provider<IssueListView> provideIssueListContractProvider;

    private OnboardingInteractor onboardingInteractor() {
      // Depends only on singleton providers. Each call still returns a new OnboardingInteractor.
      return new OnboardingInteractor(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Built with the activity itself, while most navigators here get the application context. Keep
     * it within this component's lifetime for the same reason as ReviewFlowManager.
     */
    private OnboardingNavigator onboardingNavigator() {
      return new OnboardingNavigator(activity, activityRetainedCImpl.provideNavigationDispatcherProvider.get());
    }

    private PaymentInfoStorageInteractor paymentInfoStorageInteractor() {
      return new PaymentInfoStorageInteractor(singletonCImpl.provideUserManagerProvider.get());
    }

    private PaymentMethodsInteractor paymentMethodsInteractor() {
      return new PaymentMethodsInteractor(singletonCImpl.provideConfigurationRepositoryProvider.get());
    }

    private PaymentNavigator paymentNavigator() {
      // Takes only the retained navigation dispatcher and no context at all.
      return new PaymentNavigator(activityRetainedCImpl.provideNavigationDispatcherProvider.get());
    }

    private PaymentProfileMatchCountryInteractor paymentProfileMatchCountryInteractor() {
      // Builds its own PaymentInfoStorageInteractor through paymentInfoStorageInteractor(). It
      // does not reuse one made for another interactor.
      return new PaymentProfileMatchCountryInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), paymentInfoStorageInteractor(), singletonCImpl.provideUserManagerProvider.get());
    }

    /**
     * Creates new PaymentInfoStorageInteractor and PaymentMethodsInteractor instances for each
     * summary. Two summaries built in one activity do not share them.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentInfoStorageInteractor(), paymentMethodsInteractor(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideProjectIdProvider.get());
    }

    /**
     * Wraps a ReviewFlowManager that holds the activity, so this interactor must not outlive the
     * activity.
     */
    private PlayStoreReviewInteractor playStoreReviewInteractor() {
      return new PlayStoreReviewInteractor(reviewFlowManager(), singletonCImpl.provideUserManagerProvider.get());
    }

    private ProductPriceInteractor productPriceInteractor() {
      // Takes both newsstandsRepositoryImplProvider and bindNewsstandsRepositoryProvider as
      // separate parameters. Keep both in place and in this order.
      return new ProductPriceInteractor(countryCurrencyInteractor(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesPriceMapperProvider.get());
    }

    private ProductPurchaseViewMapper productPurchaseViewMapper() {
      // Uses only the resources repository. The mapper is new each call.
      return new ProductPurchaseViewMapper(singletonCImpl.provideResourcesRepositoryProvider.get());
    }

    private ProfileInteractor profileInteractor() {
      // Seven singleton-scoped dependencies and nothing from the activity, so the profile
      // interactor keeps no reference to the activity.
      return new ProfileInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());
    }

    private PublicationIssueListInteractor publicationIssueListInteractor() {
      // Combines the bound newsstands repository, its Impl provider and the converter. The order
      // matches the constructor parameters.
      return new PublicationIssueListInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.newsstandsConverterProvider.get());
    }

    private PublicationIssueListPresenter publicationIssueListPresenter() {
      // The argument order differs from recommendationsIssueListPresenter(). Here the contract
      // comes first, and connectivity comes before the coroutine dispatchers. Check each
      // constructor on its own when editing either one.
      return new PublicationIssueListPresenter(provideIssueListContractProvider.get(), publicationIssueListInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), issueNavigator(), homeNavigator(), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      // Application context only, so analytics built here can outlive the activity without holding
      // it.
      return new PurchaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Thirteen positional arguments that must follow the constructor's parameter order. Several
     * neighbours have compatible-looking roles, such as the two newsstands providers and the
     * project id and provideIntegerProvider values. Swapping two arguments of the same type would
     * still compile.
     */
    private PurchaseInteractor purchaseInteractor() {
      return new PurchaseInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), countryCurrencyInteractor(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), paymentMethodsInteractor(), singletonCImpl.bindGoogleIapRepositoryProvider.get(), singletonCImpl.provideProjectIdProvider.get(), singletonCImpl.provideIntegerProvider.get());
    }

    private PurchasesNavigator purchasesNavigator() {
      // Navigation goes through the activity-retained dispatcher. Navigators from this component
      // share whatever that provider returns, while the navigator object itself is new each call.
      return new PurchasesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.provideNavigationDispatcherProvider.get());
    }

    private RecommendationsInteractor recommendationsInteractor() {
      // bindYuspRepositoryProvider is used as named.
      return new RecommendationsInteractor(singletonCImpl.bindYuspRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.newsstandsConverterProvider.get());
    }

    private RecommendationsIssueListPresenter recommendationsIssueListPresenter() {
      // The interactor comes before the contract, and the dispatchers come before connectivity.
      // This is the reverse of the publication presenter.
      return new RecommendationsIssueListPresenter(recommendationsInteractor(), provideIssueListContractProvider.get(), issueNavigator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.connectivityServiceConnectionProvider.get());
    }

    private RegionsInteractor regionsInteractor() {
      // A new RegionsInteractor on each call, wrapping the singleton countries repository.
      return new RegionsInteractor(singletonCImpl.bindCountriesRepositoryProvider.get());
    }

    private RestorePurchasesInteractor restorePurchasesInteractor() {
      // googleInAppPurchaseInteractor() is resolved from this component. Sync and analytics come
      // from the singleton component.
      return new RestorePurchasesInteractor(googleInAppPurchaseInteractor(), singletonCImpl.provideSyncLibraryServiceRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Holds the Activity, not the application context. Anything built on this, such as
     * PlayStoreReviewInteractor, must not be kept in a longer-lived scope or it will hold on to
     * the activity.
     */
    private ReviewFlowManager reviewFlowManager() {
      return new ReviewFlowManager(activity);
    }

    /**
     * Fifteen dependencies. paymentProfileMatchCountryInteractor() and the RemoteId provider are
     * resolved at this level, the rest come from the singleton component. Calling this method
     * requires provideRemoteIdInteractorProvider to be set.
     */
    private SplashInteractor splashInteractor() {
      return new SplashInteractor(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindVersionServiceProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentProfileMatchCountryInteractor(), singletonCImpl.provideResourcesRepositoryProvider.get(), guestUserMigrationInteractor(), provideRemoteIdInteractorProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.provideProjectIdProvider.get(), singletonCImpl.provideEnvironmentRepositoryProvider.get(), forceLogOutInteractor());
    }

    private StoryPlainContentsInteractor storyPlainContentsInteractor() {
      // A new StoryPlainContentsManager and a new StoryViewInteractor are made per call. Any state
      // the manager keeps belongs to that single interactor only.
      return new StoryPlainContentsInteractor(singletonCImpl.provideHtmlCleanerInteractorProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), storyViewInteractor(), new StoryPlainContentsManager());
    }

    private StoryViewInteractor storyViewInteractor() {
      // Reads from the database, user and file-system repositories. A new instance is made for
      // each storyPlainContentsInteractor() call.
      return new StoryViewInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());
    }

    private StoryViewItemCreator storyViewItemCreator() {
      // Only needs the file-system repository and is rebuilt on each call.
      return new StoryViewItemCreator(singletonCImpl.provideFileSystemRepositoryProvider.get());
    }

    /**
     * The resource manager is rebuilt on every call and gets the application context, so it does
     * not keep a reference to the activity.
     */
    private TTSInteractor tTSInteractor() {
      return new TTSInteractor(tTSInteractorResourceManager(), singletonCImpl.provideLanguageIdentifierManagerProvider.get());
    }

    private TTSInteractorResourceManager tTSInteractorResourceManager() {
      // Uses the application context from ApplicationContextModule, not the activity field.
      return new TTSInteractorResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private TimeInteractor timeInteractor() {
      // A new TimeInteractor on each call, wrapping the singleton times repository.
      return new TimeInteractor(singletonCImpl.bindTimesRepositoryProvider.get());
    }

    private TimeSubscriptionValidationInteractor timeSubscriptionValidationInteractor() {
      // Only depends on the fulfillment repository and the user manager, both from the singleton
      // component.
      return new TimeSubscriptionValidationInteractor(singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    private TocListInteractor tocListInteractor() {
      // Newsstands Impl provider first, then the bound one, then analytics.
      return new TocListInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Constructor arguments are positional. The three subscription validators come first, then
     * three helpers created with no arguments. A fresh helper of each kind is made per call, so no
     * state is shared between two validationInteractor() results.
     */
    private ValidationInteractor validationInteractor() {
      return new ValidationInteractor(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new SubscriptionValidationHelper());
    }

    private WebViewNavigator webViewNavigator() {
      // Application context plus the retained navigation dispatcher, the same pattern as
      // ZendeskNavigator and PurchasesNavigator.
      return new WebViewNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.provideNavigationDispatcherProvider.get());
    }

    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.provideNavigationDispatcherProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call creates a new builder bound to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder. A view model whose key is missing
     * from getViewModelKeys() is not matched to this builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. It is not cached, and it is not the same instance that
      // was passed to the factory above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    // Keys of all Hilt view models that can be created within an activity.
    @Override
    public Set<String> getViewModelKeys() {
      // Immutable set of 23 keys. A duplicate key would collapse into one entry. When a view model
      // with a key module is added, its provide() must be listed here too.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FhLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FhSignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IssueMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThankYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserIdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each injector override forwards the same activity to a private method with the same name
     * plus "2". When adding an activity, add both the override and its counterpart.
     */
    @Override
    public void injectAddPaymentMethodActivity(AddPaymentMethodActivity arg0) {
      injectAddPaymentMethodActivity2(arg0);
    }

    @Override
    public void injectArticlePlayerActivity(ArticlePlayerActivity arg0) {
      injectArticlePlayerActivity2(arg0);
    }

    @Override
    public void injectArticleReaderActivity(ArticleReaderActivity arg0) {
      injectArticleReaderActivity2(arg0);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity arg0) {
      injectAuthenticationActivity2(arg0);
    }

    @Override
    public void injectAycrStartReadingActivity(AycrStartReadingActivity arg0) {
      injectAycrStartReadingActivity2(arg0);
    }

    @Override
    public void injectCampaignIssueListActivity(CampaignIssueListActivity arg0) {
      injectCampaignIssueListActivity2(arg0);
    }

    @Override
    public void injectCategoryIssueListActivity(CategoryIssueListActivity arg0) {
      injectCategoryIssueListActivity2(arg0);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity arg0) {
      injectDeepLinkActivity2(arg0);
    }

    @Override
    public void injectFhLoginActivity(FhLoginActivity arg0) {
      injectFhLoginActivity2(arg0);
    }

    @Override
    public void injectFollowedItemsListActivity(FollowedItemsListActivity arg0) {
      injectFollowedItemsListActivity2(arg0);
    }

    @Override
    public void injectFreeTrialActivity(FreeTrialActivity arg0) {
      injectFreeTrialActivity2(arg0);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity arg0) {
      injectGalleryActivity2(arg0);
    }

    @Override
    public void injectGiapMigrationInfoActivity(GiapMigrationInfoActivity arg0) {
      injectGiapMigrationInfoActivity2(arg0);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public void injectHtmlReaderActivity(HtmlReaderActivity arg0) {
      injectHtmlReaderActivity2(arg0);
    }

    @Override
    public void injectIssueCoverActivity(IssueCoverActivity arg0) {
      injectIssueCoverActivity2(arg0);
    }

    @Override
    public void injectIssueMoreInfoActivity(IssueMoreInfoActivity arg0) {
      injectIssueMoreInfoActivity2(arg0);
    }

    @Override
    public void injectIssuesListActivity(IssuesListActivity arg0) {
      injectIssuesListActivity2(arg0);
    }

    @Override
    public void injectMagazineProfileActivity(MagazineProfileActivity arg0) {
      injectMagazineProfileActivity2(arg0);
    }

    @Override
    public void injectNewsstandSelectorActivity(NewsstandSelectorActivity arg0) {
      injectNewsstandSelectorActivity2(arg0);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivity2(arg0);
    }

    @Override
    public void injectPaymentSummaryActivity(PaymentSummaryActivity arg0) {
      injectPaymentSummaryActivity2(arg0);
    }

    @Override
    public void injectPdfReaderActivity(PdfReaderActivity arg0) {
      injectPdfReaderActivity2(arg0);
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
      injectProfileActivity2(arg0);
    }

    @Override
    public void injectPublicationIssueListActivity(PublicationIssueListActivity arg0) {
      injectPublicationIssueListActivity2(arg0);
    }

    @Override
    public void injectPublicationLibraryItemsActivity(PublicationLibraryItemsActivity arg0) {
      injectPublicationLibraryItemsActivity2(arg0);
    }

    @Override
    public void injectPurchaseConfirmationActivity(PurchaseConfirmationActivity arg0) {
      injectPurchaseConfirmationActivity2(arg0);
    }

    @Override
    public void injectRecommendedIssuesListActivity(RecommendedIssuesListActivity arg0) {
      injectRecommendedIssuesListActivity2(arg0);
    }

    @Override
    public void injectRestorePurchaseActivity(RestorePurchaseActivity arg0) {
      injectRestorePurchaseActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectSyncLibraryActivity(SyncLibraryActivity arg0) {
      injectSyncLibraryActivity2(arg0);
    }
  }
}
