package com.calnovo.app;

import analytics.AnalyticsRepository;
import androidx.lifecycle.SavedStateHandle;
import billing.GoogleIapRepository;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.navigator.ExternalLinksNavigator;
import com.calnovo.app.base.navigator.WebViewNavigator;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.auth.domain.CommonLoginInteractor;
import com.calnovo.auth.fh.domain.FhLoginInteractor;
import com.calnovo.auth.fh.presentation.FhLoginButtonViewModel;
import com.calnovo.auth.fh.presentation.FhLoginViewModel;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel;
import com.calnovo.services.login.service.LoginService;
import configuration.ConfigurationRepository;
import configuration.CountriesRepository;
import deeplink.DeepLinkInteractor;
import device.DeviceRepository;
import followitem.FollowItemTracker;
import freetrial.FreeTrialInteractor;
import home.HomeNavigator;
import issuemoreinfo.IssueMoreInfoAnalytics;
import local.LanguageRepositoryImpl;
import local.NewsstandsRepositoryImpl;
import local.UserRepositoryImpl;
import logging.AppLogger;
import network.ApiAdapter;
import newsstandselector.NewsstandSelectorAnalytics;
import app.settings.NotificationPreferencesInteractor;
import preferences.PreferencesAnalytics;
import profile.ProfileAnalytics;
import profileinfo.AppInformationRepository;
import profileinfo.ProfileInteractor;
import purchaseanalytics.PurchaseAnalytics;
import purchasemapper.ProductPurchaseViewMapper;
import purchases.PurchasesNavigator;
import recommendation.RecommendationRepository;
import repository.AuthenticationService;
import repository.CommerceRepository;
import repository.FulfillmentRepository;
import repository.NewsstandsRepository;
import resources.ResourcesRepository;
import thankyou.ThankYouAnalytics;
import user.UserManager;

import javax.inject.Provider;

/**
 * Wires the app's object graph. ViewModelCImpl is the part that builds view models and their
 * per-use collaborators.
 */
public final class DaggerAppComponent {

  /**
   * Scope for view-model dependencies. It reads long-lived objects from singletonCImpl and
   * navigation objects from activityRetainedCImpl. Every private factory below returns a new
   * instance on each call and caches nothing. State that must outlive one view model has to come
   * from one of those two parent components.
   */
  private static final class ViewModelCImpl extends AppViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed as the third argument to every SwitchingProvider so the provider can call back into
     * the private factory methods of this exact scope instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AycrStartReadingViewModel> aycrStartReadingViewModelProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<DevicesViewModel> devicesViewModelProvider;

    private Provider<DisplayPreferencesViewModel> displayPreferencesViewModelProvider;

    private Provider<DownloadPreferencesViewModel> downloadPreferencesViewModelProvider;

    private Provider<FhLoginButtonViewModel> fhLoginButtonViewModelProvider;

    private Provider<FhLoginViewModel> fhLoginViewModelProvider;

    private Provider<FollowedItemsListViewModel> followedItemsListViewModelProvider;

    private Provider<HowToNavigateViewModel> howToNavigateViewModelProvider;

    private Provider<IssueMoreInfoViewModel> issueMoreInfoViewModelProvider;

    private Provider<LibraryPreferencesViewModel> libraryPreferencesViewModelProvider;

    private Provider<NewsstandSelectorViewModel> newsstandSelectorViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<PdfReaderViewModel> pdfReaderViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReaderPreferencesViewModel> readerPreferencesViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<UserIdViewModel> userIdViewModelProvider;

    private Provider<WelcomeAccountViewModel> welcomeAccountViewModelProvider;

    /**
     * Covers the unchecked typing of the SwitchingProvider assignments below, which share one
     * generic class across 23 different view-model types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // All providers take the same three component references and differ only in the trailing
      // index, 0 through 22. That index is what tells them apart. Two fields with the same index,
      // or a renumbering out of step with its consumer, would return an object of a type other
      // than the one the field declares, and the failure would only surface as a cast error at
      // runtime.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aycrStartReadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.deepLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.devicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.displayPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.downloadPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fhLoginButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fhLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.followedItemsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.howToNavigateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.issueMoreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.libraryPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.newsstandSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.notificationsPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.pdfReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.readerPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.thankYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.userIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.welcomeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    private ClassicSubscriptionValidationInteractor classicSubscriptionValidationInteractor() {
      // Shares FulfillmentRepository and UserManager with timeSubscriptionValidationInteractor.
      // Both read them from the same providers on each call.
      return new ClassicSubscriptionValidationInteractor((FulfillmentRepository) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private CommonLoginInteractor commonLoginInteractor() {
      // getTokenInteractor is called directly, unlike the other arguments, which are read through
      // providers. Argument order follows the constructor: token, configuration, user repository,
      // user manager, analytics repository, tracker manager.
      return new CommonLoginInteractor(SingletonComponentImpl.getTokenInteractor(singletonCImpl), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (UserRepositoryImpl) SingletonComponentImpl.getUserRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (AnalyticsTrackerManager) SingletonComponentImpl.getAnalyticsTrackerManagerProvider(singletonCImpl).get());
    }

    private DeepLinkInteractor deepLinkInteractor() {
      return new DeepLinkInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private ExternalLinksNavigator externalLinksNavigator() {
      // Every navigator below takes the same two inputs. The first comes from the
      // application-context module. The NavigationDispatcher comes from the activity-retained
      // component, so navigators created in view models under one retained activity all draw the
      // dispatcher from that component's provider.
      return new ExternalLinksNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private com.calnovo.auth.fh.domain.FhAnalytics fhAnalytics() {
      return new com.calnovo.auth.fh.domain.FhAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private FhLoginInteractor fhLoginInteractor() {
      // loginService() and commonLoginInteractor() are constructed anew for each
      // FhLoginInteractor, so no login state in them is shared with other consumers. The trailing
      // Integer is the application id, not the project id used by LoginService.
      return new FhLoginInteractor(loginService(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), commonLoginInteractor(), (DeviceRepository) SingletonComponentImpl.getDeviceRepositoryProvider(singletonCImpl).get(), (Integer) SingletonComponentImpl.getProvideApplicationIdProvider(singletonCImpl).get());
    }

    private FollowItemInteractor followItemInteractor() {
      // Takes both NewsstandsRepository and NewsstandsRepositoryImpl from two separate providers.
      // Whether they are the same object depends on how those bindings are scoped, so neither
      // should be assumed to reflect writes made through the other. FollowItemTracker comes from
      // the activity-retained component, not the singleton one.
      return new FollowItemInteractor((NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (FollowItemTracker) ActivityRetainedComponentImpl.getFollowItemTrackerProvider(activityRetainedCImpl).get());
    }

    private FollowedItemsListInteractor followedItemsListInteractor() {
      // Same two newsstand repositories as followItemInteractor, each from its own provider.
      return new FollowedItemsListInteractor((NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (NewsstandsConverter) SingletonComponentImpl.getNewsstandsConverterProvider(singletonCImpl).get());
    }

    private FreeTrialInteractor freeTrialInteractor() {
      // Builds its own ProductPriceInteractor on every call rather than sharing one with other
      // consumers.
      return new FreeTrialInteractor(productPriceInteractor(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private HomeNavigator homeNavigator() {
      return new HomeNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private IssueListNavigator issueListNavigator() {
      return new IssueListNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private IssueMoreInfoAnalytics issueMoreInfoAnalytics() {
      return new IssueMoreInfoAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private IssueNavigator issueNavigator() {
      return new IssueNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private LoginService loginService() {
      // The Integer here comes from getProvideProjectIdProvider. fhLoginInteractor passes
      // getProvideApplicationIdProvider instead. Both are Integer, so exchanging the two providers
      // still compiles and silently sends the wrong id.
      return new LoginService((ApiAdapter) SingletonComponentImpl.getProvideRetrofitAdapterProvider(singletonCImpl).get(), (Integer) SingletonComponentImpl.getProvideProjectIdProvider(singletonCImpl).get());
    }

    private NewsstandInteractor newsstandInteractor() {
      // Mixes provider-read dependencies with a direct getCountryCurrencyInteractor call. The two
      // newsstand repositories are again separate bindings.
      return new NewsstandInteractor((NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCountryCurrencyInteractor(singletonCImpl), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private NewsstandSelectorAnalytics newsstandSelectorAnalytics() {
      return new NewsstandSelectorAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
      // getSdkInteractor is called directly, not via a provider.
      return new NewsstandsSelectorInteractor((NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (LanguageRepositoryImpl) SingletonComponentImpl.getLanguageRepositoryImplProvider(singletonCImpl).get(), SingletonComponentImpl.getSdkInteractor(singletonCImpl), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private NotificationPreferencesInteractor notificationPreferencesInteractor() {
      // Reads the AuthenticationService binding, which no other factory here uses.
      return new NotificationPreferencesInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (AuthenticationService) SingletonComponentImpl.getProvideAuthenticationServiceProvider(singletonCImpl).get(), (AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private com.calnovo.payments.domain.interactors.PaymentMethodsInteractor paymentMethodsInteractor() {
      return new com.calnovo.payments.domain.interactors.PaymentMethodsInteractor((ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private PaymentNavigator paymentNavigator() {
      // Unlike the other navigators, this one takes only the NavigationDispatcher.
      return new PaymentNavigator((NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private PdfReaderInteractor pdfReaderInteractor() {
      // Reader persistence goes through three singleton-side dependencies: database, file system
      // and bookmarks. A PdfReaderInteractor holds no storage of its own beyond these.
      return new PdfReaderInteractor((DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get(), (BookmarkInteractor) SingletonComponentImpl.getProvideBookmarkInteractorProvider(singletonCImpl).get());
    }

    private PreferencesAnalytics preferencesAnalytics() {
      return new PreferencesAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private ProductPriceInteractor productPriceInteractor() {
      // getCountryCurrencyInteractor is called directly rather than through a provider's get().
      // Each call site here makes that call separately.
      return new ProductPriceInteractor(SingletonComponentImpl.getCountryCurrencyInteractor(singletonCImpl), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (com.calnovo.payments.domain.mapper.PriceMapper) SingletonComponentImpl.getProvidesPriceMapperProvider(singletonCImpl).get());
    }

    private ProductPurchaseViewMapper productPurchaseViewMapper() {
      return new ProductPurchaseViewMapper((ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get());
    }

    private ProfileAnalytics profileAnalytics() {
      return new ProfileAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private ProfileInteractor profileInteractor() {
      // Seven positional arguments. The ConnectivityRepository and AppLogger appear only in this
      // factory among those shown.
      return new ProfileInteractor((UserRepositoryImpl) SingletonComponentImpl.getUserRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (AppInformationRepository) SingletonComponentImpl.getProvideAppInformationRepositoryProvider(singletonCImpl).get(), (AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (AppLogger) SingletonComponentImpl.getProvideLoggerProvider(singletonCImpl).get());
    }

    private ProfileNavigator profileNavigator() {
      return new ProfileNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      // Besides the analytics repository, this also takes the application-context-module value,
      // unlike the other analytics wrappers, which take the analytics repository alone.
      return new PurchaseAnalytics(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private PurchaseInteractor purchaseInteractor() {
      // Positional constructor with thirteen arguments. The last two are both Integer: project id
      // first, then application id. The compiler cannot catch them swapped.
      // paymentMethodsInteractor() is built fresh for this purchase interactor and not shared.
      return new PurchaseInteractor((CommerceRepository) SingletonComponentImpl.getBindCommerceRepositoryProvider(singletonCImpl).get(), (UserRepositoryImpl) SingletonComponentImpl.getUserRepositoryImplProvider(singletonCImpl).get(), (NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCountryCurrencyInteractor(singletonCImpl), (AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (CountriesRepository) SingletonComponentImpl.getBindCountriesRepositoryProvider(singletonCImpl).get(), paymentMethodsInteractor(), (GoogleIapRepository) SingletonComponentImpl.getBindGoogleIapRepositoryProvider(singletonCImpl).get(), (Integer) SingletonComponentImpl.getProvideProjectIdProvider(singletonCImpl).get(), (Integer) SingletonComponentImpl.getProvideApplicationIdProvider(singletonCImpl).get());
    }

    private PurchasesNavigator purchasesNavigator() {
      return new PurchasesNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private ReaderCustomizationInteractor readerCustomizationInteractor() {
      // getProviderConfigurationRepositoryProvider, with "Provider" in the middle, yields a
      // ReaderConfigurationRepository. It is a different binding from
      // getProvideConfigurationRepositoryProvider used elsewhere, which yields
      // ConfigurationRepository. The names differ by one word, and the cast fails at runtime if
      // the wrong one is picked.
      return new ReaderCustomizationInteractor((UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (ReaderConfigurationRepository) SingletonComponentImpl.getProviderConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private RecommendationsInteractor recommendationsInteractor() {
      // The RecommendationRepository is obtained from getBindYuspRepositoryProvider. The binding
      // name and the declared type differ, so search by the provider name when tracing where it is
      // bound.
      return new RecommendationsInteractor((RecommendationRepository) SingletonComponentImpl.getBindYuspRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (NewsstandsConverter) SingletonComponentImpl.getNewsstandsConverterProvider(singletonCImpl).get());
    }

    private ThankYouAnalytics thankYouAnalytics() {
      return new ThankYouAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private ThankYouInteractor thankYouInteractor() {
      // Shares the CommerceRepository binding with purchaseInteractor through the same singleton
      // provider.
      return new ThankYouInteractor((CommerceRepository) SingletonComponentImpl.getBindCommerceRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor timeSubscriptionValidationInteractor(
        ) {
      return new com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor((FulfillmentRepository) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private ValidationInteractor validationInteractor() {
      // The eight validators are positional. Only the first three subscription validators draw on
      // shared repositories. The access, classic and basic ones created with new have no
      // dependencies and are fresh per call, so each ValidationInteractor owns its own set.
      return new ValidationInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new com.calnovo.app.issue.entitlements.validation.subscription.BasicSubscriptionValidationInteractor());
    }

    private WebViewNavigator webViewNavigator() {
      return new WebViewNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ui.b_2.a(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }
  }
}
