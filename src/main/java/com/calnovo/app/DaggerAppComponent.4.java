package com.calnovo.app;

import appcontext.AppContextFactory;
import appinit.DefaultInitializer;
import appinit.DefaultObserver;
import appinit.DefaultRegistrar;
import appmodule.ApplicationModule_ProvideAppInformationRepositoryFactory;
import appmodule.ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import appmodule.ApplicationModule_ProvideLauncherShortcutsRepositoryFactory;
import appmodule.ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideReaderConfigurationRepositoryFactory;
import appmodule.ApplicationModule_ProvideRecentSearchRepositoryFactory;
import appmodule.ApplicationModule_ProvideRetrofitAdapterFactory;
import appmodule.ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideZinioSdkRepositoryFactory;
import appmodule.ApplicationModule_ProvidesReflectionManagerFactory;
import articleswipe.ArticlesSwipeLoadMoreManagerImpl;
import billing.GiapManagerModule;
import billing.PaymentsManagerModule;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.presentation.mapper.PresentationMapper;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.issue.main.di.PriceMapperModule;
import com.calnovo.app.issue.main.di.SubscriptionMapperModule;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.profile.account.base.data.TokenCallbackImpl;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import com.calnovo.auth.domain.AuthManager;
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer;
import com.calnovo.data.db.legacy.LegacyDatabaseFactory;
import com.calnovo.data.db.legacy.LegacyMigrations;
import com.calnovo.data.repository.LanguageRepositoryImpl;
import com.calnovo.data.repository.LibraryIssueRepositoryImpl;
import com.calnovo.data.repository.NewsstandsRepositoryImpl;
import com.calnovo.data.repository.UserRepositoryImpl;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.recommendations_yusp.data.YuspRepositoryImpl;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule_BookmarkRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetDatabaseHelperFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetSdkContentProviderFactory;
import com.calnovo.sdk.base.di.ReaderModule_IssueRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideApiConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideBookmarkInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConnectivityRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCoroutineDispatchersFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadIssueRequestFactoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadServiceInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderLauncherFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFileSystemRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlCleanerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideIssueReaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePdfPasswordRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideRetrofitAdapterFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideSearchRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideUserRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoAuthFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoContentFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoLoggerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoPreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProviderConfigurationRepositoryFactory;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.service.AuthenticationServiceImpl;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import com.calnovo.services.version.VersionServiceImpl;
import com.calnovo.token.data.TokenRepositoryImpl;
import com.calnovo.token.data.remote.AuthInterceptor;
import com.calnovo.token.data.remote.AuthRetrofit;
import configuration.AndroidResourcesModule_ProvideOriginalTranslationFactory;
import configuration.AndroidResourcesModule_ProvideResourcesFactory;
import configuration.ConfigurationModule_ProvideConfigurationRepositoryFactory;
import configuration.ConfigurationModule_ProvideResourcesRepositoryFactory;
import configuration.ConfigurationModule_ProvideSharingResourcesRepositoryFactory;
import currencies.AndroidCurrenciesModule_GetProvideContextFactory;
import device.DeviceInteractor;
import errors.ResourceErrorMessages;
import fhmanager.FhManagerImpl;
import java.util.Optional;

import javax.inject.Provider;

import lazyinit.LazyProviders;
import ownermigration.OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory;
import pricing.GooglePriceMapper;
import toast.ToastManagerImpl;
import version.VersionAPIModule_ProvideVersionAPIFactory;

public final class DaggerAppComponent {

  /**
   * The app-wide component. Each dependency is reached through a provider field or a helper method
   * on this instance.
   */
  private static final class SingletonComponentImpl extends AppComponent {
    /**
     * Holds the reader SDK content provider built in case 65. Cases 54 and 69 both read it through
     * this field.
     */
    private Provider<SdkContentProvider> getSdkContentProvider;

    /**
     * A field alias to this instance. The nested SwitchingProvider reads every dependency through
     * a stored singletonCImpl reference that points back to this same component.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * One Provider class serves every binding in this component. The id picks the case in get0, so
     * a single class covers about a hundred bindings instead of one class each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      /**
       * Fixed at construction. It selects which case of get0 this provider builds.
       */
      private final int id;

      // Builds the dependency bound to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // This switch builds a new object on every call and caches nothing itself. Where a
        // dependency is read through a field provider, as with the singletonCImpl fields, whether
        // the same instance comes back depends on that field's provider, not on this method.
        switch (id) {
          case 0:
          // The configuration repository needs the Android resources and the Firebase remote
          // config resolved first. Many later cases read it, so it sits at the root of much of
          // this graph.
          return (T) ConfigurationModule_ProvideConfigurationRepositoryFactory.provideConfigurationRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 1:
          return (T) AndroidResourcesModule_ProvideResourcesFactory.provideResources(singletonCImpl.androidResourcesModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) ApplicationModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig$app_release(singletonCImpl.applicationModule);

          case 3:
          // The factory takes the migrations provider itself, not its get() result. Building the
          // database factory therefore does not also build the migrations.
          return (T) new LegacyDatabaseFactory(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLegacyMigrationsProvider);

          case 4:
          // The migrations reach the database only lazily. Constructing them does not construct
          // the database, so the two can refer to each other's providers without either needing
          // the other at build time.
          return (T) new LegacyMigrations(LazyProviders.lazy(singletonCImpl.provideDatabaseProvider));

          case 5:
          return (T) AndroidCurrenciesModule_GetProvideContextFactory.getProvideContext(AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) AndroidResourcesModule_ProvideOriginalTranslationFactory.provideOriginalTranslation(singletonCImpl.androidResourcesModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // The startup dependency is passed lazily, so it is built on first use rather than while
          // this interactor is constructed. The other arguments are resolved immediately.
          return (T) new CalnovoApplicationInteractor(singletonCImpl.bindCalnovoReaderInitializationRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), LazyProviders.lazy(singletonCImpl.lazyStartupDependencyProvider), singletonCImpl.provideSyncLibraryServiceRepositoryProvider.get(), singletonCImpl.analyticsTrackerManagerProvider.get(), singletonCImpl.getSharingRepositoryInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 8:
          // The token callback is handed over lazily. TokenCallbackImpl and its account and
          // analytics dependencies are not built when the reader initialization repository is,
          // only on first use.
          return (T) new CalnovoReaderInitializationRepositoryImpl(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideReaderConfigurationRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.getSharingRepositoryInteractor(), singletonCImpl.articlesSwipeLoadMoreManagerProvider.get(), singletonCImpl.getDisplayPreferencesInteractor(), LazyProviders.lazy(singletonCImpl.tokenCallbackImplProvider));

          case 9:
          return (T) ConfigurationModule_ProvideResourcesRepositoryFactory.provideResourcesRepository(singletonCImpl.configurationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get());

          case 10:
          return (T) ApplicationModule_ProvideReaderConfigurationRepositoryFactory.provideReaderConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideCalnovoSdkRepositoryProvider.get());

          case 11:
          return (T) ApplicationModule_ProvideZinioSdkRepositoryFactory.provideCalnovoSdkRepository$app_release(singletonCImpl.applicationModule);

          case 12:
          return (T) ConfigurationModule_ProvideSharingResourcesRepositoryFactory.provideSharingResourcesRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get());

          case 13:
          return (T) ApplicationModule_ProvidesReflectionManagerFactory.providesReflectionManager$app_release(singletonCImpl.applicationModule);

          case 14:
          return (T) new ArticlesSwipeLoadMoreManagerImpl(AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Both interactors are passed lazily. Neither the search nor the articles interactor,
          // with their network and database chains, is built until this manager first uses it.
          return (T) new ArticlesSwipeLoadMoreManager(LazyProviders.lazy(singletonCImpl.searchResultsInteractorProvider), LazyProviders.lazy(singletonCImpl.articlesInteractorProvider));

          case 16:
          return (T) new SearchResultsInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get());

          case 17:
          // The ids are passed as project, application, directory. Other services take them in
          // other orders, so the order here belongs to this constructor alone.
          return (T) new NewsstandsServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideProjectIdProvider.get(), singletonCImpl.provideApplicationIdProvider.get(), singletonCImpl.provideDirectoryIdProvider.get());

          case 18:
          // The app Retrofit adapter used by the services. It shares the default HTTP client and
          // auth interceptors with the reader SDK adapter.
          return (T) ApplicationModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter$app_release(singletonCImpl.applicationModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCalnovoLoggerProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClientProvider.get());

          case 19:
          // The API configuration is fetched straight from the module at each use, here and in
          // cases 56, 57, 67 and 72, rather than through a shared provider field.
          return (T) ReaderModule_ProvideCalnovoLoggerFactory.provideCalnovoLogger(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 20:
          // The interceptor wraps the token interactor. The same interceptor provider feeds both
          // the app Retrofit adapter and the reader SDK adapter.
          return (T) new AuthInterceptor(singletonCImpl.getTokenInteractor());

          case 21:
          return (T) new TokenRepositoryImpl(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authRetrofitProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 22:
          // The token client is built from the plain default HTTP client and the logger only. It
          // takes no auth interceptor, so building it does not depend on the interceptor that is
          // itself built on the token interactor.
          return (T) new AuthRetrofit(singletonCImpl.provideDefaultHttpClientProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());

          case 23:
          return (T) ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory.provideDefaultHttpClient$readersdk_release(singletonCImpl.readerModule);

          case 24:
          return (T) new DeviceInteractor(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 25:
          return (T) ReaderModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26:
          // The module returns a primitive int. It is boxed to Integer because a generic Provider
          // cannot return a primitive. Each get() asks the module again with a fresh context
          // lookup.
          return (T) (Integer) (singletonCImpl.applicationModule.provideProjectId$app_release(AppContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 27:
          // Boxed for the same reason as the project id. The value comes from the module on each
          // call.
          return (T) (Integer) (singletonCImpl.applicationModule.provideApplicationId$app_release(AppContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 28:
          // Boxed for the same reason as the project id. The value comes from the module on each
          // call.
          return (T) (Integer) (singletonCImpl.applicationModule.provideDirectoryId$app_release(AppContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 29:
          // The repository combines the database with the bound newsstands source. The search
          // results interactor in case 16 receives both this repository and the bound source side
          // by side.
          return (T) new NewsstandsRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 30:
          // The featured and latest news repositories are lazy. Only the ones actually used get
          // built, while the remaining dependencies are resolved right away.
          return (T) new ArticlesInteractor(LazyProviders.lazy(singletonCImpl.bindFeaturedArticlesRepositoryProvider), LazyProviders.lazy(singletonCImpl.bindLatestNewsRepositoryProvider), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get());

          case 31:
          return (T) new FeaturedArticlesServiceImpl(singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 32:
          return (T) new LatestNewsServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get());

          case 33:
          return (T) new TokenCallbackImpl(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getAccountInteractor(), singletonCImpl.getAuthAnalytics());

          case 34:
          return (T) new UserRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 35:
          return (T) new AnalyticsTrackerManager(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.providesReflectionManagerProvider.get(), AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) ApplicationModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(singletonCImpl.applicationModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37:
          return (T) new EntitlementServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideProjectIdProvider.get());

          case 38:
          return (T) ReaderModule_ProvideConnectivityRepositoryFactory.provideConnectivityRepository(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          return (T) ApplicationModule_ProvideLauncherShortcutsRepositoryFactory.provideLauncherShortcutsRepository(singletonCImpl.applicationModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40:
          return (T) ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory.provideSharingConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get());

          case 41:
          return (T) new YuspRepositoryImpl(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 42:
          return (T) ReaderModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers(singletonCImpl.readerModule);

          case 43:
          return (T) new LibraryIssueRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 44:
          return (T) ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory.provideLibraryConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get());

          case 45:
          return (T) new DeviceLimitRepositoryImpl(singletonCImpl.deviceLimitServiceProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 46:
          return (T) new DeviceLimitService(singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideProjectIdProvider.get());

          case 47:
          // The optional argument is always Optional.empty() here, so the manager is built only
          // from the set of auth repositories.
          return (T) new AuthManager(singletonCImpl.getSetOfAuthRepository(), Optional.empty());

          case 48:
          return (T) new FhManagerImpl(singletonCImpl.fhWelcomeRendererProvider.get());

          case 49:
          return (T) new FhWelcomeRenderer();

          case 50:
          return (T) new ArchiveInteractor(singletonCImpl.provideArchiveNetworkRepositoryProvider.get(), singletonCImpl.archiveLocalRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 51:
          return (T) ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory.provideArchiveNetworkRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 52:
          return (T) ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory.provideSyncLibraryServiceRepository$app_release(singletonCImpl.applicationModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get());

          case 53:
          return (T) new NetworkCache(AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 54:
          // The reader is assembled from the issue, content and search pieces. The two navigators
          // come from component methods on each build, not from provider fields.
          return (T) ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory.provideCalnovoReader$readersdk_release(singletonCImpl.readerModule, singletonCImpl.provideIssueReaderInteractorProvider.get(), singletonCImpl.getSdkContentProvider.get(), singletonCImpl.provideCalnovoContentProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.getSdkNavigator(), singletonCImpl.getArticleNavigator());

          case 55:
          // The issue reader combines the issue, user, download request, download service and PDF
          // password pieces. The download service interactor is shared through its provider field
          // with the engine, content and auth entries.
          return (T) ReaderModule_ProvideIssueReaderInteractorFactory.provideIssueReaderInteractor(singletonCImpl.readerModule, singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDownloadIssueRequestFactoryProvider.get(), singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.providePdfPasswordRepositoryProvider.get());

          case 56:
          return (T) ReaderModule_IssueRepositoryFactory.issueRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterBaseProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 57:
          // The reader SDK has its own Retrofit adapter, distinct from the app adapter in case 18.
          // It shares the logger, auth interceptors and default HTTP client with it, and adds the
          // network cache.
          return (T) ReaderModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter(singletonCImpl.readerModule, singletonCImpl.provideCalnovoLoggerProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule), singletonCImpl.networkCacheProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClientProvider.get());

          case 58:
          return (T) ReaderModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.readerModule, singletonCImpl.providePreferencesProvider.get(), ReaderModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.readerModule));

          case 59:
          return (T) ReaderModule_ProvideDownloadIssueRequestFactoryFactory.provideDownloadIssueRequestFactory(singletonCImpl.readerModule, singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 60:
          return (T) ReaderModule_ProviderConfigurationRepositoryFactory.providerConfigurationRepository(singletonCImpl.readerModule);

          case 61:
          return (T) ReaderModule_ProvideDownloadServiceInteractorFactory.provideDownloadServiceInteractor(singletonCImpl.readerModule, singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideDownloaderLauncherProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 62:
          return (T) ReaderModule_ProvideDownloaderLauncherFactory.provideDownloaderLauncher(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 63:
          // PDF passwords use the reader SDK adapter, the reader user repository and the encrypted
          // preferences from case 64.
          return (T) ReaderModule_ProvidePdfPasswordRepositoryFactory.providePdfPasswordRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterBaseProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideEncryptedPreferencesProvider.get());

          case 64:
          return (T) ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory.provideEncryptedPreferences$readersdk_release(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 65:
          // Case 66 supplies the database repository and case 68 the file system repository. Other
          // reader pieces reach this result through getSdkContentProvider.
          return (T) ReaderModule_GetSdkContentProviderFactory.getSdkContentProvider(singletonCImpl.readerModule, singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 66:
          return (T) new DatabaseRepositoryImpl(singletonCImpl.getDatabaseHelperProvider.get());

          case 67:
          return (T) ReaderModule_GetDatabaseHelperFactory.getDatabaseHelper(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 68:
          return (T) ReaderModule_ProvideFileSystemRepositoryFactory.provideFileSystemRepository(singletonCImpl.readerModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 69:
          // The content entry point takes the same SDK content provider, database repository and
          // file system repository as the search and bookmark pieces, through the same provider
          // fields.
          return (T) ReaderModule_ProvideCalnovoContentFactory.provideCalnovoContent(singletonCImpl.readerModule, singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.provideIssueReaderInteractorProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.getSdkContentProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.eventManagerProvider.get());

          case 70:
          return (T) ReaderModule_ProvideCalnovoPreferencesFactory.provideCalnovoPreferences(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideCalnovoEngineProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), ReaderModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.readerModule));

          case 71:
          return (T) ReaderModule_ProvideCalnovoEngineFactory.provideCalnovoEngine(singletonCImpl.readerModule, singletonCImpl.provideDownloadServiceInteractorProvider.get());

          case 72:
          return (T) ReaderModule_ProvideBookmarkInteractorFactory.provideBookmarkInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.bookmarkRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule), singletonCImpl.getReaderAnalytics());

          case 73:
          return (T) ReaderModule_BookmarkRepositoryFactory.bookmarkRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterBaseProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 74:
          return (T) new EventManager();

          case 75:
          return (T) ReaderModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.readerModule, singletonCImpl.provideHtmlCleanerInteractorProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 76:
          return (T) ReaderModule_ProvideHtmlCleanerInteractorFactory.provideHtmlCleanerInteractor(singletonCImpl.readerModule, singletonCImpl.provideHtmlRepositoryProvider.get());

          case 77:
          return (T) ReaderModule_ProvideHtmlRepositoryFactory.provideHtmlRepository(singletonCImpl.readerModule);

          case 78:
          return (T) ReaderModule_ProvideCalnovoAuthFactory.provideCalnovoAuth(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 79:
          return (T) new GooglePriceMapper();

          case 80:
          return (T) new FulfillmentServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get());

          case 81:
          // The Google IAP repository is passed as a provider, not an instance. Building the price
          // mapper does not build that repository or the payments chain behind it.
          return (T) PriceMapperModule.providesPriceMapper(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 82:
          return (T) new GiapPaymentsRepository(singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.provideGiapManagerProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get());

          case 83:
          // The payments manager reaches the giap manager only as a provider, so it is not built
          // together with it.
          return (T) GiapManagerModule.provideGiapManager(singletonCImpl.providePaymentsManagerProvider);

          case 84:
          // The IAP repository is lazy here. Constructing the payments manager does not require
          // the repository, which itself sits behind the giap manager.
          return (T) PaymentsManagerModule.providePaymentsManager(AppContextFactory.provideContext(singletonCImpl.applicationContextModule), LazyProviders.lazy(singletonCImpl.bindGoogleIapRepositoryProvider));

          case 85:
          return (T) new PresentationMapper();

          case 86:
          return (T) new CommerceServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideProjectIdProvider.get(), singletonCImpl.provideApplicationIdProvider.get());

          case 87:
          return (T) new ToastManagerImpl(singletonCImpl.provideResourcesProvider.get());

          case 88:
          return (T) new IssueMapperImpl(singletonCImpl.provideGooglePriceMapperProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideSubscriptionMapperProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.getCountryCurrencyInteractor());

          case 89:
          // As with the price mapper, the IAP repository goes in as a provider, so building the
          // subscription mapper does not build it.
          return (T) SubscriptionMapperModule.provideSubscriptionMapper(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideGooglePriceMapperProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 90:
          // The three integer ids go to this constructor in the order project, directory,
          // application. That differs from the newsstands service, which takes project,
          // application, directory. All three are Integer, so a swapped order still compiles and
          // only shows up as wrong ids at runtime.
          return (T) new AuthenticationServiceImpl(singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideProjectIdProvider.get(), singletonCImpl.provideDirectoryIdProvider.get(), singletonCImpl.provideApplicationIdProvider.get());

          case 91:
          // The owner migration works on the reader SDK's database repository, the same one case
          // 66 builds, not on the legacy app database.
          return (T) OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory.providesOwnerMigrationRepository$app_release(singletonCImpl.guestUserMigrationModule, singletonCImpl.bindDatabaseRepositoryProvider.get());

          case 92:
          return (T) ApplicationModule_ProvideAppInformationRepositoryFactory.provideAppInformationRepository(singletonCImpl.applicationModule, AppContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          return (T) new LanguageRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 94:
          return (T) new ResourceErrorMessages(singletonCImpl.provideResourcesProvider.get());

          case 95:
          return (T) new VersionServiceImpl(singletonCImpl.provideVersionAPIProvider.get());

          case 96:
          return (T) VersionAPIModule_ProvideVersionAPIFactory.provideVersionAPI(singletonCImpl.versionAPIModule);

          case 97:
          return (T) new DefaultInitializer();

          case 98:
          return (T) new DefaultRegistrar();

          case 99:
          return (T) new DefaultObserver();

          // An id with no matching case fails at once with an AssertionError carrying that id,
          // rather than returning null. Valid ids are exactly 0 to 99, and every SwitchingProvider
          // must be created with one of them.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
