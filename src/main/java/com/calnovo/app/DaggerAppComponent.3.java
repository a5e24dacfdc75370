package com.calnovo.app;

import android.content.SharedPreferences;
import android.content.res.Resources;
import appinfo.AppInformationRepository;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor;
import com.calnovo.app.search.main.domain.SearchRepository;
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.data.db.legacy.LegacyMigrations;
import com.calnovo.data.repository.CategoryRepositoryImpl;
import com.calnovo.data.repository.LanguageRepositoryImpl;
import com.calnovo.data.repository.LibraryIssueRepositoryImpl;
import com.calnovo.data.repository.NewsstandsRepositoryImpl;
import com.calnovo.payments.domain.mapper.SubscriptionMapper;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.version.VersionApi;
import configuration.AppConfiguration;
import connectivity.ConnectivityServiceConnection;
import com.calnovo.app.ActivityRetainedComponentBuilder;
import com.calnovo.app.ServiceComponentBuilder;
import device.DeviceRepository;
import entitlement.ArchiveNetworkRepository;
import entitlement.EntitlementRepository;
import initializer.ZinioApplicationInitializer;
import java.util.Set;
import logger.ZinioLogger;
import migration.GuestUserMigrationModule;
import modules.AndroidResourcesModule;
import modules.ConfigurationModule;
import payments.PaymentsManager;
import push.PushNotificationManager;
import reader.ReaderConfigurationRepository2;
import reader.ZinioReaderInitializationRepository;
import reader.ZinioSdkRepository;
import remoteid.FhRemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
import resources.ResourceProvider;
import retrofit.RetrofitAdapterWrapper;
import sharing.SharingConfigurationRepository;
import usermanager.UserManagerRepository;
import yusp.YuspRepositoryImpl;

import javax.inject.Provider;

/**
 * Outer holder for the component; the implementation class is private and nested, so it is reached
 * only through this type.
 */
public final class DaggerAppComponent {
  private static final class SingletonComponentImpl extends SingletonComponentBase2 {
    /**
     * A typed reference to this component, handed to the child builders below so they can reach
     * its providers.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * None of these provider fields is final. Each must be assigned before any accessor or factory
     * method here calls get() on it, or that call throws NullPointerException.
     */
    private Provider<Resources> provideResourcesProvider;

    private Provider<NetworkCache> networkCacheProvider;

    private Provider<RetrofitAdapter> provideRetrofitAdapterProvider;

    /**
     * Two fields share the type Provider<SharedPreferences>, the other at
     * provideUserPreferencesProvider. Only the field name tells them apart, so using one in place
     * of the other still compiles.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<FhRemoteIdFormatter> fhRemoteIdFormatterProvider;

    private Provider<FhWelcomeRenderer> fhWelcomeRendererProvider;

    private Provider<UserManagerRepository> provideUserManager$impl_releaseProvider;

    private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

    private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<LibraryIssueRepositoryImpl> libraryIssueRepositoryImplProvider;

    private Provider<NewsstandsConverter> newsstandsConverterProvider;

    private Provider<NewsstandsRepositoryImpl> newsstandsRepositoryImplProvider;

    private Provider<SdkContentProvider> getSdkContentProvider;

    private Provider<RetrofitAdapterWrapper> provideRetrofitAdapter$app_releaseProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<ZinioLogger> provideCalnovoLoggerProvider;

    private Provider<CalnovoProReader> provideCalnovoReader$readersdk_releaseProvider;

    private Provider<EventManager> eventManagerProvider;

    private Provider<CalnovoProEngine> provideCalnovoEngineProvider;

    private Provider<BookmarkInteractor> provideBookmarkInteractorProvider;

    private Provider<CalnovoProContent> provideCalnovoContentProvider;

    private Provider<DatabaseHelper> getDatabaseHelperProvider;

    private Provider<CalnovoProPreferences> provideCalnovoPreferencesProvider;

    private Provider<ReaderSearchRepository> provideSearchRepositoryProvider;

    private Provider<BookmarkService> bookmarkRepositoryProvider;

    /**
     * Both this field and provideProjectId$app_releaseProvider are Provider<Integer>. A swapped
     * argument compiles without complaint, so match them by name.
     */
    private Provider<Integer> provideApplicationId$app_releaseProvider;

    private Provider<Integer> provideProjectId$app_releaseProvider;

    private Provider<SearchRepository> provideRecentSearchRepositoryProvider;

    private Provider<SubscriptionMapper> provideSubscriptionMapperProvider;

    private Provider<PaymentsManager> providePaymentsManagerProvider;

    private Provider<ReaderConfigurationRepository> providerConfigurationRepositoryProvider;

    private Provider<PdfPasswordRepository> providePdfPasswordRepositoryProvider;

    private Provider<ContentOwnerMigrationRepository> providesOwnerMigrationRepository$app_releaseProvider;

    private Provider<VersionApi> provideVersionAPIProvider;

    private Provider<IssueService> issueRepositoryProvider;

    private Provider<ConnectivityServiceConnection> connectivityServiceConnectionProvider;

    private Provider<PushNotificationManager> providePushNotificationManager$app_releaseProvider;

    private Provider<ReaderConfigurationRepository2> provideReaderConfigurationRepository$app_releaseProvider;

    private Provider<ResourceProvider> provideResourcesRepository$impl_releaseProvider;

    private Provider<DeviceLimitService> deviceLimitServiceProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<ZinioSdkRepository> provideCalnovoSdkRepository$app_releaseProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<GigyaRemoteIdFormatter> gigyaRemoteIdFormatterProvider;

    private Provider<AppInformationRepository> provideAppInformationRepositoryProvider;

    private Provider<AppConfiguration> provideConfigurationRepository$impl_releaseProvider;

    private Provider<ArticleInteractor> provideArticleInteractorProvider;

    private Provider<YuspRepositoryImpl> bindYuspRepositoryProvider;

    private Provider<ZinioReaderInitializationRepository> bindCalnovoReaderInitializationRepositoryProvider;

    private Provider<EntitlementRepository> bindEntitlementRepositoryProvider;

    private Provider<DatabaseRepository> bindDatabaseRepositoryProvider;

    private Provider<LegacyMigrations> legacyMigrationsProvider;

    private Provider<ArchiveNetworkRepository> provideArchiveNetworkRepository$app_releaseProvider;

    private Provider<FileSystemRepository> provideFileSystemRepositoryProvider;

    private Provider<SharingConfigurationRepository> provideSharingConfigurationRepository$app_releaseProvider;

    private Provider<SyncLibraryServiceRepository> provideSyncLibraryServiceRepository$app_releaseProvider;

    private Provider<SharedPreferences> provideUserPreferencesProvider;

    private Provider<CalnovoProAuth> provideCalnovoAuthProvider;

    private Provider<CalnovoApplicationInteractor> calnovoApplicationInteractorProvider;

    /**
     * The modules are final and set once per component, so every binding drawn from them sees the
     * same module instance.
     */
    private final ConfigurationModule configurationModule;

    private final AndroidResourcesModule androidResourcesModule;

    private final GuestUserMigrationModule guestUserMigrationModule;

    /**
     * Builds a new initializer on every call rather than caching one. It takes the initializer
     * set, the application interactor and the network cache, fetched from their providers at call
     * time in that order.
     */
    private ZinioApplicationInitializer calnovoApplicationInitializer() {
      return new ZinioApplicationInitializer(setOfAppInitializer(),calnovoApplicationInteractorProvider.get(),networkCacheProvider.get());
    }

    /**
     * Also built fresh on each call. The launcher shortcuts interactor comes from a factory method
     * rather than a provider field. Every other argument is drawn from a provider when this runs,
     * so those fields must already be set.
     */
    private CalnovoSdkInteractor calnovoSdkInteractor() {
      return new CalnovoSdkInteractor(provideCalnovoSdkRepository$app_releaseProvider.get(),bindEntitlementRepositoryProvider.get(),provideUserManager$impl_releaseProvider.get(),provideConnectivityRepositoryProvider.get(),launcherShortcutsInteractor(),provideConfigurationRepository$impl_releaseProvider.get(),provideSharingConfigurationRepository$app_releaseProvider.get(),bindYuspRepositoryProvider.get(),provideCoroutineDispatchersProvider.get(),provideResourcesRepository$impl_releaseProvider.get());
    }

    /**
     * Accessors like this one return whatever the matching provider yields. Whether repeated calls
     * give the same instance depends on that provider, not on this method.
     */
    @Override
    public CalnovoProAuth authManager() {
      return provideCalnovoAuthProvider.get();
    }

    @Override
    public CalnovoProContent contentManager() {
      return provideCalnovoContentProvider.get();
    }

    @Override
    public CoroutineDispatchers coroutineDispatchers() {
      return provideCoroutineDispatchersProvider.get();
    }

    /**
     * The fully qualified return type names the same DatabaseRepository that is imported above.
     */
    @Override
    public com.calnovo.sdk.base.data.db.DatabaseRepository databaseRepository() {
      return bindDatabaseRepositoryProvider.get();
    }

    @Override
    public CalnovoProEngine engineManager() {
      return provideCalnovoEngineProvider.get();
    }

    @Override
    public FileSystemRepository fileSystemRepository() {
      return provideFileSystemRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ua.v_2.D();
    }

    @Override
    public void injectCalnovoApplication(CalnovoApplication application) {
      // Member injection is delegated to injectCalnovoApplication2, which holds the actual field
      // assignments.
      injectCalnovoApplication2(application);
    }

    @Override
    public CalnovoProPreferences preferencesManager() {
      return provideCalnovoPreferencesProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this same singleton component. Child components
      // built from it therefore share its providers.
      return new RetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same pattern as the retained builder: a new service builder per call, sharing this
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public UserRepository userRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public CalnovoProReader calnovoProReader() {
      return provideCalnovoReader$readersdk_releaseProvider.get();
    }

    /**
     * Holds only the owning component and an integer id. Nothing else differs between instances,
     * so the id alone distinguishes one instance from another.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
