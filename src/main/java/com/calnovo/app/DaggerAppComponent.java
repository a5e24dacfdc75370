package com.calnovo.app;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.profile.account.base.data.TokenCallbackImpl;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.profile.account.main.domain.AccountInteractor;
import com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer;
import com.calnovo.data.db.AppDatabase;
import com.calnovo.data.db.legacy.LegacyMigrations;
import com.calnovo.data.repository.CategoryRepositoryImpl;
import com.calnovo.data.repository.LanguageRepositoryImpl;
import com.calnovo.data.repository.LibraryIssueRepositoryImpl;
import com.calnovo.data.repository.NewsstandsRepositoryImpl;
import com.calnovo.data.repository.UserRepositoryImpl;
import com.calnovo.payments.domain.GiapManager;
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.recommendations_yusp.data.YuspRepositoryImpl;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.article.navigator.ArticleNavigator;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.notification.NotificationRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.HtmlRepository;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.service.AuthenticationServiceImpl;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import com.calnovo.services.version.VersionApi;
import com.calnovo.services.version.VersionServiceImpl;
import com.calnovo.token.data.TokenRepositoryImpl;
import com.calnovo.token.data.remote.AuthRetrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated implementation of the app DI container.
 */
public final class DaggerAppComponent {
  /**
   * The private constructor means this class is never instantiated; builder() is the only entry
   * point.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new builder for the DI container.
   */
  public static AppComponentBuilder builder() {
    // Each call returns a new builder. Nothing in this method is shared between two builders.
    return new AppComponentBuilder();
  }

  /**
   * This class holds one Provider per binding. Each private helper below builds a new object on
   * every call and takes that object's dependencies from these Provider fields.
   */
  private static final class SingletonComponentImpl extends AppComponent {
    /**
     * The Provider fields cannot be final because they are assigned in the initialize methods, not
     * in the constructor body or at declaration.
     */
    private Provider<AnalyticsTrackerManager> analyticsTrackerManagerProvider;

    private Provider<ArchiveInteractor> archiveInteractorProvider;

    private Provider<ArticleService> articleRepositoryProvider;

    private Provider<ArticlesInteractor> articlesInteractorProvider;

    private Provider<ArticlesSwipeLoadMoreManager> articlesSwipeLoadMoreManagerProvider;

    private Provider<remoteid.Auth0RemoteIdFormatter> auth0RemoteIdFormatterProvider;

    private Provider<com.calnovo.token.data.remote.AuthInterceptors> authInterceptorsProvider;

    private Provider<com.calnovo.auth.domain.AuthManager> authManagerProvider;

    private Provider<AuthRetrofit> authRetrofitProvider;

    /**
     * Both this concrete-type provider and bindAuthenticationRepositoryProvider are kept as
     * fields. Code asking for the concrete class and code asking for remote.AuthenticationService
     * each go through their own field.
     */
    private Provider<AuthenticationServiceImpl> authenticationServiceImplProvider;

    private Provider<remote.AuthenticationService> bindAuthenticationRepositoryProvider;

    private Provider<remote.CommerceService> bindCommerceRepositoryProvider;

    private Provider<configuration.CountriesRepository> bindCountriesRepositoryProvider;

    private Provider<DatabaseRepository> bindDatabaseRepositoryProvider;

    private Provider<remote.EntitlementService> bindEntitlementRepositoryProvider;

    private Provider<remote.FeaturedArticlesService> bindFeaturedArticlesRepositoryProvider;

    private Provider<remote.FulfillmentService> bindFulfillmentRepositoryProvider;

    private Provider<iap.GoogleIapRepository> bindGoogleIapRepositoryProvider;

    private Provider<remote.LatestNewsService> bindLatestNewsRepositoryProvider;

    private Provider<remote.NewsstandsService> bindNewsstandsRepositoryProvider;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.domain.TimesRepository> bindTimesRepositoryProvider;

    private Provider<com.calnovo.token.domain.TokenRepository> bindTokenRepository$token_releaseProvider;

    private Provider<remote.VersionService> bindVersionServiceProvider;

    private Provider<yusp.YuspRepository> bindYuspRepositoryProvider;

    private Provider<analytics.CalnovoAnalyticsRepository> bindCalnovoAnalyticsRepositoryProvider;

    private Provider<reader.CalnovoReaderInitializationRepository> bindCalnovoReaderInitializationRepositoryProvider;

    private Provider<BookmarkService> bookmarkRepositoryProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<CommerceServiceImpl> commerceServiceImplProvider;

    private Provider<connectivity.ConnectivityServiceConnection> connectivityServiceConnectionProvider;

    private Provider<DatabaseRepositoryImpl> databaseRepositoryImplProvider;

    private Provider<DeviceLimitRepositoryImpl> deviceLimitRepositoryImplProvider;

    private Provider<DeviceLimitService> deviceLimitServiceProvider;

    private Provider<device.DeviceRepositoryImpl> deviceRepositoryProvider;

    private Provider<EntitlementServiceImpl> entitlementServiceImplProvider;

    private Provider<EventManager> eventManagerProvider;

    private Provider<FeaturedArticlesServiceImpl> featuredArticlesServiceImplProvider;

    private Provider<remoteid.FhRemoteIdFormatter> fhRemoteIdFormatterProvider;

    private Provider<fh.FhRepository> fhRepositoryProvider;

    private Provider<FhWelcomeRenderer> fhWelcomeRendererProvider;

    private Provider<FulfillmentServiceImpl> fulfillmentServiceImplProvider;

    private Provider<DatabaseHelper> getDatabaseHelperProvider;

    private Provider<SdkContentProvider> getSdkContentProvider;

    private Provider<GiapPaymentsRepository> giapPaymentsRepositoryProvider;

    private Provider<remoteid.GigyaRemoteIdFormatter> gigyaRemoteIdFormatterProvider;

    private Provider<IssueMapperImpl> issueMapperImplProvider;

    private Provider<IssueService> issueRepositoryProvider;

    private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    private Provider<LatestNewsServiceImpl> latestNewsServiceImplProvider;

    private Provider<com.calnovo.data.db.legacy.LegacyDatabaseHelper> legacyDatabaseHelperProvider;

    private Provider<LegacyMigrations> legacyMigrationsProvider;

    private Provider<LibraryIssueRepositoryImpl> libraryIssueRepositoryImplProvider;

    private Provider<NetworkCache> networkCacheProvider;

    private Provider<com.calnovo.app.base.presentation.mapper.NewsstandsConverter> newsstandsConverterProvider;

    private Provider<NewsstandsRepositoryImpl> newsstandsRepositoryImplProvider;

    private Provider<NewsstandsServiceImpl> newsstandsServiceImplProvider;

    private Provider<appinfo.AppInformationRepository> provideAppInformationRepositoryProvider;

    /**
     * This is one of three Provider<Integer> fields, along with the directory and project ids.
     * Only the field name tells them apart, so swapping two of them at a use site would still
     * compile.
     */
    private Provider<Integer> provideApplicationId$app_releaseProvider;

    private Provider<remote.ArchiveNetworkRepository> provideArchiveNetworkRepository$app_releaseProvider;

    private Provider<ArticleInteractor> provideArticleInteractorProvider;

    private Provider<BookmarkInteractor> provideBookmarkInteractorProvider;

    private Provider<configuration.ConfigurationRepository> provideConfigurationRepository$impl_releaseProvider;

    private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

    private Provider<com.calnovo.core.presentation.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<OkHttpClient> provideDefaultHttpClient$readersdk_releaseProvider;

    /**
     * This shares the Integer type with the application-id and project-id providers. Keep uses
     * matched to the field name.
     */
    private Provider<Integer> provideDirectoryId$app_releaseProvider;

    private Provider<DownloadIssueRequestFactory> provideDownloadIssueRequestFactoryProvider;

    private Provider<DownloadServiceInteractor> provideDownloadServiceInteractorProvider;

    private Provider<DownloaderEngine> provideDownloaderEngineProvider;

    private Provider<DownloaderInteractor> provideDownloaderInteractorProvider;

    private Provider<DownloaderLauncher> provideDownloaderLauncherProvider;

    private Provider<DownloaderListenerInteractor> provideDownloaderListenerInteractorProvider;

    private Provider<EncryptedPreferences> provideEncryptedPreferences$readersdk_releaseProvider;

    private Provider<environment.EnvironmentRepository> provideEnvironmentRepository$app_releaseProvider;

    private Provider<ArticleReaderInteractor> provideFeaturedArticleInteractorProvider;

    private Provider<FileSystemRepository> provideFileSystemRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

    private Provider<GiapManager> provideGiapManagerProvider;

    private Provider<HtmlCleanerInteractor> provideHtmlCleanerInteractorProvider;

    private Provider<HtmlRepository> provideHtmlRepositoryProvider;

    private Provider<com.calnovo.app.issue.entitlements.mapper.IssueMapper> provideIssueMapperProvider;

    private Provider<IssueDownloaderInteractor> provideIssueReaderInteractorProvider;

    private Provider<LanguageIdentifierManager> provideLanguageIdentifierManagerProvider;

    private Provider<shortcuts.LauncherShortcutsRepository> provideLauncherShortcutsRepositoryProvider;

    private Provider<com.calnovo.app.library.domain.LibraryConfigurationRepository> provideLibraryConfigurationRepository$app_releaseProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompat$app_releaseProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<payments.PaymentsManager> providePaymentsManagerProvider;

    private Provider<PdfPasswordRepository> providePdfPasswordRepositoryProvider;

    /**
     * This is one of two SharedPreferences providers; the other is provideUserPreferencesProvider.
     * The type alone does not pick the right one, so check the field name at each use.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    /**
     * This shares the Integer type with the application-id and directory-id providers. Keep uses
     * matched to the field name.
     */
    private Provider<Integer> provideProjectId$app_releaseProvider;

    private Provider<push.PushNotificationManager> providePushNotificationManager$app_releaseProvider;

    private Provider<reader.ReaderConfigurationRepository2> provideReaderConfigurationRepository$app_releaseProvider;

    private Provider<com.calnovo.app.search.main.domain.RecentSearchRepository> provideRecentSearchRepositoryProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<resources.ResourceProvider> provideResourcesRepository$impl_releaseProvider;

    private Provider<network.AppRetrofitAdapter> provideRetrofitAdapter$app_releaseProvider;

    private Provider<RetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<ReaderSearchRepository> provideSearchRepositoryProvider;

    private Provider<sharing.SharingConfigurationRepository> provideSharingConfigurationRepository$app_releaseProvider;

    private Provider<com.calnovo.payments.domain.mapper.SubscriptionMapper> provideSubscriptionMapperProvider;

    private Provider<com.calnovo.app.library.domain.LibrarySyncController> provideSyncLibraryServiceRepository$app_releaseProvider;

    private Provider<user.UserManagerRepository> provideUserManager$impl_releaseProvider;

    /**
     * This has the same type as providePreferencesProvider. Using one in place of the other would
     * compile without error.
     */
    private Provider<SharedPreferences> provideUserPreferencesProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<VersionApi> provideVersionAPIProvider;

    private Provider<CalnovoProAuth> provideCalnovoAuthProvider;

    private Provider<CalnovoProContent> provideCalnovoContentProvider;

    private Provider<CalnovoProEngine> provideCalnovoEngineProvider;

    private Provider<logging.CalnovoLogger> provideCalnovoLoggerProvider;

    private Provider<CalnovoProPreferences> provideCalnovoPreferencesProvider;

    private Provider<CalnovoProReader> provideCalnovoReader$readersdk_releaseProvider;

    private Provider<reader.CalnovoSdkRepository> provideCalnovoSdkRepository$app_releaseProvider;

    private Provider<ReaderConfigurationRepository> providerConfigurationRepositoryProvider;

    private Provider<ContentOwnerMigrationRepository> providesOwnerMigrationRepository$app_releaseProvider;

    private Provider<com.calnovo.payments.domain.mapper.PriceMapper> providesPriceMapperProvider;

    private Provider<reflection.ReflectionManager> providesReflectionManager$app_releaseProvider;

    private Provider<regions.RegionsRepositoryImpl> regionsRepositoryImplProvider;

    private Provider<SearchResultsInteractor> searchResultsInteractorProvider;

    private Provider<time.TimeRepositoryImpl> timeRepositoryImplProvider;

    private Provider<TokenCallbackImpl> tokenCallbackImplProvider;

    private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

    private Provider<remoteid.UnknownRemoteIdFormatter> unknownRemoteIdFormatterProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<VersionServiceImpl> versionServiceImplProvider;

    private Provider<YuspRepositoryImpl> yuspRepositoryImplProvider;

    private Provider<tracking.CalnovoAnalyticsRepositoryImpl> calnovoAnalyticsRepositoryImplProvider;

    private Provider<CalnovoApplicationInteractor> calnovoApplicationInteractorProvider;

    private Provider<CalnovoReaderInitializationRepositoryImpl> calnovoReaderInitializationRepositoryImplProvider;

    /**
     * This field always refers to this same instance and is never reassigned.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * The module instances are kept after construction because helper methods read them directly.
     * Each one is set exactly once in the constructor.
     */
    private final modules.ConfigurationModule configurationModule;

    private final modules.AndroidResourcesModule androidResourcesModule;

    private final appcontext.ApplicationContextModule applicationContextModule;

    private final application.ApplicationModule applicationModule;

    private final ReaderModule readerModule;

    private final guestuser.GuestUserMigrationModule guestUserMigrationModule;

    private final version.VersionAPIModule versionAPIModule;

    private SingletonComponentImpl(modules.AndroidResourcesModule androidResourcesModule,
        appcontext.ApplicationContextModule applicationContextModule,
        application.ApplicationModule applicationModule,
        modules.ConfigurationModule configurationModule,
        guestuser.GuestUserMigrationModule guestUserMigrationModule, ReaderModule readerModule,
        version.VersionAPIModule versionAPIModule) {
      // The module fields are stored before the initialize calls run, and they stay fixed for the
      // life of the instance. Helpers such as articleNavigator() read applicationContextModule
      // from its field rather than from a parameter, so they must not run before this assignment.
      this.configurationModule = configurationModule;
      this.androidResourcesModule = androidResourcesModule;
      this.applicationContextModule = applicationContextModule;
      this.applicationModule = applicationModule;
      this.readerModule = readerModule;
      this.guestUserMigrationModule = guestUserMigrationModule;
      this.versionAPIModule = versionAPIModule;
      // The provider fields are assigned by these two methods.
      initialize(androidResourcesModule, applicationContextModule, applicationModule,
          configurationModule, guestUserMigrationModule, readerModule, versionAPIModule);
      // Every Provider field stays null until both initialize calls have returned, so any helper
      // such as accountInteractor() run before then would throw NullPointerException on its first
      // get().
      initialize2(androidResourcesModule, applicationContextModule, applicationModule,
          configurationModule, guestUserMigrationModule, readerModule, versionAPIModule);
    }

    /**
     * A new AccountInteractor is created on every call. calnovoSdkInteractor(),
     * launcherShortcutsInteractor(), tokenInteractor(), deviceLimitInteractor() and
     * authAnalytics() are helpers, so each call also creates fresh instances of those. The
     * arguments are passed by position, so their order must match the constructor's parameter
     * list.
     */
    private AccountInteractor accountInteractor() {
      return new AccountInteractor(userRepositoryImplProvider.get(),
          provideUserManager$impl_releaseProvider.get(), bindCalnovoAnalyticsRepositoryProvider.get(),
          analyticsTrackerManagerProvider.get(), provideRecentSearchRepositoryProvider.get(),
          provideConfigurationRepository$impl_releaseProvider.get(), calnovoSdkInteractor(),
          libraryIssueRepositoryImplProvider.get(), launcherShortcutsInteractor(),
          provideLibraryConfigurationRepository$app_releaseProvider.get(),
          provideReaderConfigurationRepository$app_releaseProvider.get(), tokenInteractor(),
          deviceLimitInteractor(), authAnalytics(), authManagerProvider.get());
    }

    /**
     * A new ArticleNavigator is created on every call. Its context comes from
     * applicationContextModule, so this method depends on that field having been set in the
     * constructor.
     */
    private ArticleNavigator articleNavigator() {
      return new ArticleNavigator(appcontext.ContextProvider.provideContext(applicationContextModule));
    }

    /**
     * A new AuthAnalytics is created on every call. It shares the analytics repository obtained
     * from bindCalnovoAnalyticsRepositoryProvider.
     */
    private com.calnovo.auth.domain.AuthAnalytics authAnalytics() {
      return new com.calnovo.auth.domain.AuthAnalytics(bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * A new CountryCurrencyInteractor is created on every call. It depends on both the newsstands
     * repository and the user manager provider, so both fields must already be assigned.
     */
    private CountryCurrencyInteractor countryCurrencyInteractor() {
      return new CountryCurrencyInteractor(newsstandsRepositoryImplProvider.get(),
          provideUserManager$impl_releaseProvider.get());
    }

    /**
     * A new DeviceLimitInteractor is created on every call. Its only input is the device-limit
     * repository provider.
     */
    private account.DeviceLimitInteractor deviceLimitInteractor() {
      return new account.DeviceLimitInteractor(deviceLimitRepositoryImplProvider.get());
    }

    /**
     * A new DisplayPreferencesInteractor is created on every call. The user manager and the
     * configuration repository are passed in that order.
     */
    private preferences.DisplayPreferencesInteractor displayPreferencesInteractor() {
      return new preferences.DisplayPreferencesInteractor(provideUserManager$impl_releaseProvider.get(),
          provideConfigurationRepository$impl_releaseProvider.get());
    }
  }
}
