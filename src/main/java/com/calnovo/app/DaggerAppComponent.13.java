package com.calnovo.app;
import androidx.fragment.app.Fragment;
import com.calnovo.app.article.presentation.presenter.ArticlesFragmentPresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.article.presentation.view.ArticlesViewActions;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragmentInjector;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragmentInjector;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterDialogFragmentInjector;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.filter.presentation.FilterIssuesView;
import com.calnovo.app.issue.filter.presentation.FilterIssuesViewActions;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragmentInjector;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueViewActions;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogInjector;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetInjector;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsView;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsViewActions;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionView;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionViewActions;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySortOptionsPresenter;
import com.calnovo.app.library.presentation.view.LibrarySortOptionsView;
import com.calnovo.app.library.presentation.view.LibrarySortOptionsViewActions;
import com.calnovo.app.library.presentation.view.LibraryView;
import com.calnovo.app.library.presentation.view.LibraryViewActions;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheetInjector;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragmentInjector;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheetInjector;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragmentInjector;
import com.calnovo.app.search.main.presentation.view.fragment.SearchView;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragmentInjector;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragmentInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsPresenterInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragmentInjector;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragmentInjector;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.coverimage.domain.CoverImageInteractor;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment_MembersInjector;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryAdViewPresenter;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewFragment_MembersInjector;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsPresenter;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter;

import configuration.ConfigurationRepository;
import dagger.internal.DoubleCheck;
import librarytracker.LibraryTracker;
import librarytracker.LibraryTrackerImpl;
import navigation.DialogNavigator;
import publications.PublicationView;
import push.PushNotificationManager;
import repository.CategoryRepository;
import repository.NewsstandsRepository;
import search.SearchFunction;
import stories.StoryView;
import storefront.StorefrontView;
import storefront.StorefrontViewActions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the per-fragment component; parent components are reached through the references each
 * instance keeps.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves a single Fragment. Every provider wrapped with DoubleCheck below caches
   * its result for the life of this instance, so two fragments never share those objects, while
   * bindings read from singletonCImpl or activityCImpl come from the wider scopes and are shared.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Passed to every SwitchingProvider so the bindings it creates can reach this component's
     * providers and helper methods.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * The Fragment this component was created for.
     */
    private final Fragment fragment;

    private final StoryModule storyModule;

    /**
     * Fields named after a concrete presenter hold the plain SwitchingProvider, which is not
     * wrapped in DoubleCheck. A get() on one of them builds a new presenter each time. Only the
     * matching interface-typed provider caches its instance.
     */
    private Provider<ArticlesPagePresenter> articlesPagePresenterProvider;

    private Provider<ArticlesFragmentPresenter> articlesPresenterProvider;

    private Provider<ArticlesPageViewActions> bindPagePresenterProvider;

    private Provider<ArticlesViewActions> bindPresenterProvider;

    private Provider<StoryAdViewContract.ViewActions> bindPresenterProvider10;

    private Provider<TextToolsContract.ViewActions> bindPresenterProvider11;

    private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider12;

    private Provider<FilterIssuesViewActions> bindPresenterProvider2;

    private Provider<ReadLatestIssueViewActions> bindPresenterProvider3;

    private Provider<IssueOptionsViewActions> bindPresenterProvider4;

    private Provider<MultisubscriptionViewActions> bindPresenterProvider5;

    private Provider<LibrarySortOptionsViewActions> bindPresenterProvider6;

    private Provider<LibraryViewActions> bindPresenterProvider7;

    private Provider<SearchResultsViewActions> bindPresenterProvider8;

    private Provider<CoverImageContract.ViewActions> bindPresenterProvider9;

    private Provider<LibraryTracker> bindTrackerProvider;

    private Provider<StorefrontViewActions> bindViewActionsProvider;

    private Provider<TextToolsContract.View> bindViewProvider;

    private Provider<CoverImagePresenter> coverImagePresenterProvider;

    private Provider<FilterIssuesPresenter> filterIssuesPresenterProvider;

    private Provider<IssueOptionsBottomSheetPresenter> issueOptionsBottomSheetPresenterProvider;

    private Provider<LibraryPresenter> libraryPresenterProvider;

    private Provider<LibrarySortOptionsPresenter> librarySortBottomSheetPresenterProvider;

    private Provider<LibraryTrackerImpl> libraryTrackerImplProvider;

    private Provider<MultisubscriptionDialogPresenter> multisubscriptionDialogPresenterProvider;

    /**
     * Cached per component, so every consumer in one fragment graph receives the same List
     * instance.
     */
    private Provider<List<FilterType>> provideFilterTypesProvider;

    private Provider<ArticlesPageView> providePageViewProvider;

    private Provider<SearchItemsViewActions> providePresenterProvider;

    private Provider<CoverImageContract.View> provideReadAdViewProvider;

    private Provider<SearchFunction<List<StoryView>>> provideSearchFunctionProvider;

    private Provider<SearchFunction<List<PublicationView>>> provideSearchFunctionProvider2;

    private Provider<SearchResultsView> provideView$app_releaseProvider;

    private Provider<ArticlesView> provideViewProvider;

    private Provider<SearchItemsView<StoryView>> provideViewProvider10;

    private Provider<SearchItemsView<PublicationView>> provideViewProvider11;

    private Provider<StorefrontView> provideViewProvider12;

    private Provider<StoryAdViewContract.View> provideViewProvider13;

    private Provider<ThankYouForReadingContract.View> provideViewProvider14;

    private Provider<FilterIssuesView> provideViewProvider2;

    private Provider<ReadLatestIssueView> provideViewProvider3;

    private Provider<IssueOptionsView> provideViewProvider4;

    private Provider<MultisubscriptionView> provideViewProvider5;

    private Provider<LibrarySortOptionsView> provideViewProvider6;

    private Provider<LibraryView> provideViewProvider7;

    private Provider<SearchView> provideViewProvider8;

    private Provider<CategoriesView> provideViewProvider9;

    private Provider<ReadLatestIssueDialogPresenter> readLatestIssueDialogPresenterProvider;

    private Provider<SearchItemsPresenter<StoryView>> searchItemsPresenterProvider;

    private Provider<SearchItemsPresenter<PublicationView>> searchItemsPresenterProvider2;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<StorefrontPresenter> storefrontPresenterProvider;

    private Provider<StoryAdViewPresenter> storyAdViewPresenterProvider;

    private Provider<TextToolsPresenter> textToolsPresenterProvider;

    private Provider<ThankYouForReadingPresenter> thankYouForReadingPresenterProvider;

    /**
     * Builds a new interactor on every call; only the two repositories it receives come from
     * singleton-scoped providers.
     */
    private CategoriesInteractor categoriesInteractor() {
      return new CategoriesInteractor((NewsstandsRepository) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (CategoryRepository) SingletonComponentImpl.getCategoryRepositoryImplProvider(singletonCImpl).get());
    }

    /**
     * Not cached. Each call creates a new presenter with a new CategoriesInteractor, though the
     * CategoriesView it receives is the single cached instance from provideViewProvider9.
     */
    private CategoriesPresenter categoriesPresenter() {
      return new CategoriesPresenter(provideViewProvider9.get(), categoriesInteractor(), ActivityComponentImpl.getIssueListNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get());
    }

    private CoverImageInteractor coverImageInteractor() {
      return new CoverImageInteractor((UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The parent components must already exist, because the providers created in initialize keep
     * references to them.
     */
    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        StoryModule storyModuleParam, Fragment fragmentParam) {
      // These fields must be assigned before initialize() runs. initialize passes the fields, not
      // the parameters, into each SwitchingProvider, so calling it earlier would hand those
      // providers null parent references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.storyModule = storyModuleParam;
      initialize(storyModuleParam, fragmentParam);

    }

    // Each SwitchingProvider id selects the binding it creates; bound types share one cached instance.
    @SuppressWarnings("unchecked")
    private void initialize(final StoryModule storyModuleParam, final Fragment fragmentParam) {
      // Nothing is created here. Each DoubleCheck wrapper builds its object on its first get() and
      // returns that same object afterwards. The numeric id given to each SwitchingProvider must
      // stay unique within this component, because it alone decides which binding get() produces.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      // The raw (Provider) cast lets a provider typed to the concrete presenter serve the
      // interface type, which is why initialize suppresses unchecked warnings. The assignment
      // inside the parentheses also stores the unwrapped provider in articlesPresenterProvider.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) (this.articlesPresenterProvider = new SwitchingProvider<ArticlesFragmentPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0)));
      this.providePageViewProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesPageView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.bindPagePresenterProvider = DoubleCheck.provider((Provider) (this.articlesPagePresenterProvider = new SwitchingProvider<ArticlesPagePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2)));
      this.provideViewProvider2 = DoubleCheck.provider(new SwitchingProvider<FilterIssuesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.provideFilterTypesProvider = DoubleCheck.provider(new SwitchingProvider<List<FilterType>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) (this.filterIssuesPresenterProvider = new SwitchingProvider<FilterIssuesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4)));
      this.provideViewProvider3 = DoubleCheck.provider(new SwitchingProvider<ReadLatestIssueView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) (this.readLatestIssueDialogPresenterProvider = new SwitchingProvider<ReadLatestIssueDialogPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7)));
      this.provideViewProvider4 = DoubleCheck.provider(new SwitchingProvider<IssueOptionsView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) (this.issueOptionsBottomSheetPresenterProvider = new SwitchingProvider<IssueOptionsBottomSheetPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9)));
      this.provideViewProvider5 = DoubleCheck.provider(new SwitchingProvider<MultisubscriptionView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) (this.multisubscriptionDialogPresenterProvider = new SwitchingProvider<MultisubscriptionDialogPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11)));
      this.provideViewProvider6 = DoubleCheck.provider(new SwitchingProvider<LibrarySortOptionsView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) (this.librarySortBottomSheetPresenterProvider = new SwitchingProvider<LibrarySortOptionsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13)));
      this.provideViewProvider7 = DoubleCheck.provider(new SwitchingProvider<LibraryView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      // LibraryTracker is cached per component. libraryTrackerImplProvider itself is unwrapped, so
      // a get() on it bypasses that cache.
      this.bindTrackerProvider = DoubleCheck.provider((Provider) (this.libraryTrackerImplProvider = new SwitchingProvider<LibraryTrackerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17)));
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) (this.libraryPresenterProvider = new SwitchingProvider<LibraryPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15)));
      this.provideViewProvider8 = DoubleCheck.provider(new SwitchingProvider<SearchView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.provideViewProvider9 = DoubleCheck.provider(new SwitchingProvider<CategoriesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.provideViewProvider10 = DoubleCheck.provider(new SwitchingProvider<SearchItemsView<StoryView>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.provideSearchFunctionProvider = DoubleCheck.provider(new SwitchingProvider<SearchFunction<List<StoryView>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      // Left unwrapped, so each get() yields a new SearchItemsPresenter<StoryView>. Only the
      // SearchItemsViewActions exposed through providePresenterProvider is cached.
      this.searchItemsPresenterProvider = new SwitchingProvider<SearchItemsPresenter<StoryView>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21);
      this.provideViewProvider11 = DoubleCheck.provider(new SwitchingProvider<SearchItemsView<PublicationView>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      this.provideSearchFunctionProvider2 = DoubleCheck.provider(new SwitchingProvider<SearchFunction<List<PublicationView>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      // Also unwrapped: each get() creates a new SearchItemsPresenter<PublicationView>.
      this.searchItemsPresenterProvider2 = new SwitchingProvider<SearchItemsPresenter<PublicationView>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
      // The cached SearchItemsViewActions. Both the stories and the publications fragment
      // injectors read from this one provider, so within a component they receive the same
      // instance.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchItemsViewActions>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.provideView$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.bindPresenterProvider8 = DoubleCheck.provider((Provider) (this.searchResultsPresenterProvider = new SwitchingProvider<SearchResultsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27)));
      this.provideViewProvider12 = DoubleCheck.provider(new SwitchingProvider<StorefrontView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.bindViewActionsProvider = DoubleCheck.provider((Provider) (this.storefrontPresenterProvider = new SwitchingProvider<StorefrontPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29)));
      this.provideReadAdViewProvider = DoubleCheck.provider(new SwitchingProvider<CoverImageContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.bindPresenterProvider9 = DoubleCheck.provider((Provider) (this.coverImagePresenterProvider = new SwitchingProvider<CoverImagePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31)));
      this.provideViewProvider13 = DoubleCheck.provider(new SwitchingProvider<StoryAdViewContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      this.bindPresenterProvider10 = DoubleCheck.provider((Provider) (this.storyAdViewPresenterProvider = new SwitchingProvider<StoryAdViewPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33)));
      this.bindViewProvider = DoubleCheck.provider(new SwitchingProvider<TextToolsContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      this.bindPresenterProvider11 = DoubleCheck.provider((Provider) (this.textToolsPresenterProvider = new SwitchingProvider<TextToolsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35)));
      this.provideViewProvider14 = DoubleCheck.provider(new SwitchingProvider<ThankYouForReadingContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      this.bindPresenterProvider12 = DoubleCheck.provider((Provider) (this.thankYouForReadingPresenterProvider = new SwitchingProvider<ThankYouForReadingPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37)));
    }

    /**
     * Each inject method sets members on the given fragment and returns that same instance. Values
     * are read from providers at injection time, not when the component is constructed.
     */
    private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
      ArticlesFragmentInjector.injectArticlesPresenter(instance, bindPresenterProvider.get());
      return instance;
    }

    private CategorySortBottomSheet injectCategorySortBottomSheet2(CategorySortBottomSheet instance) {
      CategorySortBottomSheetInjector.injectConfigurationRepository(instance, (ConfigurationRepository) SingletonComponentImpl.getConfigurationRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      // A new presenter on every injection, unlike the cached presenters handed to the other
      // fragments. Injecting the same fragment twice replaces the earlier presenter with a
      // different object.
      CategoriesFragmentInjector.injectInjectedPresenter(instance, categoriesPresenter());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragmentInjector.injectInjectedPresenter(instance, searchPresenter());
      return instance;
    }

    private SearchPublicationsFragment injectSearchPublicationsFragment2(
        SearchPublicationsFragment instance) {
      // Receives the component-wide cached SearchItemsViewActions rather than a presenter of its
      // own.
      SearchResultsPresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private SearchStoriesFragment injectSearchStoriesFragment2(SearchStoriesFragment instance) {
      SearchResultsPresenterInjector.injectPresenter(instance, providePresenterProvider.get());
      // This second get() returns the same cached object as the line above, so both injectors set
      // one shared presenter on the fragment. If providePresenterProvider were unwrapped, the two
      // fields would hold different presenters.
      SearchStoriesFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment2(SearchResultsFragment instance) {
      // bindPresenterProvider8 caches, so repeated injections within this component reuse one
      // SearchResultsPresenter.
      SearchResultsFragmentInjector.injectPresenter(instance, bindPresenterProvider8.get());
      return instance;
    }

    private StorefrontFragment injectStorefrontFragment2(StorefrontFragment instance) {
      StorefrontFragmentInjector.injectPresenter(instance, bindViewActionsProvider.get());
      return instance;
    }

    private StoryViewFragment injectStoryViewFragment2(StoryViewFragment instance) {
      StoryViewFragment_MembersInjector.injectPresenter(instance, storyViewPresenter());
      // EventManager comes from the singleton scope, so this fragment shares it with every other
      // fragment injected here.
      StoryViewFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      StoryViewFragment_MembersInjector.injectMeteredPaywallAnalytics(instance, meteredPaywallAnalytics());
      return instance;
    }

    private StoryAdViewFragment injectStoryAdViewFragment2(StoryAdViewFragment instance) {
      // The presenter is cached per component, while the EventManager on the next line is shared
      // app-wide.
      StoryAdViewFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider10.get());
      StoryAdViewFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ForbiddenDownloadDialog injectForbiddenDownloadDialogFragment2(
        ForbiddenDownloadDialog instance) {
      ForbiddenDownloadDialogInjector.injectProfileNavigator(instance, profileNavigator());
      return instance;
    }

    private IssueOptionsBottomSheet injectIssueOptionsBottomSheet2(IssueOptionsBottomSheet instance) {
      // The presenter is cached for this component. A second injection in the same component
      // reuses the presenter, while a new component builds a new one.
      IssueOptionsBottomSheetInjector.injectPresenter(instance, bindPresenterProvider4.get());
      IssueOptionsBottomSheetInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LibrarySortBottomSheet injectLibrarySortBottomSheet2(LibrarySortBottomSheet instance) {
      LibrarySortBottomSheetInjector.injectPresenter(instance, bindPresenterProvider6.get());
      return instance;
    }

    private ArticlesPageFragment injectArticlesPageFragment2(ArticlesPageFragment instance) {
      ArticlesPageFragmentInjector.injectArticlesPagePresenter(instance, bindPagePresenterProvider.get());
      return instance;
    }

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      LibraryFragmentInjector.injectInjectedPresenter(instance, bindPresenterProvider7.get());
      // The push manager is app-wide and the dialog navigator is activity-scoped. Only the
      // presenter above is tied to this fragment's component.
      LibraryFragmentInjector.injectPushNotificationManager(instance, (PushNotificationManager) SingletonComponentImpl.getProvidePushNotificationManagerProvider(singletonCImpl).get());
      // Read from the activity component, so every fragment in the same activity receives the
      // provider's shared instance.
      LibraryFragmentInjector.injectDialogNavigator(instance, (DialogNavigator) ActivityComponentImpl.getDialogNavigatorProvider(activityCImpl).get());
      LibraryFragmentInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private FilterDialogFragment injectFilterIssuesDialogFragment2(FilterDialogFragment instance) {
      // The cached FilterIssuesViewActions. The FilterIssuesView and filter-type list it depends
      // on are also cached per component.
      FilterDialogFragmentInjector.injectPresenter(instance, bindPresenterProvider2.get());
      return instance;
    }

    private ReadLatestIssueDialogFragment injectReadLatestIssueDialogFragment2(
        ReadLatestIssueDialogFragment instance) {
      ReadLatestIssueDialogFragmentInjector.injectPresenter(instance, bindPresenterProvider3.get());
      return instance;
    }

    private CoverImageFragment injectCoverImageFragment2(CoverImageFragment instance) {
      // The cached CoverImageContract.ViewActions. The unwrapped coverImagePresenterProvider would
      // instead build a new presenter on each get().
      CoverImageFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider9.get());
      CoverImageFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonComponentImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
