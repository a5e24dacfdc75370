/*
 * Declares the abstract component classes of the app's Hilt graph, one per Hilt scope from the
 * whole application down to single services, view models and views. Each class joins a Hilt
 * component interface with GeneratedComponent and with the entry points and _GeneratedInjector
 * interfaces its scope needs; the concrete Dagger-built subclasses implement their methods. A type
 * listed under a component has its members injected by that component. A new Hilt Android entry
 * point therefore has to appear under the class of its scope here.
 */
package com.calnovo.app;

import dagger.hilt.android.components.*;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app's Hilt graph. DaggerAppComponent's component impls extend them; the
 * hilt-android runtime casts the components to the entry points and injectors listed here.
 */
public final class AppApplication_HiltComponents {
  /**
   * A holder of nested types only; the private constructor keeps it from being instantiated.
   */
  private AppApplication_HiltComponents() {}

  /**
   * The application-wide component and root of the graph. It exposes the entry points for building
   * activity-retained and service components and for reading the fragment context flag, and it
   * injects the application class. Singleton-scoped bindings here live as long as the application
   * process.
   */
  public abstract static class SingletonC implements SingletonComponent,
      GeneratedComponent,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      com.calnovo.app.CalnovoApplication_GeneratedInjector {
    /**
     * Abstract provision methods like this let any holder of the application component pull an SDK
     * object from the graph without injection. The Dagger-built subclass returns the bound
     * instance; whether repeated calls give the same object depends on that binding's scope.
     */
    public abstract com.calnovo.sdk.CalnovoProAuth authManager();
    public abstract com.calnovo.sdk.CalnovoProContent contentManager();
    /**
     * The coroutine dispatchers are reachable the same way as the SDK objects beside them.
     */
    public abstract com.calnovo.core.presentation.coroutine.CoroutineDispatchers coroutineDispatchers();
    public abstract com.calnovo.sdk.base.data.db.DatabaseRepository databaseRepository();
    public abstract com.calnovo.sdk.CalnovoProEngine engineManager();
    public abstract com.calnovo.sdk.filesystem.FileSystemRepository fileSystemRepository();
    public abstract com.calnovo.sdk.CalnovoProPreferences preferencesManager();
    public abstract com.calnovo.sdk.configuration.domain.UserRepository userRepository();
    /**
     * Any accessor added here needs a binding of its return type in the singleton graph, or the
     * Dagger build fails.
     */
    public abstract com.calnovo.sdk.CalnovoProReader calnovoProReader();
  }

  /**
   * The component that outlives activity recreation, such as rotation; it is the parent of the
   * activity and view-model components. Its entry points let the Hilt runtime build an
   * ActivityComponent and reach the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * The per-activity component. Its entry points supply activities with the default ViewModel
   * factory and the Hilt ViewModel creator, and with the builders of fragment and view components.
   * Each _GeneratedInjector lets this component inject the activity it names, and those activities
   * see every singleton and activity-retained binding.
   */
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity_GeneratedInjector,
      com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity_GeneratedInjector,
      com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity_GeneratedInjector,
      com.calnovo.app.article.presentation.view.ArticlesActivity_GeneratedInjector,
      com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity_GeneratedInjector,
      com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity_GeneratedInjector,
      com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity_GeneratedInjector,
      com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity_GeneratedInjector,
      com.calnovo.app.deeplink.presentation.DeepLinkActivity_GeneratedInjector,
      com.calnovo.auth.fh.presentation.FhLoginActivity_GeneratedInjector,
      com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity_GeneratedInjector,
      com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity_GeneratedInjector,
      com.calnovo.sdk.gallery.presentation.GalleryActivity_GeneratedInjector,
      com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity_GeneratedInjector,
      com.calnovo.app.home.presentation.view.activity.HomeActivity_GeneratedInjector,
      com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity_GeneratedInjector,
      com.calnovo.sdk.reader.presentation.HtmlReaderActivity_GeneratedInjector,
      com.calnovo.app.issue.main.presentation.view.IssueCoverActivity_GeneratedInjector,
      com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity_GeneratedInjector,
      com.calnovo.app.issue.main.presentation.view.IssuesListActivity_GeneratedInjector,
      com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity_GeneratedInjector,
      com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity_GeneratedInjector,
      com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity_GeneratedInjector,
      com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity_GeneratedInjector,
      com.calnovo.sdk.reader.presentation.PdfReaderActivity_GeneratedInjector,
      com.calnovo.app.profile.main.presentation.view.ProfileActivity_GeneratedInjector,
      com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity_GeneratedInjector,
      com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity_GeneratedInjector,
      com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity_GeneratedInjector,
      com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity_GeneratedInjector,
      com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity_GeneratedInjector,
      com.calnovo.app.splash.presentation.activity.SplashActivity_GeneratedInjector,
      com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity_GeneratedInjector,
      com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity_GeneratedInjector,
      com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity_GeneratedInjector,
      com.calnovo.app.issue.toc.presentation.view.TocListActivity_GeneratedInjector,
      com.calnovo.app.base.presentation.activity.WebViewActivity_GeneratedInjector,
      com.calnovo.sdk.reader.presentation.WebViewReaderActivity_GeneratedInjector {
  }

  /**
   * The per-fragment component, a child of the activity's. It provides fragments' default
   * ViewModel factories and the builder of view-with-fragment components. It injects the
   * fragments, bottom sheets and dialog fragments named in its _GeneratedInjector list, which can
   * also use every binding of their activity's component.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      com.calnovo.app.profile.about.main.presentation.AboutFragment_GeneratedInjector,
      com.calnovo.app.profile.account.main.presentation.AccountFragment_GeneratedInjector,
      com.calnovo.app.article.presentation.view.fragment.ArticlesFragment_GeneratedInjector,
      com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment_GeneratedInjector,
      com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment_GeneratedInjector,
      com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment_GeneratedInjector,
      com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet_GeneratedInjector,
      com.calnovo.sdk.coverimage.presentation.CoverImageFragment_GeneratedInjector,
      com.calnovo.app.profile.account.devices.presentation.DevicesFragment_GeneratedInjector,
      com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesFragment_GeneratedInjector,
      com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment_GeneratedInjector,
      com.calnovo.app.issue.filter.presentation.FilterDialogFragment_GeneratedInjector,
      com.calnovo.app.issue.filter.presentation.FilterMenuFragment_GeneratedInjector,
      com.calnovo.app.issue.filter.presentation.FilterOptionFragment_GeneratedInjector,
      com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog_GeneratedInjector,
      com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet_GeneratedInjector,
      com.calnovo.app.library.presentation.view.fragment.LibraryFragment_GeneratedInjector,
      com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment_GeneratedInjector,
      com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet_GeneratedInjector,
      com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment_GeneratedInjector,
      com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment_GeneratedInjector,
      com.calnovo.app.profile.main.presentation.view.ProfileFragment_GeneratedInjector,
      com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment_GeneratedInjector,
      com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment_GeneratedInjector,
      com.calnovo.app.search.main.presentation.view.fragment.SearchFragment_GeneratedInjector,
      com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment_GeneratedInjector,
      com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment_GeneratedInjector,
      com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment_GeneratedInjector,
      com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment_GeneratedInjector,
      com.calnovo.sdk.story.presentation.StoryAdViewFragment_GeneratedInjector,
      com.calnovo.sdk.story.presentation.StoryViewFragment_GeneratedInjector,
      com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment_GeneratedInjector,
      com.calnovo.app.profile.support.presentation.SupportFragment_GeneratedInjector,
      com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment_GeneratedInjector,
      com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment_GeneratedInjector,
      com.calnovo.app.profile.account.userId.UserIdFragment_GeneratedInjector,
      com.calnovo.app.profile.account.welcome.WelcomeAccountFragment_GeneratedInjector {
  }

  /**
   * The component for views injected with activity bindings alone. It injects the three views
   * listed, which therefore cannot reach fragment bindings.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton_GeneratedInjector,
      com.calnovo.sdk.reader.presentation.custom.ReaderWebView_GeneratedInjector,
      com.calnovo.sdk.toc.presentation.TocLayout_GeneratedInjector {
  }

  /**
   * The component for views that use fragment bindings; it lists no injectors, so no view is
   * injected through it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * The per-ViewModel component under the activity-retained one. Its entry point supplies the map
   * of Hilt ViewModel factories that the ViewModel factory entry points above build on.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }

  /**
   * The per-service component, a direct child of the singleton one, so services get application
   * bindings but none tied to an activity. It injects the three services listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      com.calnovo.sdk.downloader.presentation.DownloaderService_GeneratedInjector,
      com.calnovo.app.home.service.HomeRefreshService_GeneratedInjector,
      com.calnovo.app.library.presentation.service.LibrarySyncService_GeneratedInjector {
  }
}
