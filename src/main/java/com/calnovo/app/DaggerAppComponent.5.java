package com.calnovo.app;

import android.app.Service;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel;
import com.calnovo.app.home.service.HomeRefreshService;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter;
import com.calnovo.app.library.presentation.service.LibrarySyncService;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.auth.fh.navigation.FhNavigator;
import com.calnovo.auth.fh.presentation.FhLoginButtonViewModel;
import com.calnovo.auth.fh.presentation.FhLoginViewModel;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.data.db.AppDatabase;
import com.calnovo.data.repository.CategoryRepositoryImpl;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.di.ReaderModule_ArticleRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderListenerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFeaturedArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideLanguageIdentifierManagerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideNotificationRepositoryFactory;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.di.DownloaderServiceModule_Companion_ProvideActionsFactory;
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderService;
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;
import com.calnovo.sdk.downloader.presentation.DownloaderServicePresenter;
import com.calnovo.sdk.downloader.presentation.DownloaderService_MembersInjector;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.notification.NotificationRepository;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Child components hold this reference to reach application-wide providers through the static
   * getters. The field set to this is the exact reference they receive.
   */
  private static final class SingletonComponentImpl extends SingletonComponentBase2 {
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * The id fixes which object get() builds. It is set once, and an unknown id fails with
     * AssertionError instead of returning null.
     */
    private static final class ProviderSwitch<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      // Ids are grouped by hundreds, one switch method per group.
      @Override
      public T get() {
        // The hundreds digit picks the group and the full id picks the case inside it: id 112
        // gives 112 / 100 = 1, so get1 runs and matches case 112. An id of 250 gives 2 and throws
        // AssertionError(250), so a new id beyond 199 needs both a new group method and a new case
        // here.
        switch (id / 100) {
          case 0:
            return (T) get0();
          case 1:
            return (T) get1();
          default: throw new AssertionError(id);
        }
      }

      private T get1() {
        // No case here keeps what it returns. Each call builds a new object or asks the factory
        // again, so any sharing of one instance has to come from whatever holds this provider. Ids
        // 113 to 199 pass the group check but still end in the default branch.
        switch (id) {
          case 100:
            return (T) new singleton.DefaultSingleton();
          case 101:
            return (T) appmodule.EnvironmentRepositoryFactory.provideEnvironmentRepository$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          case 102:
            // The notification manager comes from its own provider (case 108). Building it here
            // goes through that provider, not through the factory directly.
            return (T) ReaderModule_ProvideFeaturedArticleInteractorFactory.provideFeaturedArticleInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get());
          case 103:
            return (T) ReaderModule_ProvideArticleInteractorFactory.provideArticleInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (IssueService) SingletonComponentImpl.getIssueRepositoryProvider(singletonCImpl).get(), (ArticleService) SingletonComponentImpl.getArticleRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get());
          case 104:
            return (T) ReaderModule_ArticleRepositoryFactory.articleRepository(SingletonComponentImpl.getReaderModule(singletonCImpl), (RetrofitAdapter) SingletonComponentImpl.getProvideRetrofitAdapterBaseProvider(singletonCImpl).get());
          case 105:
            return (T) ReaderModule_ProvideLanguageIdentifierManagerFactory.provideLanguageIdentifierManager(SingletonComponentImpl.getReaderModule(singletonCImpl), appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getReaderModule(singletonCImpl).provideLanguageIdentifier());
          case 106:
            return (T) new CategoryRepositoryImpl((AppDatabase) SingletonComponentImpl.getProvideDatabaseProvider(singletonCImpl).get(), (catalog.NewsstandsStore) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get());
          case 107:
            return (T) appmodule.PushNotificationManagerFactory.providePushNotificationManager$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (Resources) SingletonComponentImpl.getProvideResourcesProvider(singletonCImpl).get(), (NotificationManagerCompat) SingletonComponentImpl.getProvideNotificationManagerCompatProvider(singletonCImpl).get());
          case 108:
            return (T) appmodule.NotificationManagerCompatFactory.provideNotificationManagerCompat$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          case 109:
            return (T) ReaderModule_ProvideDownloaderInteractorFactory.provideDownloaderInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (DownloaderEngine) SingletonComponentImpl.getProvideDownloaderEngineProvider(singletonCImpl).get());
          case 110:
            // The engine needs the database, connectivity, file system and search repositories.
            // Case 109 gets the engine through its provider instead of building one inline.
            return (T) ReaderModule_ProvideDownloaderEngineFactory.provideDownloaderEngine(SingletonComponentImpl.getReaderModule(singletonCImpl), (DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get(), (ReaderSearchRepository) SingletonComponentImpl.getProvideSearchRepositoryProvider(singletonCImpl).get());
          case 111:
            return (T) ReaderModule_ProvideDownloaderListenerInteractorFactory.provideDownloaderListenerInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl));
          case 112:
            return (T) ReaderModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonComponentImpl.getReaderModule(singletonCImpl), appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component serves Android Services. Its objects live as long as the component and are
   * built from the Service given at construction.
   */
  private static final class ActivityComponentImpl2 extends ActivityComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityComponentImpl2 serviceCImpl = this;

    private final Service service;

    private Provider<connectivity.NetworkStateReceiver> provideReceiverProvider;

    private Provider<com.calnovo.app.library.presentation.view.LibrarySyncServiceView> provideViewProvider;

    private Provider<com.calnovo.app.library.presentation.view.LibrarySyncContract> providePresenterProvider;

    private Provider<LibrarySyncServicePresenter> librarySyncServicePresenterProvider;

    private Provider<DownloaderServiceContract.ServiceActions> provideActionsProvider;

    private Provider<DownloaderServicePresenter> downloaderServicePresenterProvider;

    private Provider<DownloaderServiceContract.UserActionsListener> bindPresenterProvider;

    /**
     * The Service is kept for the life of this component. The providers for ids 0, 2 and 4 build
     * their objects from it rather than from the instance handed to the inject methods.
     */
    private ActivityComponentImpl2(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;

      initialize(serviceParam);

    }

    private DownloadEventsInteractor downloadEventsInteractor() {
      // A new interactor is built per call. Only the EventManager inside it comes from the
      // singleton component.
      return new DownloadEventsInteractor((EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
    }

    private void initialize(final Service serviceParam) {
      // The ServiceProvider instances only read these fields when get() is called, not when they
      // are created. So the order of assignments here does not matter, but every field must be set
      // before the first get(). The constructor guarantees that by calling initialize before it
      // returns.
      this.provideReceiverProvider = inject.ScopedProviders.scoped(new ServiceProvider<connectivity.NetworkStateReceiver>(singletonCImpl, serviceCImpl, 0));
      this.provideViewProvider = inject.ScopedProviders.scoped(new ServiceProvider<com.calnovo.app.library.presentation.view.LibrarySyncServiceView>(singletonCImpl, serviceCImpl, 2));
      // The raw presenter provider builds a new LibrarySyncServicePresenter on every call.
      // Injection goes through the wrapped providePresenterProvider instead, so code that asks the
      // raw field gets a different instance from the one the service received.
      this.librarySyncServicePresenterProvider = new ServiceProvider<LibrarySyncServicePresenter>(singletonCImpl, serviceCImpl, 1);
      this.providePresenterProvider = inject.ScopedProviders.scoped(librarySyncServicePresenterProvider);
      this.provideActionsProvider = inject.ScopedProviders.scoped(new ServiceProvider<DownloaderServiceContract.ServiceActions>(singletonCImpl, serviceCImpl, 4));
      this.downloaderServicePresenterProvider = new ServiceProvider<DownloaderServicePresenter>(singletonCImpl, serviceCImpl, 3);
      this.bindPresenterProvider = inject.ScopedProviders.scoped(downloaderServicePresenterProvider);
    }

    private DownloaderService injectDownloaderService2(DownloaderService instance) {
      // Asking for the presenter first also builds the service actions (case 3 pulls case 4), and
      // both are created from this component's Service. The instance passed in only receives the
      // results.
      DownloaderService_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      // A new NetworkChangeReceiver is built for every injection, not taken from a field, so two
      // injected DownloaderService objects never share a receiver.
      DownloaderService_MembersInjector.injectNetworkChangeReceiver(instance, networkChangeReceiver());
      DownloaderService_MembersInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private HomeRefreshService injectHomeRefreshService2(HomeRefreshService instance) {
      // This receiver is built from the Service given when the component was created, not from the
      // instance being injected. Injecting a HomeRefreshService other than that Service still
      // hands it a receiver tied to the construction-time Service.
      com.calnovo.app.home.service.HomeRefreshServiceInjector.injectNetworkChangeReceiver(instance, provideReceiverProvider.get());
      return instance;
    }

    private LibrarySyncService injectLibrarySyncService2(LibrarySyncService instance) {
      com.calnovo.app.library.presentation.service.LibrarySyncServiceInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private LibraryIssuesLoaderInteractor libraryIssuesLoaderInteractor() {
      // Each call also builds a new LibraryIssuesSyncInteractor. The two interactors therefore
      // share the singleton repositories but not the sync interactor instance.
      return new LibraryIssuesLoaderInteractor(libraryIssuesSyncInteractor(), (ArchiveInteractor) SingletonComponentImpl.getArchiveInteractorProvider(singletonCImpl).get(), (content.NewsstandsRepository) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (content.LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), (sdkbridge.CalnovoSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor((catalog.NewsstandsStore) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (content.LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), (sdkbridge.CalnovoSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private NetworkChangeReceiver networkChangeReceiver() {
      // All three dependencies come from singleton providers. Only the receiver object itself is
      // new on each call.
      return new NetworkChangeReceiver((DownloadServiceInteractor) SingletonComponentImpl.getProvideDownloadServiceInteractorProvider(singletonCImpl).get(), (BookmarkInteractor) SingletonComponentImpl.getProvideBookmarkInteractorProvider(singletonCImpl).get(), (com.calnovo.core.presentation.coroutine.CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get());
    }

    @Override
    public void injectDownloaderService(DownloaderService downloaderService) {
      injectDownloaderService2(downloaderService);
    }

    @Override
    public void injectHomeRefreshService(HomeRefreshService homeRefreshService) {
      injectHomeRefreshService2(homeRefreshService);
    }

    @Override
    public void injectLibrarySyncService(LibrarySyncService librarySyncService) {
      injectLibrarySyncService2(librarySyncService);
    }

    /**
     * These static accessors let the nested ServiceProvider read this component's private state.
     * Because initialize runs in the constructor, the provider fields they return are already set
     * once construction finishes.
     */
    static Provider getProvideActionsProvider(ActivityComponentImpl2 component) {
      return component.provideActionsProvider;
    }

    static Provider getProvideViewProvider(ActivityComponentImpl2 component) {
      return component.provideViewProvider;
    }

    static Service getService(ActivityComponentImpl2 component) {
      return component.service;
    }

    static DownloadEventsInteractor getDownloadEventsInteractor(ActivityComponentImpl2 component) {
      return component.downloadEventsInteractor();
    }

    static LibraryIssuesLoaderInteractor getLibraryIssuesLoaderInteractor(ActivityComponentImpl2 component) {
      return component.libraryIssuesLoaderInteractor();
    }

    /**
     * The ids are 0 receiver, 1 library sync presenter, 2 library sync view, 3 downloader
     * presenter and 4 service actions. Ids 1 and 3 depend on 2 and 4.
     */
    private static final class ServiceProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityComponentImpl2 serviceCImpl;

      private final int id;

      ServiceProvider(SingletonComponentImpl singletonCImpl,
          ActivityComponentImpl2 serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) com.calnovo.app.home.di.HomeReceiverModule.provideReceiver(ActivityComponentImpl2.getService(serviceCImpl));
          case 1:
            // This presenter reads the view through the wrapped view provider (id 2), so the view
            // it gets comes from that wrapper rather than from a fresh provideView call. The
            // LibraryIssuesLoaderInteractor, by contrast, is built new on every call.
            return (T) new LibrarySyncServicePresenter((com.calnovo.app.library.presentation.view.LibrarySyncServiceView) ActivityComponentImpl2.getProvideViewProvider(serviceCImpl).get(), (com.calnovo.app.library.domain.SyncLibraryServiceRepository) SingletonComponentImpl.getProvideSyncLibraryServiceRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl2.getLibraryIssuesLoaderInteractor(serviceCImpl), (tracking.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (com.calnovo.core.presentation.coroutine.CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get());
          case 2:
            return (T) com.calnovo.app.library.di.LibrarySyncViewModule.provideView(ActivityComponentImpl2.getService(serviceCImpl));
          case 3:
            // The actions come through the wrapped provider for id 4, while the
            // DownloadEventsInteractor is built new for each presenter. The remaining
            // collaborators come from the singleton component's providers.
            return (T) new DownloaderServicePresenter((DownloaderServiceContract.ServiceActions) ActivityComponentImpl2.getProvideActionsProvider(serviceCImpl).get(), (DownloaderInteractor) SingletonComponentImpl.getProvideDownloaderInteractorProvider(singletonCImpl).get(), (DownloaderListenerInteractor) SingletonComponentImpl.getProvideDownloaderListenerInteractorProvider(singletonCImpl).get(), ActivityComponentImpl2.getDownloadEventsInteractor(serviceCImpl), (NotificationRepository) SingletonComponentImpl.getProvideNotificationRepositoryProvider(singletonCImpl).get(), (CalnovoProPreferences) SingletonComponentImpl.getProvideCalnovoPreferencesProvider(singletonCImpl).get());
          case 4:
            return (T) DownloaderServiceModule_Companion_ProvideActionsFactory.provideActions(ActivityComponentImpl2.getService(serviceCImpl));
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Objects here come from this retained component's own providers or from the singleton
   * component.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private Provider lifecycleProvider;

    private Provider<NavigationDispatcher> navigationDispatcherProvider;

    private Provider<follow.FollowItemTrackerImpl> followItemTrackerImplProvider;

    private Provider<follow.FollowItemTracker> bindFollowItemTrackerProvider;

    private Provider<FhNavigator> fhNavigatorProvider;

    private Provider<com.calnovo.auth.domain.AuthNavigator> bindNavigatorProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private FhNavigator fhNavigator() {
      // This builds a new FhNavigator on each call, unlike bindNavigatorProvider, which hands out
      // what its wrapper returns for id 3.
      return new FhNavigator(appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), navigationDispatcherProvider.get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private void initialize() {
      // The follow tracker and navigator fields follow the same pattern as in the service
      // component. The raw provider builds a new object, and consumers are given the wrapped
      // binding.
      this.lifecycleProvider = inject.ScopedProviders.scoped(new ActivityRetainedProvider<retained.RetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.navigationDispatcherProvider = inject.ScopedProviders.scoped(new ActivityRetainedProvider<NavigationDispatcher>(singletonCImpl, activityRetainedCImpl, 1));
      this.followItemTrackerImplProvider = new ActivityRetainedProvider<follow.FollowItemTrackerImpl>(singletonCImpl, activityRetainedCImpl, 2);
      this.bindFollowItemTrackerProvider = inject.ScopedProviders.scoped(followItemTrackerImplProvider);
      this.fhNavigatorProvider = new ActivityRetainedProvider<FhNavigator>(singletonCImpl, activityRetainedCImpl, 3);
      this.bindNavigatorProvider = inject.ScopedProviders.scoped(fhNavigatorProvider);
    }

    @Override
    public builders.ActivityBuilder activityComponentBuilder() {
      // A new builder is made on every call. It carries both the singleton and this retained
      // component, so activity components built from it reach both parent scopes.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public retained.RetainedLifecycle getActivityRetainedLifecycle() {
      // lifecycleProvider is declared as a raw Provider, so the result needs this cast. The cast
      // fails at runtime if case 0 ever returns another type.
      return (retained.RetainedLifecycle) lifecycleProvider.get();
    }

    static Provider getBindFollowItemTrackerProvider(ActivityRetainedComponentImpl component) {
      return component.bindFollowItemTrackerProvider;
    }

    static Provider getBindNavigatorProvider(ActivityRetainedComponentImpl component) {
      return component.bindNavigatorProvider;
    }

    static Provider getNavigationDispatcherProvider(ActivityRetainedComponentImpl component) {
      return component.navigationDispatcherProvider;
    }

    static FhNavigator getFhNavigator(ActivityRetainedComponentImpl component) {
      return component.fhNavigator();
    }

    private static final class ActivityRetainedProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      ActivityRetainedProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) dagger.hilt.android.internal.managers.c_2.a();
          case 1:
            // Each call creates a new dispatcher. Consumers reach it only through
            // navigationDispatcherProvider, which wraps this provider with ScopedProviders.scoped.
            return (T) new NavigationDispatcher();
          case 2:
            return (T) new follow.FollowItemTrackerImpl((tracking.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
          case 3:
            // This path and fhNavigator() take the dispatcher from the same
            // navigationDispatcherProvider. Any FhNavigator built inside one retained component
            // therefore uses whatever that provider returns, never a direct new
            // NavigationDispatcher.
            return (T) new FhNavigator(appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The SavedStateHandle is fixed at construction. The helper methods below build a new object on
   * every call and pull shared dependencies from the two parent components.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private final SavedStateHandle savedStateHandle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<DevicesViewModel> devicesViewModelProvider;

    private Provider<FollowedItemsListViewModel> followedItemsListViewModelProvider;

    private Provider<FhLoginViewModel> fhLoginViewModelProvider;

    private Provider<FhLoginButtonViewModel> fhLoginButtonViewModelProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<HowToNavigateViewModel> howToNavigateViewModelProvider;

    private Provider<IssueMoreInfoViewModel> issueMoreInfoViewModelProvider;

    private Provider<AycrStartReadingViewModel> aycrStartReadingViewModelProvider;

    private Provider<PdfReaderViewModel> pdfReaderViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<DisplayPreferencesViewModel> displayPreferencesViewModelProvider;

    private Provider<DownloadPreferencesViewModel> downloadPreferencesViewModelProvider;

    private Provider<LibraryPreferencesViewModel> libraryPreferencesViewModelProvider;

    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ReaderPreferencesViewModel> readerPreferencesViewModelProvider;

    private Provider<NewsstandSelectorViewModel> newsstandSelectorViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<UserIdViewModel> userIdViewModelProvider;

    private Provider<WelcomeAccountViewModel> welcomeAccountViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    private analytics.AboutAnalytics aboutAnalytics() {
      return new analytics.AboutAnalytics((tracking.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor() {
      // All four repositories come from singleton providers, so only the interactor itself is new
      // per call.
      return new AccessSubscriptionValidationInteractor((catalog.EntitlementRepository) SingletonComponentImpl.getBindEntitlementRepositoryProvider(singletonCImpl).get(), (catalog.NewsstandsStore) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (catalog.FulfillmentRepository) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private articles.ArticlesNavigator articlesNavigator() {
      // The dispatcher is taken from the activity-retained component this view-model component was
      // created with. So articles navigation and FhNavigator go through the same
      // navigationDispatcherProvider.
      return new articles.ArticlesNavigator(appcontext.AppContextProvider.contextOf(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private aycrtracking.AycrStartReadingAnalytics aycrStartReadingAnalytics() {
      return new aycrtracking.AycrStartReadingAnalytics((tracking.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private aycrreading.AycrStartReadingInteractor aycrStartReadingInteractor() {
      return new aycrreading.AycrStartReadingInteractor((resources.ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private CategoriesInteractor categoriesInteractor() {
      // Both repositories are singleton-level. CategoryRepositoryImpl itself is assembled from the
      // database and newsstands store (case 106).
      return new CategoriesInteractor((content.NewsstandsRepository) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (content.CategoryRepository) SingletonComponentImpl.getCategoryRepositoryImplProvider(singletonCImpl).get());
    }
  }
}
