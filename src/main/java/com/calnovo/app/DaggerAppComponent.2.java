package com.calnovo.app;

import analytics.ZinioAnalyticsRepository;
import appmodules.DomainModule;
import appmodules.PresentationModule;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.auth.domain.AuthCleanupTask;
import com.calnovo.auth.domain.AuthManager;
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.data.db.AppDatabase;
import com.calnovo.data.db.legacy.LegacyDatabaseHelper;
import com.calnovo.data.db.legacy.LegacyDatabaseInitializer;
import com.calnovo.data.db.legacy.LegacyMigrations;
import com.calnovo.data.repository.LibraryIssueRepositoryImpl;
import com.calnovo.data.repository.NewsstandsRepositoryImpl;
import com.calnovo.payments.domain.GiapManager;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.reader.domain.HtmlRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import com.calnovo.token.data.remote.AuthInterceptors;
import com.calnovo.token.data.remote.AuthRetrofit;
import com.calnovo.token.domain.TokenInteractor;
import com.calnovo.token.domain.TokenRepository;
import configuration.ConfigurationRepository;
import connectivity.ConnectivityServiceConnection;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import datamodule.DataModule;
import device.DeviceRepository;
import fh.FhRepository;
import iap.GoogleIapRepository;
import initializer.AppInitializer;
import pdfreader.PdfReaderModule;
import readerinit.CalnovoReaderInitializationRepository;
import remoteconfig.RemoteConfigModule;
import repositories.ArchiveNetworkRepository;
import repositories.CommerceRepository;
import repositories.EntitlementRepository;
import repositories.FeaturedArticlesRepository;
import repositories.FulfillmentRepository;
import repositories.LatestNewsRepository;
import repositories.NewsstandsRepository;
import shortcuts.LauncherShortcutsInteractor;
import yusp.YuspRepository;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder for SingletonComponentImpl; it keeps no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Application-wide graph. Each binding field is a Provider. Those wrapped in DoubleCheck build
   * their object on the first get() and return that same object afterwards, even under concurrent
   * calls. The int given to SwitchingProvider picks which binding it builds. Ids 0 through 112 are
   * each used exactly once across initialize and initialize2, so a new binding needs an id not yet
   * taken.
   */
  private static final class SingletonComponentImpl extends AppComponent {

    private Provider<AnalyticsTrackerManager> analyticsTrackerManagerProvider;
    private Provider<ArchiveInteractor> archiveInteractorProvider;
    private Provider<ArticlesInteractor> articlesInteractorProvider;
    private Provider<ArticlesSwipeLoadMoreManager> articlesSwipeLoadMoreManagerProvider;
    private Provider<AuthInterceptors> authInterceptorsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<AuthRetrofit> authRetrofitProvider;
    private Provider<CommerceRepository> bindCommerceRepositoryProvider;
    private Provider<DatabaseRepository> bindDatabaseRepositoryProvider;
    private Provider<EntitlementRepository> bindEntitlementRepositoryProvider;
    private Provider<FeaturedArticlesRepository> bindFeaturedArticlesRepositoryProvider;
    private Provider<FulfillmentRepository> bindFulfillmentRepositoryProvider;
    private Provider<GoogleIapRepository> bindGoogleIapRepositoryProvider;
    private Provider<LatestNewsRepository> bindLatestNewsRepositoryProvider;
    private Provider<NewsstandsRepository> bindNewsstandsRepositoryProvider;
    private Provider<TokenRepository> bindTokenRepository$token_releaseProvider;
    private Provider<YuspRepository> bindYuspRepositoryProvider;
    private Provider<ZinioAnalyticsRepository> bindCalnovoAnalyticsRepositoryProvider;
    private Provider<CalnovoReaderInitializationRepository> bindCalnovoReaderInitializationRepositoryProvider;
    private Provider<BookmarkService> bookmarkRepositoryProvider;
    private Provider<CommerceServiceImpl> commerceServiceImplProvider;
    private Provider<ConnectivityServiceConnection> connectivityServiceConnectionProvider;
    private Provider<DatabaseRepositoryImpl> databaseRepositoryImplProvider;
    private Provider<DeviceLimitRepositoryImpl> deviceLimitRepositoryImplProvider;
    private Provider<DeviceLimitService> deviceLimitServiceProvider;
    private Provider<DeviceRepository> deviceRepositoryProvider;
    private Provider<EntitlementServiceImpl> entitlementServiceImplProvider;
    private Provider<EventManager> eventManagerProvider;
    private Provider<FeaturedArticlesServiceImpl> featuredArticlesServiceImplProvider;
    private Provider<FhRepository> fhRepositoryProvider;
    private Provider<FhWelcomeRenderer> fhWelcomeRendererProvider;
    private Provider<FulfillmentServiceImpl> fulfillmentServiceImplProvider;
    private Provider<DatabaseHelper> getDatabaseHelperProvider;
    private Provider<SdkContentProvider> getSdkContentProvider;
    private Provider<GiapPaymentsRepository> giapPaymentsRepositoryProvider;
    private Provider<IssueService> issueRepositoryProvider;
    private Provider<LatestNewsServiceImpl> latestNewsServiceImplProvider;
    private Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;
    private Provider<LegacyMigrations> legacyMigrationsProvider;
    private Provider<LibraryIssueRepositoryImpl> libraryIssueRepositoryImplProvider;
    private Provider<NetworkCache> networkCacheProvider;
    private Provider<NewsstandsConverter> newsstandsConverterProvider;
    private Provider<NewsstandsRepositoryImpl> newsstandsRepositoryImplProvider;
    private Provider<NewsstandsServiceImpl> newsstandsServiceImplProvider;
    private Provider<Integer> provideApplicationId$app_releaseProvider;
    private Provider<ArchiveNetworkRepository> provideArchiveNetworkRepository$app_releaseProvider;
    private Provider<BookmarkInteractor> provideBookmarkInteractorProvider;
    private Provider<ConfigurationRepository> provideConfigurationRepository$impl_releaseProvider;
    private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;
    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
    private Provider<AppDatabase> provideDatabaseProvider;
    private Provider<OkHttpClient> provideDefaultHttpClient$readersdk_releaseProvider;
    private Provider<Integer> provideDirectoryId$app_releaseProvider;
    private Provider<DownloadIssueRequestFactory> provideDownloadIssueRequestFactoryProvider;
    private Provider<DownloadServiceInteractor> provideDownloadServiceInteractorProvider;
    private Provider<DownloaderLauncher> provideDownloaderLauncherProvider;
    private Provider<EncryptedPreferences> provideEncryptedPreferences$readersdk_releaseProvider;
    private Provider<FileSystemRepository> provideFileSystemRepositoryProvider;
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;
    private Provider<GiapManager> provideGiapManagerProvider;
    private Provider<HtmlRepository> provideHtmlRepositoryProvider;

    /**
     * Only wires providers together. DoubleCheck.provider wraps without calling get(), so nothing
     * is built here; each object is created on its first get(). Every field a binding reads must
     * therefore be assigned before the first get() on that binding.
     */
    private void initialize(DomainModule domainModuleParam, ApplicationContextModule applicationContextModuleParam,
        DataModule dataModuleParam, PresentationModule presentationModuleParam, PdfReaderModule pdfReaderModuleParam,
        ReaderModule readerModuleParam, RemoteConfigModule remoteConfigModuleParam) {
      provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      provideFirebaseRemoteConfig$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      provideConfigurationRepository$impl_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      legacyMigrationsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      legacyDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      provideUserPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      provideUserManager$impl_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provideCalnovoSdkRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provideReaderConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provideResourcesRepository$impl_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      providesReflectionManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The plain SwitchingProvider stored in calnovoAnalyticsRepositoryImplProvider is not cached,
      // so only the bound interface provider yields one shared instance. The same split holds for
      // every other "field = new SwitchingProvider" nested inside DoubleCheck.provider in these
      // two methods. Injecting the raw field instead of the bound one would build a second copy.
      bindCalnovoAnalyticsRepositoryProvider = DoubleCheck.provider(calnovoAnalyticsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          14));
      provideCalnovoLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      provideDefaultHttpClient$readersdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      authRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // tokenRepositoryImplProvider builds a new object on each get(); consumers that need the
      // shared token repository must go through bindTokenRepository$token_releaseProvider.
      bindTokenRepository$token_releaseProvider = DoubleCheck.provider(tokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          21));
      authInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      provideRetrofitAdapter$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      provideProjectId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      provideApplicationId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      provideDirectoryId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      bindNewsstandsRepositoryProvider = DoubleCheck.provider(newsstandsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 17));
      newsstandsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // No DoubleCheck here, so every get() builds a new object instead of reusing one.
      searchResultsInteractorProvider = new SwitchingProvider<>(singletonCImpl, 16);
      bindFeaturedArticlesRepositoryProvider = DoubleCheck.provider(featuredArticlesServiceImplProvider = new SwitchingProvider<>(singletonCImpl,
          31));
      bindLatestNewsRepositoryProvider = DoubleCheck.provider(latestNewsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 32));
      // Uncached like the search results interactor: each get() yields a new interactor.
      articlesInteractorProvider = new SwitchingProvider<>(singletonCImpl, 30);
      articlesSwipeLoadMoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      analyticsTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      provideRecentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      bindEntitlementRepositoryProvider = DoubleCheck.provider(entitlementServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 37));
      provideConnectivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      provideLauncherShortcutsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provideSharingConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      bindYuspRepositoryProvider = DoubleCheck.provider(yuspRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41));
      provideCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      libraryIssueRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      provideLibraryConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      deviceLimitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      deviceLimitRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      fhWelcomeRendererProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      fhRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      authManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      tokenCallbackImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      bindCalnovoReaderInitializationRepositoryProvider = DoubleCheck.provider(calnovoReaderInitializationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          8));
      provideArchiveNetworkRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      // Uncached: each get() yields a new archive interactor, while the archive network repository
      // it may use stays shared.
      archiveInteractorProvider = new SwitchingProvider<>(singletonCImpl, 50);
      provideSyncLibraryServiceRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      calnovoApplicationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      networkCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      provideRetrofitAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      issueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      providerConfigurationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      provideDownloadIssueRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      provideDownloaderLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      provideDownloadServiceInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provideEncryptedPreferences$readersdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      providePdfPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      provideIssueReaderInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      getDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      bindDatabaseRepositoryProvider = DoubleCheck.provider(databaseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66));
      provideFileSystemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      getSdkContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      provideCalnovoEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      provideCalnovoPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      bookmarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      provideBookmarkInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      eventManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      provideCalnovoContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      provideHtmlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      provideHtmlCleanerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      provideCalnovoReader$readersdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      provideCalnovoAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      connectivityServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      bindFulfillmentRepositoryProvider = DoubleCheck.provider(fulfillmentServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 80));
      // Bound through a delegate that is filled in once its own provider has been created
      bindGoogleIapRepositoryProvider = new DelegateFactory<>();
      // Providers 84 and 83 are created while the delegate above is still empty. They may keep a
      // reference to it, but a get() on it before setDelegate below throws IllegalStateException.
      // So neither may be resolved until this method has finished.
      providePaymentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      provideGiapManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      // The raw cast stores the uncached provider in its field and hands that same object to
      // DoubleCheck on the next line.
      SwitchingProvider giapPaymentsRepositorySwitchingProvider = (SwitchingProvider) (giapPaymentsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 82));
      // Must run exactly once; a second setDelegate on the same DelegateFactory throws. After
      // this, every consumer of bindGoogleIapRepositoryProvider shares one cached repository,
      // while giapPaymentsRepositoryProvider itself stays uncached.
      DelegateFactory.setDelegate(bindGoogleIapRepositoryProvider, DoubleCheck.provider(giapPaymentsRepositorySwitchingProvider));
      providesPriceMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      newsstandsConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      bindCommerceRepositoryProvider = DoubleCheck.provider(commerceServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 86));
    }

    /**
     * Continues the wiring with ids 87 to 112 under the same rule: assignments only, no get(), so
     * splitting the work across two methods changes no creation order.
     */
    private void initialize2(DomainModule domainModuleParam, ApplicationContextModule applicationContextModuleParam,
        DataModule dataModuleParam, PresentationModule presentationModuleParam, PdfReaderModule pdfReaderModuleParam,
        ReaderModule readerModuleParam, RemoteConfigModule remoteConfigModuleParam) {
      bindCountriesRepositoryProvider = DoubleCheck.provider(regionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 87));
      provideSubscriptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      provideIssueMapperProvider = DoubleCheck.provider(issueMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 88));
      bindAuthenticationRepositoryProvider = DoubleCheck.provider(authenticationServiceImplProvider = new SwitchingProvider<>(singletonCImpl,
          90));
      providesOwnerMigrationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      provideAppInformationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      languageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      bindTimesRepositoryProvider = DoubleCheck.provider(timeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 94));
      provideVersionAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      bindVersionServiceProvider = DoubleCheck.provider(versionServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 95));
      auth0RemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      fhRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      gigyaRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      unknownRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      provideEnvironmentRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      provideFeaturedArticleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      provideArticleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      provideLanguageIdentifierManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      categoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      provideNotificationManagerCompat$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      providePushNotificationManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      provideDownloaderEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      provideDownloaderInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      provideDownloaderListenerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
    }

    /**
     * Writes the fields on the given instance and returns that same instance. The configuration
     * repository is the shared cached one. The initializer and display preferences interactor come
     * from factory methods, so each injection gets its own objects.
     */
    private CalnovoApplication injectCalnovoApplication2(CalnovoApplication instance) {
      CalnovoApplication_MembersInjector.injectConfigurationRepository(instance, provideConfigurationRepository$impl_releaseProvider.get());
      CalnovoApplication_MembersInjector.injectInitializer(instance, calnovoApplicationInitializer());
      CalnovoApplication_MembersInjector.injectDisplayPreferencesInteractor(instance, displayPreferencesInteractor());
      return instance;
    }

    private LauncherShortcutsInteractor launcherShortcutsInteractor() {
      // Builds a new interactor on every call around the shared launcher shortcuts repository.
      return new LauncherShortcutsInteractor(provideLauncherShortcutsRepositoryProvider.get());
    }

    private LegacyDatabaseInitializer legacyDatabaseInitializer() {
      // The helper is passed as its Provider, not resolved. The legacy database helper is built
      // only when the initializer first calls get(), while user preferences are resolved right
      // now. Repeated get() calls on the helper return one object because it is cached.
      return new LegacyDatabaseInitializer(legacyDatabaseHelperProvider, provideUserPreferencesProvider.get());
    }

    private ReaderAnalytics readerAnalytics() {
      // New ReaderAnalytics per call, all backed by the one cached analytics repository.
      return new ReaderAnalytics(bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private SdkNavigator sdkNavigator() {
      // Takes the context held by the application context module, so the navigator is bound to the
      // application rather than to a single screen.
      return new SdkNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Set<AppInitializer> setOfAppInitializer() {
      // Each call builds a new initializer and a new one-element immutable set. Callers cannot add
      // to it; Guava's ImmutableSet throws UnsupportedOperationException on mutation.
      return ImmutableSet.of(legacyDatabaseInitializer());
    }

    private Set<AuthCleanupTask> setOfAuthRepository() {
      // Contains the shared FhRepository, the same instance on every call. ImmutableSet rejects
      // null elements, so a null from the provider would throw NullPointerException here.
      return ImmutableSet.of(fhRepositoryProvider.get());
    }

    private SharingRepositoryInteractor sharingRepositoryInteractor() {
      // Built fresh per call from three shared cached dependencies plus the application context.
      return new SharingRepositoryInteractor(providesReflectionManager$app_releaseProvider.get(),
          provideConfigurationRepository$impl_releaseProvider.get(),
          bindCalnovoAnalyticsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TokenInteractor tokenInteractor() {
      // New TokenInteractor per call; the token repository it wraps is the single cached instance.
      return new TokenInteractor(bindTokenRepository$token_releaseProvider.get());
    }
  }
}
