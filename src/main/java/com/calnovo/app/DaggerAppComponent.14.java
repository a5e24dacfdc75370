package com.calnovo.app;
import analytics.ZinioAnalyticsRepository;
import androidx.fragment.app.Fragment;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment;
import com.calnovo.app.issue.filter.presentation.FilterOptionFragment;
import com.calnovo.app.issue.filter.presentation.FilterView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueView;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsView;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment_MembersInjector;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesPresenter;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesView;
import com.calnovo.app.library.di.LibraryModule_ProvideLibrarySourceScreenFactory;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.library.domain.LibraryBookmarksInteractor;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import com.calnovo.app.library.domain.LibraryIssuesInteractor;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.library.presentation.view.FiltersView;
import com.calnovo.app.library.presentation.view.LibraryView;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.profile.about.main.presentation.AboutFragment;
import com.calnovo.app.profile.account.devices.presentation.DevicesFragment;
import com.calnovo.app.profile.account.main.presentation.AccountFragment;
import com.calnovo.app.profile.account.userId.UserIdFragment;
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.main.presentation.view.ProfileFragment;
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesFragment;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment;
import com.calnovo.app.profile.support.presentation.SupportFragment;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.app.search.main.domain.SearchInteractor;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchContract;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.coverimage.domain.CoverImageInteractor;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.meteredpaywall.domain.analytics.MeteredPaywallAnalytics;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.di.StoryModule_ProvideViewFactory;
import com.calnovo.sdk.story.domain.StoryAdViewInteractor;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewContract;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewPresenter;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment_MembersInjector;
import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment_MembersInjector;
import configuration.ConfigurationRepository;
import com.calnovo.app.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dialogs.DialogNavigator;
import issues.Issue;
import librarydata.LibraryRepository;
import librarydata.NewsstandsRepositoryImpl;
import navigation.LibraryNavigator;
import repositories.EntitlementRepository;
import repositories.FulfillmentRepository;
import repositories.NewsstandsRepository;
import resources.ResourcesRepository;
import sdk.ZinioSdkRepository;
import searching.SearchFunction;
import storefront.StorefrontView;
import stories.Story;
import thankyou.ThankYouForReadingTracker;
import tracking.StorefrontAnalytics;
import user.UserManager;
import yusp.YuspRepository;

import java.util.List;

import javax.inject.Provider;

// Part of DaggerAppComponent: the fragment component with its injectors and provider accessors.
// The other parts hold the rest of the class.
public final class DaggerAppComponent {

  /**
   * Fragment-level Dagger/Hilt component. It holds references to the singleton, activity-retained
   * and activity components it was created under, so each binding here can be served from the
   * narrowest scope that has it. One instance serves one fragment, the one in the `fragment`
   * field.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * These provider fields are not final. Each must be assigned before any inject method or
     * static accessor reads it, or the `get()` call on it throws NullPointerException. The numeric
     * suffixes only tell apart bindings that would otherwise share a name. Match a field to its
     * binding by its declared type, not by its number.
     */
    private Provider<TextToolsContract.ViewActions> bindPresenterProvider11;

    private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider12;

    private Provider<SubscriptionModesPresenter> bindPresenterProvider5;

    private Provider<ThankYouForReadingTracker> bindTrackerProvider;

    private Provider<TextToolsContract.View> bindViewProvider;

    private Provider<List<FilterType>> provideFilterTypesProvider;

    private Provider<ArticlesPageView> providePageViewProvider;

    private Provider<CoverImageContract.View> provideReadAdViewProvider;

    /**
     * The Story and Issue search functions are two separate bindings. Swapping their providers
     * would compile against the raw accessors below but fail with ClassCastException at use.
     */
    private Provider<SearchFunction<List<Story>>> provideSearchFunctionProvider;

    private Provider<SearchFunction<List<Issue>>> provideSearchFunctionProvider2;

    private Provider<SearchResultsView> provideView$app_releaseProvider;

    private Provider<ArticlesView> provideViewProvider;

    private Provider<SearchItemsView<Story>> provideViewProvider10;

    private Provider<SearchItemsView<Issue>> provideViewProvider11;

    private Provider<StorefrontView> provideViewProvider12;

    private Provider<StoryAdViewContract.View> provideViewProvider13;

    private Provider<ThankYouForReadingContract.View> provideViewProvider14;

    private Provider<FilterView> provideViewProvider2;

    private Provider<ReadLatestIssueView> provideViewProvider3;

    private Provider<IssueOptionsView> provideViewProvider4;

    private Provider<SubscriptionModesView> provideViewProvider5;

    private Provider<FiltersView> provideViewProvider6;

    private Provider<LibraryView> provideViewProvider7;

    private Provider<SearchContract> provideViewProvider8;

    private Provider<SearchItemsPresenter<Story>> searchItemsPresenterProvider;

    private Provider<SearchItemsPresenter<Issue>> searchItemsPresenterProvider2;

    /**
     * A self reference, passed to child builders so a view component created under this fragment
     * can reach back to it.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * The fragment this component was created for. `view()` and the static `getFragment` both read
     * it, so a view binding built here is always tied to this fragment and never to another one in
     * the same activity.
     */
    private final Fragment fragment;

    private final StoryModule storyModule;

    /**
     * Each `get()` may build a new object, depending on the binding's scope. The instance is
     * returned so callers can chain.
     */
    private SubscriptionModesDialogFragment injectSubscriptionModesDialogFragment2(
        SubscriptionModesDialogFragment instance) {
      SubscriptionModesDialogFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider5.get());
      // The dialog navigator comes from the activity component. Every dialog in one activity
      // therefore sees that activity's navigator, not one of its own.
      SubscriptionModesDialogFragment_MembersInjector.injectDialogNavigator(instance, (DialogNavigator) ActivityComponentImpl.getDialogNavigatorProvider(activityCImpl).get());
      return instance;
    }

    private TextToolsDialogFragment injectTextToolsDialogFragment2(
        TextToolsDialogFragment instance) {
      TextToolsDialogFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider11.get());
      return instance;
    }

    private ThankYouForReadingFragment injectThankYouForReadingFragment2(
        ThankYouForReadingFragment instance) {
      ThankYouForReadingFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider12.get());
      // The event manager is taken from the singleton component, so this fragment shares one event
      // stream with the rest of the app.
      ThankYouForReadingFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Unscoped: every call builds a new interactor, while the repositories it receives come from
     * singleton providers. The last argument is the library source-screen string from
     * `namedString()`, which is recomputed on each call.
     */
    private LibraryBookmarksInteractor libraryBookmarksInteractor() {
      return new LibraryBookmarksInteractor((LibraryConfigurationRepository) SingletonComponentImpl.getProvideLibraryConfigurationRepositoryProvider(singletonCImpl).get(), (LibraryRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (ZinioAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), namedString());
    }

    /**
     * Builds a fresh chain on each call: this interactor, then a new loader, then a new sync
     * interactor. No two callers share the loader or sync objects. Only the singleton repositories
     * underneath them are shared.
     */
    private LibraryIssuesInteractor libraryIssuesInteractor() {
      return new LibraryIssuesInteractor(libraryIssuesLoaderInteractor(), (LibraryConfigurationRepository) SingletonComponentImpl.getProvideLibraryConfigurationRepositoryProvider(singletonCImpl).get(), (LibraryRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (ZinioSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (SyncLibraryServiceRepository) SingletonComponentImpl.getProvideSyncLibraryServiceRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The same `LibraryRepository`, `ZinioSdkRepository` and `UserManager` providers feed both the
     * loader and the sync interactor it wraps. Both therefore see the same state whenever those
     * providers are singleton-scoped.
     */
    private LibraryIssuesLoaderInteractor libraryIssuesLoaderInteractor() {
      return new LibraryIssuesLoaderInteractor(libraryIssuesSyncInteractor(), (ArchiveInteractor) SingletonComponentImpl.getArchiveInteractorProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (LibraryRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (ZinioSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    /**
     * Takes the `NewsstandsRepository` binding, while the loader above takes
     * `NewsstandsRepositoryImpl` directly. These are two separate bindings and may resolve to
     * different instances.
     */
    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor((NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (LibraryRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (ZinioSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    /**
     * Uses the application context, not the fragment. The navigator therefore never holds the
     * fragment or activity. The dispatcher comes from the activity-retained component, which in
     * Hilt outlives configuration changes such as rotation.
     */
    private LibraryNavigator libraryNavigator() {
      return new LibraryNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getProvideNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private MeteredPaywallAnalytics meteredPaywallAnalytics() {
      return new MeteredPaywallAnalytics((ZinioAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Derived from the application context on every call. Nothing caches it, so a locale or
     * resource change is picked up by the next interactor built.
     */
    private String namedString() {
      return LibraryModule_ProvideLibrarySourceScreenFactory.provideLibrarySourceScreen(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    private ProfileNavigator profileNavigator() {
      return new ProfileNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getProvideNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor((ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The view comes from `provideViewProvider8`. If that field is not yet assigned, this throws
     * NullPointerException rather than building a presenter without a view.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(provideViewProvider8.get(), searchInteractor());
    }

    private StorefrontAnalytics storefrontAnalytics() {
      return new StorefrontAnalytics((ZinioAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Besides the singleton repositories, this builds a new categories interactor and a new
     * subscription-banner interactor on every call. Two storefront interactors never share them.
     */
    private StorefrontInteractor storefrontInteractor() {
      return new StorefrontInteractor((NewsstandsRepository) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (YuspRepository) SingletonComponentImpl.getBindYuspRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (NewsstandsConverter) SingletonComponentImpl.getNewsstandsConverterProvider(singletonCImpl).get(), categoriesInteractor(), subscriptionBannerValidationInteractor());
    }

    private StoryAdViewInteractor storyAdViewInteractor() {
      return new StoryAdViewInteractor((DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The view passed here comes from `view()`, so the presenter is bound to this component's
     * fragment. The SDK navigator is taken from the activity component. Every other argument comes
     * from singleton providers.
     */
    private StoryViewPresenter storyViewPresenter() {
      return new StoryViewPresenter(view(), ActivityComponentImpl.provideSdkNavigator(activityCImpl), SingletonComponentImpl.getStoryViewInteractor(singletonCImpl), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get(), (ArticleInteractor) SingletonComponentImpl.getProvideArticleInteractorProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
    }

    private SubscriptionBannerValidationInteractor subscriptionBannerValidationInteractor() {
      return new SubscriptionBannerValidationInteractor((FulfillmentRepository) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (EntitlementRepository) SingletonComponentImpl.getBindEntitlementRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private ThankYouForReadingInteractor thankYouForReadingInteractor() {
      return new ThankYouForReadingInteractor((DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Calls the module method directly on each invocation, with no caching. Two calls give
     * whatever the module returns for the same fragment.
     */
    private StoryViewContract.View view() {
      return StoryModule_ProvideViewFactory.provideView(storyModule, fragment);
    }

    /**
     * Delegates to the activity component. Fragments therefore use the activity's Hilt view-model
     * factory setup, not a separate one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method forwards to a private variant with the same name plus a 2 suffix.
     * That variant sets the members and returns the instance. Only the forwarding form is part of
     * the component interface.
     */
    @Override
    public void injectArticlesFragment(ArticlesFragment articlesFragment) {
      injectArticlesFragment2(articlesFragment);
    }

    @Override
    public void injectArticlesPageFragment(ArticlesPageFragment articlesPageFragment) {
      injectArticlesPageFragment2(articlesPageFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectCategorySortBottomSheet(CategorySortBottomSheet categorySortBottomSheet) {
      injectCategorySortBottomSheet2(categorySortBottomSheet);
    }

    @Override
    public void injectCoverImageFragment(CoverImageFragment coverImageFragment) {
      injectCoverImageFragment2(coverImageFragment);
    }

    @Override
    public void injectFilterIssuesDialogFragment(
        FilterDialogFragment filterDialogFragment) {
      injectFilterIssuesDialogFragment2(filterDialogFragment);
    }

    @Override
    public void injectForbiddenDownloadDialogFragment(
        ForbiddenDownloadDialog forbiddenDownloadDialog) {
      injectForbiddenDownloadDialogFragment2(forbiddenDownloadDialog);
    }

    @Override
    public void injectIssueOptionsBottomSheet(IssueOptionsBottomSheet issueOptionsBottomSheet) {
      injectIssueOptionsBottomSheet2(issueOptionsBottomSheet);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    @Override
    public void injectLibrarySortBottomSheet(LibrarySortBottomSheet librarySortBottomSheet) {
      injectLibrarySortBottomSheet2(librarySortBottomSheet);
    }

    @Override
    public void injectReadLatestIssueDialogFragment(
        ReadLatestIssueDialogFragment readLatestIssueDialogFragment) {
      injectReadLatestIssueDialogFragment2(readLatestIssueDialogFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchPublicationsFragment(SearchPublicationsFragment searchPublicationsFragment) {
      injectSearchPublicationsFragment2(searchPublicationsFragment);
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
      injectSearchResultsFragment2(searchResultsFragment);
    }

    @Override
    public void injectSearchStoriesFragment(SearchStoriesFragment searchStoriesFragment) {
      injectSearchStoriesFragment2(searchStoriesFragment);
    }

    @Override
    public void injectStorefrontFragment(StorefrontFragment storefrontFragment) {
      injectStorefrontFragment2(storefrontFragment);
    }

    @Override
    public void injectStoryAdViewFragment(StoryAdViewFragment storyAdViewFragment) {
      injectStoryAdViewFragment2(storyAdViewFragment);
    }

    @Override
    public void injectStoryViewFragment(StoryViewFragment storyViewFragment) {
      injectStoryViewFragment2(storyViewFragment);
    }

    @Override
    public void injectSubscriptionModesDialogFragment(
        SubscriptionModesDialogFragment subscriptionModesDialogFragment) {
      injectSubscriptionModesDialogFragment2(subscriptionModesDialogFragment);
    }

    @Override
    public void injectTextToolsDialogFragment(TextToolsDialogFragment textToolsDialogFragment) {
      injectTextToolsDialogFragment2(textToolsDialogFragment);
    }

    @Override
    public void injectThankYouForReadingFragment(
        ThankYouForReadingFragment thankYouForReadingFragment) {
      injectThankYouForReadingFragment2(thankYouForReadingFragment);
    }

    /**
     * The child builder receives the whole component chain, this fragment component included, so
     * bindings from every enclosing scope stay reachable from views.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new FragmentComponentBuilder2(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The static accessors below let other parts of DaggerAppComponent reach private members of
     * this class. They add no caching: accessors that call a factory method build a new object on
     * each call.
     */
    static LibraryIssuesInteractor getLibraryIssuesInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.libraryIssuesInteractor();
    }

    static LibraryNavigator getLibraryNavigator(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.libraryNavigator();
    }

    static StorefrontAnalytics getStorefrontAnalytics(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.storefrontAnalytics();
    }

    static StorefrontInteractor getStorefrontInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.storefrontInteractor();
    }

    static StoryAdViewInteractor getStoryAdViewInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.storyAdViewInteractor();
    }

    static ThankYouForReadingInteractor getThankYouForReadingInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.thankYouForReadingInteractor();
    }

    /**
     * Returns a raw `Provider`. The caller must cast the result of `get()` to the field's declared
     * type. A wrong cast compiles but fails at runtime with ClassCastException.
     */
    static Provider getBindTrackerProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.bindTrackerProvider;
    }

    static Provider getBindViewProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.bindViewProvider;
    }

    static Fragment getFragment(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.fragment;
    }

    static Provider getProvideFilterTypesProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideFilterTypesProvider;
    }

    static Provider getProvidePageViewProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.providePageViewProvider;
    }

    static Provider getProvideReadAdViewProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideReadAdViewProvider;
    }

    static Provider getProvideSearchFunctionProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideSearchFunctionProvider;
    }

    static Provider getProvideSearchFunctionProvider2(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideSearchFunctionProvider2;
    }

    /**
     * The accessor name drops the dollar sign, but it still returns the
     * `provideView$app_releaseProvider` field unchanged.
     */
    static Provider getProvideViewAppReleaseProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideView$app_releaseProvider;
    }

    static Provider getProvideViewProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider;
    }

    static Provider getProvideViewProvider10(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider10;
    }

    static Provider getProvideViewProvider11(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider11;
    }

    static Provider getProvideViewProvider12(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider12;
    }

    static Provider getProvideViewProvider13(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider13;
    }

    static Provider getProvideViewProvider14(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider14;
    }

    static Provider getProvideViewProvider2(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider2;
    }

    static Provider getProvideViewProvider3(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider3;
    }

    static Provider getProvideViewProvider4(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider4;
    }

    static Provider getProvideViewProvider5(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider5;
    }

    static Provider getProvideViewProvider6(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider6;
    }

    static Provider getProvideViewProvider7(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.provideViewProvider7;
    }

    static Provider getSearchItemsPresenterProvider(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.searchItemsPresenterProvider;
    }

    static Provider getSearchItemsPresenterProvider2(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.searchItemsPresenterProvider2;
    }

    static CategoriesInteractor getCategoriesInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.categoriesInteractor();
    }

    static CoverImageInteractor getCoverImageInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.coverImageInteractor();
    }

    static LibraryBookmarksInteractor getLibraryBookmarksInteractor(FragmentComponentImpl fragmentComponent) {
      return fragmentComponent.libraryBookmarksInteractor();
    }

    /**
     * From here through `injectWelcomeAccountFragment`, the bodies are empty. Calling any of them
     * leaves the fragment unchanged and sets no members on it.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectBookmarkPdfPageDialogFragment(
        BookmarkPdfPageDialogFragment bookmarkPdfPageDialogFragment) {
    }

    @Override
    public void injectDevicesFragment(DevicesFragment devicesFragment) {
    }

    @Override
    public void injectDisplayPreferencesFragment(
        DisplayPreferencesFragment displayPreferencesFragment) {
    }

    @Override
    public void injectDownloadPreferencesFragment(
        DownloadPreferencesFragment downloadPreferencesFragment) {
    }

    @Override
    public void injectFilterMenuFragment(FilterMenuFragment filterMenuFragment) {
    }

    @Override
    public void injectFilterOptionFragment(FilterOptionFragment filterOptionFragment) {
    }

    @Override
    public void injectLibraryPreferencesFragment(
        LibraryPreferencesFragment libraryPreferencesFragment) {
    }

    @Override
    public void injectNotificationsPreferencesFragment(
        NotificationsPreferencesFragment notificationsPreferencesFragment) {
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectReaderPreferencesFragment(
        ReaderPreferencesFragment readerPreferencesFragment) {
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
    }

    @Override
    public void injectUserIdFragment(UserIdFragment userIdFragment) {
    }

    @Override
    public void injectWelcomeAccountFragment(
        WelcomeAccountFragment welcomeAccountFragment) {
    }

    /**
     * A provider that carries the full component chain and an integer id. One class can therefore
     * stand behind several bindings, each created with a different id. It keeps references to the
     * components and copies nothing from them.
     */
    private static final class FragmentSwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      private final FragmentComponentImpl fragmentCImpl;

      /**
       * Fixed at construction. A given instance always resolves the same binding for its whole
       * lifetime.
       */
      private final int id;

      FragmentSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
          FragmentComponentImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }
    }
  }
}
