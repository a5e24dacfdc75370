package com.calnovo.app;

import analytics.AnalyticsRepository;
import analytics.CalnovoAnalyticsRepository;
import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.settings.NotificationPreferencesInteractor;
import appmodule.ApplicationModule_ProvideAppInformationRepositoryFactory;
import appmodule.ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideCalnovoSdkRepositoryFactory;
import appmodule.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import appmodule.ApplicationModule_ProvideLauncherShortcutsRepositoryFactory;
import appmodule.ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideReaderConfigurationRepositoryFactory;
import appmodule.ApplicationModule_ProvideRecentSearchRepositoryFactory;
import appmodule.ApplicationModule_ProvideRetrofitAdapterFactory;
import appmodule.ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory;
import appmodule.ApplicationModule_ProvidesReflectionManagerFactory;
import billing.GiapManagerModule;
import billing.PaymentsManagerModule;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.article.presentation.presenter.ArticlesFragmentPresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.view.ArticlesActivity;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.article.presentation.view.ArticlesViewActions;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragmentInjector;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragmentInjector;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity_MembersInjector;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.navigator.ExternalLinksNavigator;
import com.calnovo.app.base.navigator.WebViewNavigator;
import com.calnovo.app.base.presentation.activity.BaseActivity_MembersInjector;
import com.calnovo.app.base.presentation.activity.SimpleBaseActivity_MembersInjector;
import com.calnovo.app.base.presentation.activity.WebViewActivity;
import com.calnovo.app.base.presentation.mapper.BaseMapper;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.home.di.HomeModule_ProvideViewFactory;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivity_MembersInjector;
import com.calnovo.app.home.presentation.view.activity.HomeView;
import com.calnovo.app.home.service.HomeRefreshService;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity_MembersInjector;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.entitlements.mapper.IssueMapper;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationHelper;
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor;
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterDialogFragmentInjector;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.filter.presentation.FilterIssuesViewActions;
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment;
import com.calnovo.app.issue.filter.presentation.FilterOptionFragment;
import com.calnovo.app.issue.filter.presentation.FilterView;
import com.calnovo.app.issue.freetrial.di.FreeTrialModule_ProvideViewFactory;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity_MembersInjector;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragmentInjector;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueViewActions;
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity_MembersInjector;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileView;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideIssueListContractFactory;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideMagazineProfileHybridViewFactory;
import com.calnovo.app.issue.main.di.IssueListModule_ProvideSharingRepositoryFactory;
import com.calnovo.app.issue.main.di.PriceMapperModule;
import com.calnovo.app.issue.main.di.SubscriptionMapperModule;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogInjector;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetInjector;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsView;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsViewActions;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity_MembersInjector;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity_MembersInjector;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListPresenter;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.issue.recommendation.presentation.RecommendationsIssueListPresenter;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity_MembersInjector;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment_MembersInjector;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesPresenter;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesView;
import com.calnovo.app.issue.toc.di.IssueTocModule_ProvideViewFactory;
import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.issue.toc.presentation.TocListView;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity_MembersInjector;
import com.calnovo.app.issue.filter.di.FilterModule_ProvideFilterTypesFactory;
import com.calnovo.app.library.di.FiltersModule;
import com.calnovo.app.library.di.LibraryModule;
import com.calnovo.app.search.main.di.SearchPublicationsModule_ProvideSearchFunctionFactory;
import com.calnovo.app.search.main.di.SearchResultsModule_ProvidePresenterFactory;
import com.calnovo.app.search.main.di.SearchStoriesModule_ProvideSearchFunctionFactory;
import com.calnovo.app.library.di.LibraryModule_ProvideLibrarySourceScreenFactory;
import com.calnovo.app.library.di.SyncServiceModule;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.library.domain.LibraryBookmarksInteractor;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import com.calnovo.app.library.domain.LibraryIssuesInteractor;
import com.calnovo.app.library.domain.LibraryIssueDownloader;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.domain.LibrarySyncController;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySortOptionsPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter;
import com.calnovo.app.library.presentation.service.LibrarySyncService;
import com.calnovo.app.library.presentation.view.FiltersView;
import com.calnovo.app.library.presentation.view.LibrarySortOptionsView;
import com.calnovo.app.library.presentation.view.LibraryView;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheetInjector;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragmentInjector;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity_MembersInjector;
import com.calnovo.app.profile.about.main.presentation.AboutFragment;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity;
import com.calnovo.app.profile.account.base.data.TokenCallbackImpl;
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor;
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity_MembersInjector;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.profile.account.devices.presentation.DevicesFragment;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.forcelogout.ForceLogOutInteractor;
import com.calnovo.app.profile.account.main.domain.AccountInteractor;
import com.calnovo.app.profile.account.main.presentation.AccountFragment;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.userId.UserIdFragment;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.userId.UserIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileFragment;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesFragment;
import com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel;
import com.calnovo.app.profile.preferences.display.presentation.DisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryAndStorageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di.SyncLibraryModule_ProvideViewFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di.SyncLibraryViewModule_ProvideViewFactory;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButtonPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButton_MembersInjector;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryActivity_MembersInjector;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.ProgressButtonView;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.support.presentation.SupportFragment;
import com.calnovo.app.profile.support.presentation.SupportMapper;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.profile.support.presentation.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.addpaymentmethod.di.AddPaymentMethodModule_ProvideViewFactory;
import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor;
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity_MembersInjector;
import com.calnovo.app.purchases.confirmation.di.PurchaseConfirmationModule_ProvideViewFactory;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity_MembersInjector;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.di.RestorePurchasesModule_ProvideViewFactory;
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity_MembersInjector;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;
import com.calnovo.app.purchases.summary.di.PaymentSummaryModule_ProvideViewFactory;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity_MembersInjector;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity_MembersInjector;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl;
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor;
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity_MembersInjector;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheetInjector;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.app.search.main.domain.SearchInteractor;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchContract;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragmentInjector;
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
import com.calnovo.app.splash.di.SplashModule_ProvideRemoteIdInteractorFactory;
import com.calnovo.app.splash.di.SplashViewModule_ProvideViewFactory;
import com.calnovo.app.splash.domain.SplashInteractor;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.app.splash.presentation.activity.SplashActivity_MembersInjector;
import com.calnovo.app.splash.presentation.activity.SplashView;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragmentInjector;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.auth.domain.AuthCleanupTask;
import com.calnovo.auth.domain.AuthManager;
import com.calnovo.auth.domain.CommonLoginInteractor;
import com.calnovo.auth.fh.domain.FhLoginInteractor;
import com.calnovo.auth.fh.navigation.FhNavigator;
import com.calnovo.auth.fh.presentation.FhLoginActivity;
import com.calnovo.auth.fh.presentation.FhLoginButtonViewModel;
import com.calnovo.auth.fh.presentation.FhLoginViewModel;
import com.calnovo.auth.fh.presentation.FhLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.auth.fh.presentation.FhSignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.auth.fh.presentation.FhWelcomeRenderer;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.data.db.AppDatabase;
import com.calnovo.data.db.legacy.LegacyDatabaseInitializer;
import com.calnovo.data.db.legacy.LegacyMigrations;
import com.calnovo.data.repository.CategoryRepositoryImpl;
import com.calnovo.data.repository.LanguageRepositoryImpl;
import com.calnovo.data.repository.LibraryIssueRepositoryImpl;
import com.calnovo.payments.domain.GiapManager;
import com.calnovo.payments.domain.interactors.PaymentCardInteractor;
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor;
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor;
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor;
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor;
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor;
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor;
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.payments.domain.mapper.PaymentMapper;
import com.calnovo.payments.domain.navigation.PaymentSummaryNavigator;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.recommendations_yusp.data.YuspRepositoryImpl;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.di.ArticleReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.article.navigator.ArticleNavigator;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity_MembersInjector;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.di.ReaderModule_ArticleRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_BookmarkRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetDatabaseHelperFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetSdkContentProviderFactory;
import com.calnovo.sdk.base.di.ReaderModule_IssueRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideApiConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideBookmarkInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoAuthFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoContentFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoLoggerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoPreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConnectivityRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCoroutineDispatchersFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadIssueRequestFactoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadServiceInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderLauncherFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderListenerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFeaturedArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFileSystemRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlCleanerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideIssueReaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideLanguageIdentifierManagerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideNotificationRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePdfPasswordRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideRetrofitAdapterFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideSearchRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideUserRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProviderConfigurationRepositoryFactory;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver;
import com.calnovo.sdk.base.domain.model.ReaderConfiguration;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.coverimage.domain.CoverImageInteractor;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment_MembersInjector;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.di.DownloaderServiceModule_Companion_ProvideActionsFactory;
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.downloader.presentation.DownloaderService;
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;
import com.calnovo.sdk.downloader.presentation.DownloaderServicePresenter;
import com.calnovo.sdk.downloader.presentation.DownloaderService_MembersInjector;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity_MembersInjector;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.meteredpaywall.domain.analytics.MeteredPaywallAnalytics;
import com.calnovo.sdk.notification.NotificationRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.di.BaseReaderModule_ProvideReaderConfigurationFactory;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.di.BaseReaderModule_ProvideIssueInformationFactory;
import com.calnovo.sdk.reader.di.HtmlReaderModule;
import com.calnovo.sdk.reader.di.HtmlReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor;
import com.calnovo.sdk.reader.domain.HtmlRepository;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract;
import com.calnovo.sdk.reader.presentation.WebViewReaderActivity;
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView_MembersInjector;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.di.StoryModule_ProvideViewFactory;
import com.calnovo.sdk.story.domain.StoryAdViewInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsManager;
import com.calnovo.sdk.story.domain.StoryViewInteractor;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryAdViewPresenter;
import com.calnovo.sdk.story.presentation.StoryViewContract;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryViewItemCreator;
import com.calnovo.sdk.story.presentation.StoryViewPresenter;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment_MembersInjector;
import com.calnovo.sdk.texttools.presentation.TextToolsPresenter;
import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment_MembersInjector;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter;
import com.calnovo.sdk.toc.di.TocModule_Companion_ProvideView$readersdk_releaseFactory;
import com.calnovo.sdk.toc.domain.TocInteractor;
import com.calnovo.sdk.toc.domain.mapper.TocMapper;
import com.calnovo.sdk.toc.presentation.TocContract;
import com.calnovo.sdk.toc.presentation.TocLayout;
import com.calnovo.sdk.toc.presentation.TocLayout_MembersInjector;
import com.calnovo.sdk.toc.presentation.TocPresenter;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractor;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractorResourceManager;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity_MembersInjector;
import com.calnovo.sdk.wiki.domain.WikiInteractor;
import com.calnovo.sdk.wiki.domain.WikiResourceManager;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.login.service.LoginService;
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
import com.calnovo.token.domain.TokenInteractor;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import configuration.AppConfiguration;
import configuration.AndroidResourcesModule_ProvideUserPreferencesFactory;
import configuration.AndroidResourcesModule_ProvideResourcesFactory;
import configuration.ConfigurationModule_ProvideConfigurationRepositoryFactory;
import configuration.ConfigurationModule_ProvideResourcesRepositoryFactory;
import configuration.ConfigurationModule_ProvideUserManagerFactory;
import configuration.ConfigurationRepository;
import configuration.CountriesRepository;
import connectivity.ConnectivityServiceConnection;
import currencies.AndroidCurrenciesModule_ProvideDatabaseFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import deeplink.DeepLinkInteractor;
import device.DeviceRepository;
import dialog.DialogNavigatorModule_ProvideDialogNavigatorFactory;
import freetrial.FreeTrialInteractor;
import home.HomeNavigator;
import initializer.AppInitializer;
import initializer.CalnovoApplicationInitializer;
import issuemoreinfo.IssueMoreInfoAnalytics;
import model.Issue;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;
import library.LibraryIssueRepository;
import librarytracker.LibraryTracker;
import librarytracker.LibraryTrackerImpl;
import com.calnovo.data.repository.NewsstandsRepositoryImpl;
import com.calnovo.data.repository.UserRepositoryImpl;
import mapping.OnboardingMapper;
import navigation.DialogNavigator;
import navigation.LibraryNavigator;
import newsstandselector.NewsstandSelectorAnalytics;
import okhttp3.OkHttpClient;
import domain.OnboardingInteractor;
import onboardingnavigation.OnboardingNavigator;
import ownermigration.OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory;
import payments.PaymentsManager;
import preferences.PreferencesAnalytics;
import analytics.ProfileAnalytics;
import profileanalytics.MagazineProfileAnalytics;
import profileinfo.ProfileInteractor;
import purchaseanalytics.PurchaseAnalytics;
import purchasemapping.ProductPurchaseViewMapper;
import purchases.PurchasesNavigator;
import push.PushNotificationManager;
import recommendation.RecommendationRepository;
import remoteid.Auth0RemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
import remote.AuthenticationService;
import repository.CategoryRepository;
import repository.NewsstandsRepository;
import resources.ResourceProvider;
import resources.ResourcesRepository;
import review.PlayStoreReviewInteractor;
import reviewflow.ReviewFlowManager;
import sdk.CalnovoSdkRepository;
import shortcuts.LauncherShortcutsInteractor;
import storefront.StorefrontView;
import storefront.StorefrontViewActions;
import storefront.Story;
import nf.ThankYouAnalytics;
import tracking.StorefrontAnalytics;
import user.UserManager;
import user.UserManagerRepository;
import version.VersionAPIModule_ProvideVersionAPIFactory;
import yusp.YuspRepository;
/**
 * Generated implementation of the app DI container.
 */
/**
 * Outer holder for SingletonComponentImpl; it keeps no state of its own.
 */
/**
 * Outer holder for the component; the implementation class is private and nested, so it is reached
 * only through this type.
 */
/**
 * Wires the app's object graph. ViewModelCImpl is the part that builds view models and their
 * per-use collaborators.
 */
/**
 * The unchecked and cast warnings come from the (T) casts in SwitchingProvider.get() and the raw
 * Provider casts in getHiltViewModelMap(). The rawtypes warning also comes from those raw casts.
 */
/**
 * Holds the dependency graph for the app. Objects at each level are built from the levels above
 * them: the singleton component, the activity-retained component, and then the activity component.
 */
/**
 * Holds the object graph for a single activity, built on top of the singleton and
 * activity-retained scopes that it keeps references to.
 */
/**
 * Holds the nested graph classes. They are static, so each one reaches its parent graphs through
 * explicit references rather than an enclosing instance.
 */
/**
 * Holds the per-fragment component; parent components are reached through the references each
 * instance keeps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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
   * Builds the singleton component. Only the application context module must be set; every other
   * module is created with its no-argument constructor when not set.
   */
  public static final class AppComponentBuilder {
    private modules.AndroidResourcesModule androidResourcesModule;

    private ApplicationContextModule applicationContextModule;

    private application.ApplicationModule applicationModule;

    private modules.ConfigurationModule configurationModule;

    private guestuser.GuestUserMigrationModule guestUserMigrationModule;

    private ReaderModule readerModule;

    private version.VersionAPIModule versionAPIModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder androidResourcesModule(
        modules.AndroidResourcesModule androidResourcesModule) {
      this.androidResourcesModule = Preconditions.checkNotNull(androidResourcesModule);
      return this;
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponentBuilder applicationModule(application.ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponentBuilder configurationModule(modules.ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public AppComponentBuilder guestUserMigrationModule(
        guestuser.GuestUserMigrationModule guestUserMigrationModule) {
      this.guestUserMigrationModule = Preconditions.checkNotNull(guestUserMigrationModule);
      return this;
    }

    public AppComponentBuilder readerModule(ReaderModule readerModule) {
      this.readerModule = Preconditions.checkNotNull(readerModule);
      return this;
    }

    public AppComponentBuilder versionAPIModule(version.VersionAPIModule versionAPIModule) {
      this.versionAPIModule = Preconditions.checkNotNull(versionAPIModule);
      return this;
    }

    public AppComponent build() {
      if (androidResourcesModule == null) {
        this.androidResourcesModule = new modules.AndroidResourcesModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new application.ApplicationModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new modules.ConfigurationModule();
      }
      if (guestUserMigrationModule == null) {
        this.guestUserMigrationModule = new guestuser.GuestUserMigrationModule();
      }
      if (readerModule == null) {
        this.readerModule = new ReaderModule();
      }
      if (versionAPIModule == null) {
        this.versionAPIModule = new version.VersionAPIModule();
      }
      return new SingletonComponentImpl(androidResourcesModule, applicationContextModule,
          applicationModule, configurationModule, guestUserMigrationModule, readerModule,
          versionAPIModule);
    }
  }

  private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private RetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ActivityComponentImpl2(singletonCImpl, service);
    }
  }

  private static final class ActivityComponentBuilder
      implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl,
          new di.ActivityModule(), new BaseReaderModule(), activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          new StoryModule(), fragment);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class FragmentComponentBuilder2 implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private FragmentComponentBuilder2(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public FragmentComponentBuilder2 view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The component of a view inside a fragment. No view binds anything in it.
   */
  private static final class ViewWithFragmentComponentImpl
      extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }


  /**
   * This class holds one Provider per binding. Each private helper below builds a new object on
   * every call and takes that object's dependencies from these Provider fields.
   */
  /**
   * Application-wide graph. Each binding field is a Provider. Those wrapped in DoubleCheck build
   * their object on the first get() and return that same object afterwards, even under concurrent
   * calls. The int given to SwitchingProvider picks which binding it builds. Ids 0 through 112 are
   * each used exactly once across initialize and initialize2, so a new binding needs an id not yet
   * taken.
   */
  /**
   * The app-wide component. Each dependency is reached through a provider field or a helper method
   * on this instance.
   */
  /**
   * Child components hold this reference to reach application-wide providers through the static
   * getters. The field set to this is the exact reference they receive.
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

    /**
     * Holds the reader SDK content provider built in case 65. Cases 54 and 69 both read it through
     * this field.
     */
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

    private Provider<com.calnovo.data.repository.NewsstandsRepositoryImpl> newsstandsRepositoryImplProvider;

    private Provider<NewsstandsServiceImpl> newsstandsServiceImplProvider;

    private Provider<appinfo.AppInformationRepository> provideAppInformationRepositoryProvider;

    /**
     * This is one of three Provider<Integer> fields, along with the directory and project ids.
     * Only the field name tells them apart, so swapping two of them at a use site would still
     * compile.
     */
    /**
     * Both this field and provideProjectId$app_releaseProvider are Provider<Integer>. A swapped
     * argument compiles without complaint, so match them by name.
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
    /**
     * Two fields share the type Provider<SharedPreferences>, the other at
     * provideUserPreferencesProvider. Only the field name tells them apart, so using one in place
     * of the other still compiles.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    /**
     * This shares the Integer type with the application-id and directory-id providers. Keep uses
     * matched to the field name.
     */
    private Provider<Integer> provideProjectId$app_releaseProvider;

    private Provider<push.PushNotificationManager> providePushNotificationManager$app_releaseProvider;

    private Provider<com.calnovo.sdk.reader.domain.ReaderConfigurationRepository> provideReaderConfigurationRepository$app_releaseProvider;

    private Provider<com.calnovo.app.search.main.domain.RecentSearchRepository> provideRecentSearchRepositoryProvider;

    /**
     * None of these provider fields is final. Each must be assigned before any accessor or factory
     * method here calls get() on it, or that call throws NullPointerException.
     */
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

    private Provider<logger.CalnovoLogger> provideCalnovoLoggerProvider;

    private Provider<CalnovoProPreferences> provideCalnovoPreferencesProvider;

    private Provider<CalnovoProReader> provideCalnovoReader$readersdk_releaseProvider;

    private Provider<sdk.CalnovoSdkRepository> provideCalnovoSdkRepository$app_releaseProvider;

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

    private Provider<com.calnovo.data.repository.UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<VersionServiceImpl> versionServiceImplProvider;

    private Provider<YuspRepositoryImpl> yuspRepositoryImplProvider;

    private Provider<tracking.CalnovoAnalyticsRepositoryImpl> calnovoAnalyticsRepositoryImplProvider;

    private Provider<CalnovoApplicationInteractor> calnovoApplicationInteractorProvider;

    private Provider<CalnovoReaderInitializationRepositoryImpl> calnovoReaderInitializationRepositoryImplProvider;

    /**
     * This field always refers to this same instance and is never reassigned.
     */
    /**
     * A typed reference to this component, handed to the child builders below so they can reach
     * its providers.
     */
    /**
     * A field alias to this instance. The nested SwitchingProvider reads every dependency through
     * a stored singletonCImpl reference that points back to this same component.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * The module instances are kept after construction because helper methods read them directly.
     * Each one is set exactly once in the constructor.
     */
    /**
     * The modules are final and set once per component, so every binding drawn from them sees the
     * same module instance.
     */
    private final modules.ConfigurationModule configurationModule;

    private final modules.AndroidResourcesModule androidResourcesModule;

    private final ApplicationContextModule applicationContextModule;

    private final application.ApplicationModule applicationModule;

    private final ReaderModule readerModule;

    private final guestuser.GuestUserMigrationModule guestUserMigrationModule;

    private final version.VersionAPIModule versionAPIModule;

    private SingletonComponentImpl(modules.AndroidResourcesModule androidResourcesModule,
        ApplicationContextModule applicationContextModule,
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
      return new ArticleNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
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
    private interactor.DisplayPreferencesInteractor displayPreferencesInteractor() {
      return new interactor.DisplayPreferencesInteractor(provideUserManager$impl_releaseProvider.get(),
          provideConfigurationRepository$impl_releaseProvider.get());
    }

    /**
     * Only wires providers together. DoubleCheck.provider wraps without calling get(), so nothing
     * is built here; each object is created on its first get(). Every field a binding reads must
     * therefore be assigned before the first get() on that binding.
     */
    private void initialize(modules.AndroidResourcesModule androidResourcesModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        application.ApplicationModule applicationModuleParam,
        modules.ConfigurationModule configurationModuleParam,
        guestuser.GuestUserMigrationModule guestUserMigrationModuleParam, ReaderModule readerModuleParam,
        version.VersionAPIModule versionAPIModuleParam) {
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
      bindCalnovoAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) (calnovoAnalyticsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          14)));
      provideCalnovoLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      provideDefaultHttpClient$readersdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      authRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // tokenRepositoryImplProvider builds a new object on each get(); consumers that need the
      // shared token repository must go through bindTokenRepository$token_releaseProvider.
      bindTokenRepository$token_releaseProvider = DoubleCheck.provider((Provider) (tokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          21)));
      authInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      provideRetrofitAdapter$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      provideProjectId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      provideApplicationId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      provideDirectoryId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      bindNewsstandsRepositoryProvider = DoubleCheck.provider((Provider) (newsstandsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 17)));
      newsstandsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // No DoubleCheck here, so every get() builds a new object instead of reusing one.
      searchResultsInteractorProvider = new SwitchingProvider<>(singletonCImpl, 16);
      bindFeaturedArticlesRepositoryProvider = DoubleCheck.provider((Provider) (featuredArticlesServiceImplProvider = new SwitchingProvider<>(singletonCImpl,
          31)));
      bindLatestNewsRepositoryProvider = DoubleCheck.provider((Provider) (latestNewsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 32)));
      // Uncached like the search results interactor: each get() yields a new interactor.
      articlesInteractorProvider = new SwitchingProvider<>(singletonCImpl, 30);
      articlesSwipeLoadMoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      analyticsTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      provideRecentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      bindEntitlementRepositoryProvider = DoubleCheck.provider((Provider) (entitlementServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 37)));
      provideConnectivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      provideLauncherShortcutsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provideSharingConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      bindYuspRepositoryProvider = DoubleCheck.provider((Provider) (yuspRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41)));
      provideCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      libraryIssueRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      provideLibraryConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      deviceLimitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      deviceLimitRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      fhWelcomeRendererProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      fhRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      authManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      tokenCallbackImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      bindCalnovoReaderInitializationRepositoryProvider = DoubleCheck.provider((Provider) (calnovoReaderInitializationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl,
          8)));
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
      bindDatabaseRepositoryProvider = DoubleCheck.provider((Provider) (databaseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66)));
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
      bindFulfillmentRepositoryProvider = DoubleCheck.provider((Provider) (fulfillmentServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 80)));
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
      bindCommerceRepositoryProvider = DoubleCheck.provider((Provider) (commerceServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 86)));
    }

    /**
     * Continues the wiring with ids 87 to 112 under the same rule: assignments only, no get(), so
     * splitting the work across two methods changes no creation order.
     */
    private void initialize2(modules.AndroidResourcesModule androidResourcesModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        application.ApplicationModule applicationModuleParam,
        modules.ConfigurationModule configurationModuleParam,
        guestuser.GuestUserMigrationModule guestUserMigrationModuleParam, ReaderModule readerModuleParam,
        version.VersionAPIModule versionAPIModuleParam) {
      bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) (regionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 87)));
      provideSubscriptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      provideIssueMapperProvider = DoubleCheck.provider((Provider) (issueMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 88)));
      bindAuthenticationRepositoryProvider = DoubleCheck.provider((Provider) (authenticationServiceImplProvider = new SwitchingProvider<>(singletonCImpl,
          90)));
      providesOwnerMigrationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      provideAppInformationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      languageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      bindTimesRepositoryProvider = DoubleCheck.provider((Provider) (timeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 94)));
      provideVersionAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      bindVersionServiceProvider = DoubleCheck.provider((Provider) (versionServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 95)));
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
      CalnovoApplication_MembersInjector.injectConnectivityRepository(instance, provideConnectivityRepositoryProvider.get());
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

    /**
     * Builds a new initializer on every call rather than caching one. It takes the initializer
     * set, the application interactor and the network cache, fetched from their providers at call
     * time in that order.
     */
    private CalnovoApplicationInitializer calnovoApplicationInitializer() {
      return new CalnovoApplicationInitializer(setOfAppInitializer(),calnovoApplicationInteractorProvider.get(),networkCacheProvider.get());
    }

    /**
     * Also built fresh on each call. The launcher shortcuts interactor comes from a factory method
     * rather than a provider field. Every other argument is drawn from a provider when this runs,
     * so those fields must already be set.
     */
    private CalnovoSdkInteractor calnovoSdkInteractor() {
      return new CalnovoSdkInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindEntitlementRepositoryProvider.get(), provideUserManager$impl_releaseProvider.get(), bindDatabaseRepositoryProvider.get(), eventManagerProvider.get(), provideBookmarkInteractorProvider.get());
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
      return ImmutableSet.of();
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
    /**
     * One Provider class serves every binding in this component. The id picks the case in get0, so
     * a single class covers about a hundred bindings instead of one class each.
     */
    /**
     * The id fixes which object get() builds. It is set once, and an unknown id fails with
     * AssertionError instead of returning null.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      /**
       * Fixed at construction. It selects which case of get0 this provider builds.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
          return (T) ConfigurationModule_ProvideConfigurationRepositoryFactory.provideConfigurationRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideFirebaseRemoteConfig$app_releaseProvider.get());

          case 1:
          return (T) AndroidResourcesModule_ProvideResourcesFactory.provideResources(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) ApplicationModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig$app_release(singletonCImpl.applicationModule);

          case 3:
          // The helper takes the migrations provider itself, not its get() result. Building the
          // database helper therefore does not also build the migrations.
          return (T) new com.calnovo.data.db.legacy.LegacyDatabaseFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legacyMigrationsProvider);

          case 4:
          // The migrations reach the database only lazily. Constructing them does not construct
          // the database, so the two can refer to each other's providers without either needing
          // the other at build time.
          return (T) new LegacyMigrations(DoubleCheck.lazy(singletonCImpl.provideDatabaseProvider));

          case 5:
          return (T) AndroidCurrenciesModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) AndroidResourcesModule_ProvideUserPreferencesFactory.provideUserPreferences(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // The startup dependencies (archive interactor, issue downloader) are passed lazily, so they are
          // built on first use rather than while this interactor is constructed. The others are resolved now.
          return (T) new CalnovoApplicationInteractor(singletonCImpl.bindCalnovoReaderInitializationRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), DoubleCheck.lazy(singletonCImpl.archiveInteractorProvider), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), singletonCImpl.analyticsTrackerManagerProvider.get(), singletonCImpl.sharingRepositoryInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), DoubleCheck.lazy(() -> new LibraryIssueDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), (library.LibraryIssueRepository) singletonCImpl.libraryIssueRepositoryImplProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get())));

          case 8:
          // The token callback is handed over lazily. TokenCallbackImpl and its account and
          // analytics dependencies are not built when the reader initialization repository is,
          // only on first use.
          return (T) new CalnovoReaderInitializationRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.sharingRepositoryInteractor(), singletonCImpl.articlesSwipeLoadMoreManagerProvider.get(), singletonCImpl.displayPreferencesInteractor(), DoubleCheck.lazy(singletonCImpl.tokenCallbackImplProvider), singletonCImpl.readerModule);

          case 9:
          return (T) ConfigurationModule_ProvideUserManagerFactory.provideUserManager(singletonCImpl.configurationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());

          case 10:
          return (T) singletonCImpl.providerConfigurationRepositoryProvider.get(); // the SDK's: the preferences screens and the readers share one

          case 11:
          return (T) ApplicationModule_ProvideCalnovoSdkRepositoryFactory.provideCalnovoSdkRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get());

          case 12:
          return (T) ConfigurationModule_ProvideResourcesRepositoryFactory.provideResourcesRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get());

          case 13:
          return (T) ApplicationModule_ProvidesReflectionManagerFactory.providesReflectionManager$app_release(singletonCImpl.applicationModule);

          case 14:
          return (T) new tracking.CalnovoAnalyticsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // Both interactors are passed lazily. Neither the search nor the articles interactor,
          // with their network and database chains, is built until this manager first uses it.
          return (T) new ArticlesSwipeLoadMoreManager(DoubleCheck.lazy(singletonCImpl.searchResultsInteractorProvider), DoubleCheck.lazy(singletonCImpl.articlesInteractorProvider));

          case 16:
          return (T) new SearchResultsInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());

          case 17:
          // The ids are passed as project, application, directory. Other services take them in
          // other orders, so the order here belongs to this constructor alone.
          return (T) new NewsstandsServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get(), singletonCImpl.provideDirectoryId$app_releaseProvider.get());

          case 18:
          // The app Retrofit adapter used by the services. It shares the default HTTP client and
          // auth interceptors with the reader SDK adapter.
          return (T) ApplicationModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCalnovoLoggerProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClient$readersdk_releaseProvider.get());

          case 19:
          // The API configuration is fetched straight from the module at each use, here and in
          // cases 56, 57, 67 and 72, rather than through a shared provider field.
          return (T) ReaderModule_ProvideCalnovoLoggerFactory.provideCalnovoLogger(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 20:
          // The interceptor wraps the token interactor. The same interceptor provider feeds both
          // the app Retrofit adapter and the reader SDK adapter.
          return (T) new com.calnovo.token.data.remote.AuthInterceptor(singletonCImpl.tokenInteractor());

          case 21:
          return (T) new TokenRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authRetrofitProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 22:
          // The token client is built from the plain default HTTP client and the logger only. It
          // takes no auth interceptor, so building it does not depend on the interceptor that is
          // itself built on the token interactor.
          return (T) new AuthRetrofit(singletonCImpl.provideDefaultHttpClient$readersdk_releaseProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());

          case 23:
          return (T) ReaderModule_ProvideDefaultHttpClient$readersdk_releaseFactory.provideDefaultHttpClient$readersdk_release(singletonCImpl.readerModule);

          case 24:
          return (T) new device.DeviceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 25:
          return (T) ReaderModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26:
          // The module returns a primitive int. It is boxed to Integer because a generic Provider
          // cannot return a primitive. Each get() asks the module again with a fresh context
          // lookup.
          return (T) (Integer) (singletonCImpl.applicationModule.provideProjectId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 27:
          // Boxed for the same reason as the project id. The value comes from the module on each
          // call.
          return (T) (Integer) (singletonCImpl.applicationModule.provideApplicationId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 28:
          // Boxed for the same reason as the project id. The value comes from the module on each
          // call.
          return (T) (Integer) (singletonCImpl.applicationModule.provideDirectoryId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 29:
          // The repository combines the database with the bound newsstands source. The search
          // results interactor in case 16 receives both this repository and the bound source side
          // by side.
          return (T) new com.calnovo.data.repository.NewsstandsRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 30:
          // The featured and latest news repositories are lazy. Only the ones actually used get
          // built, while the remaining dependencies are resolved right away.
          return (T) new ArticlesInteractor(DoubleCheck.lazy(singletonCImpl.bindFeaturedArticlesRepositoryProvider), DoubleCheck.lazy(singletonCImpl.bindLatestNewsRepositoryProvider), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get());

          case 31:
          return (T) new FeaturedArticlesServiceImpl(singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 32:
          return (T) new LatestNewsServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get());

          case 33:
          return (T) new TokenCallbackImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountInteractor(), singletonCImpl.authAnalytics());

          case 34:
          return (T) new com.calnovo.data.repository.UserRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 35:
          return (T) new AnalyticsTrackerManager(singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.providesReflectionManager$app_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) ApplicationModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37:
          return (T) new EntitlementServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());

          case 38:
          return (T) ReaderModule_ProvideConnectivityRepositoryFactory.provideConnectivityRepository(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          return (T) ApplicationModule_ProvideLauncherShortcutsRepositoryFactory.provideLauncherShortcutsRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40:
          return (T) ApplicationModule_ProvideSharingConfigurationRepository$app_releaseFactory.provideSharingConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get());

          case 41:
          return (T) new YuspRepositoryImpl(singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 42:
          return (T) ReaderModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers(singletonCImpl.readerModule);

          case 43:
          return (T) new LibraryIssueRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 44:
          return (T) ApplicationModule_ProvideLibraryConfigurationRepository$app_releaseFactory.provideLibraryConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());

          case 45:
          return (T) new DeviceLimitRepositoryImpl(singletonCImpl.deviceLimitServiceProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 46:
          return (T) new DeviceLimitService(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());

          case 47:
          // The optional argument is always Optional.empty() here, so the manager is built only
          // from the set of auth repositories.
          return (T) new AuthManager(singletonCImpl.setOfAuthRepository(), Optional.empty());

          case 48:
          return (T) new fh.FhRepository(singletonCImpl.fhWelcomeRendererProvider.get());

          case 49:
          return (T) new FhWelcomeRenderer();

          case 50:
          return (T) new ArchiveInteractor(singletonCImpl.provideArchiveNetworkRepository$app_releaseProvider.get(), singletonCImpl.libraryIssueRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get());

          case 51:
          return (T) ApplicationModule_ProvideArchiveNetworkRepository$app_releaseFactory.provideArchiveNetworkRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 52:
          return (T) ApplicationModule_ProvideSyncLibraryServiceRepository$app_releaseFactory.provideSyncLibraryServiceRepository$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get());

          case 53:
          return (T) new NetworkCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 54:
          // The reader is assembled from the issue, content and search pieces. The two navigators
          // come from component methods on each build, not from provider fields.
          return (T) ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory.provideCalnovoReader$readersdk_release(singletonCImpl.readerModule, singletonCImpl.provideIssueReaderInteractorProvider.get(), singletonCImpl.getSdkContentProvider.get(), singletonCImpl.provideCalnovoContentProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.sdkNavigator(), singletonCImpl.articleNavigator());

          case 55:
          // The issue reader combines the issue, user, download request, download service and PDF
          // password pieces. The download service interactor is shared through its provider field
          // with the engine, content and auth entries.
          return (T) ReaderModule_ProvideIssueReaderInteractorFactory.provideIssueReaderInteractor(singletonCImpl.readerModule, singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDownloadIssueRequestFactoryProvider.get(), singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.providePdfPasswordRepositoryProvider.get());

          case 56:
          return (T) ReaderModule_IssueRepositoryFactory.issueRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 57:
          // The reader SDK has its own Retrofit adapter, distinct from the app adapter in case 18.
          // It shares the logger, auth interceptors and default HTTP client with it, and adds the
          // network cache.
          return (T) ReaderModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter(singletonCImpl.readerModule, singletonCImpl.provideCalnovoLoggerProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule), singletonCImpl.networkCacheProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClient$readersdk_releaseProvider.get());

          case 58:
          return (T) ReaderModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.readerModule, singletonCImpl.providePreferencesProvider.get(), ReaderModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.readerModule));

          case 59:
          return (T) ReaderModule_ProvideDownloadIssueRequestFactoryFactory.provideDownloadIssueRequestFactory(singletonCImpl.readerModule, singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 60:
          return (T) ReaderModule_ProviderConfigurationRepositoryFactory.providerConfigurationRepository(singletonCImpl.readerModule, singletonCImpl.provideUserPreferencesProvider.get());

          case 61:
          return (T) ReaderModule_ProvideDownloadServiceInteractorFactory.provideDownloadServiceInteractor(singletonCImpl.readerModule, singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideDownloaderLauncherProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 62:
          return (T) ReaderModule_ProvideDownloaderLauncherFactory.provideDownloaderLauncher(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 63:
          // PDF passwords use the reader SDK adapter, the reader user repository and the encrypted
          // preferences from case 64.
          return (T) ReaderModule_ProvidePdfPasswordRepositoryFactory.providePdfPasswordRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideEncryptedPreferences$readersdk_releaseProvider.get());

          case 64:
          return (T) ReaderModule_ProvideEncryptedPreferences$readersdk_releaseFactory.provideEncryptedPreferences$readersdk_release(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 65:
          // Case 66 supplies the database repository and case 68 the file system repository. Other
          // reader pieces reach this result through getSdkContentProvider.
          return (T) ReaderModule_GetSdkContentProviderFactory.getSdkContentProvider(singletonCImpl.readerModule, singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 66:
          return (T) new DatabaseRepositoryImpl(singletonCImpl.getDatabaseHelperProvider.get());

          case 67:
          return (T) ReaderModule_GetDatabaseHelperFactory.getDatabaseHelper(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 68:
          return (T) ReaderModule_ProvideFileSystemRepositoryFactory.provideFileSystemRepository(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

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
          return (T) ReaderModule_ProvideBookmarkInteractorFactory.provideBookmarkInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.bookmarkRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule), singletonCImpl.readerAnalytics(), singletonCImpl.eventManagerProvider.get());

          case 73:
          return (T) ReaderModule_BookmarkRepositoryFactory.bookmarkRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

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
          return (T) new connectivity.ConnectivityServiceConnection();

          case 80:
          return (T) new FulfillmentServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get());

          case 81:
          // The Google IAP repository is passed as a provider, not an instance. Building the price
          // mapper does not build that repository or the payments chain behind it.
          return (T) PriceMapperModule.providesPriceMapper(singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 82:
          return (T) new GiapPaymentsRepository(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideGiapManagerProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());

          case 83:
          // The payments manager reaches the giap manager only as a provider, so it is not built
          // together with it.
          return (T) GiapManagerModule.provideGiapManager(singletonCImpl.providePaymentsManagerProvider);

          case 84:
          // The IAP repository is lazy here. Constructing the payments manager does not require
          // the repository, which itself sits behind the giap manager.
          return (T) PaymentsManagerModule.providePaymentsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.bindGoogleIapRepositoryProvider));

          case 85:
          return (T) new com.calnovo.app.base.presentation.mapper.NewsstandsConverter();

          case 86:
          return (T) new CommerceServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());

          case 87:
          return (T) new regions.RegionsRepositoryImpl(singletonCImpl.provideResourcesProvider.get());

          case 88:
          return (T) new IssueMapperImpl(singletonCImpl.providesPriceMapperProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideSubscriptionMapperProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.countryCurrencyInteractor());

          case 89:
          // As with the price mapper, the IAP repository goes in as a provider, so building the
          // subscription mapper does not build it.
          return (T) SubscriptionMapperModule.provideSubscriptionMapper(singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.providesPriceMapperProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 90:
          // The three integer ids go to this constructor in the order project, directory,
          // application. That differs from the newsstands service, which takes project,
          // application, directory. All three are Integer, so a swapped order still compiles and
          // only shows up as wrong ids at runtime.
          return (T) new AuthenticationServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideDirectoryId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());

          case 91:
          // The owner migration works on the reader SDK's database repository, the same one case
          // 66 builds, not on the legacy app database.
          return (T) OwnerMigrationModule_ProvidesOwnerMigrationRepositoryFactory.providesOwnerMigrationRepository$app_release(singletonCImpl.guestUserMigrationModule, singletonCImpl.bindDatabaseRepositoryProvider.get());

          case 92:
          return (T) ApplicationModule_ProvideAppInformationRepositoryFactory.provideAppInformationRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          return (T) new LanguageRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 94:
          return (T) new time.TimeRepositoryImpl(singletonCImpl.provideResourcesProvider.get());

          case 95:
          return (T) new VersionServiceImpl(singletonCImpl.provideVersionAPIProvider.get());

          case 96:
          return (T) VersionAPIModule_ProvideVersionAPIFactory.provideVersionAPI(singletonCImpl.versionAPIModule, singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get());

          case 97:
          return (T) new remoteid.Auth0RemoteIdFormatter();

          case 98:
          return (T) new remoteid.FhRemoteIdFormatter();

          case 99:
          return (T) new remoteid.GigyaRemoteIdFormatter();

          // An id with no matching case fails at once with an AssertionError carrying that id,
          // rather than returning null. Valid ids are exactly 0 to 99, and every SwitchingProvider
          // must be created with one of them.
          default: throw new AssertionError(id);
        }
      }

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
            return (T) new remoteid.UnknownRemoteIdFormatter();
          case 101:
            return (T) appmodule.EnvironmentRepositoryFactory.provideEnvironmentRepository$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          case 102:
            // The notification manager comes from its own provider (case 108). Building it here
            // goes through that provider, not through the factory directly.
            return (T) ReaderModule_ProvideFeaturedArticleInteractorFactory.provideFeaturedArticleInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get());
          case 103:
            return (T) ReaderModule_ProvideArticleInteractorFactory.provideArticleInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (UserRepository) SingletonComponentImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (IssueService) SingletonComponentImpl.getIssueRepositoryProvider(singletonCImpl).get(), (ArticleService) SingletonComponentImpl.getArticleRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get());
          case 104:
            return (T) ReaderModule_ArticleRepositoryFactory.articleRepository(SingletonComponentImpl.getReaderModule(singletonCImpl), (RetrofitAdapter) SingletonComponentImpl.getProvideRetrofitAdapterBaseProvider(singletonCImpl).get());
          case 105:
            return (T) ReaderModule_ProvideLanguageIdentifierManagerFactory.provideLanguageIdentifierManager(SingletonComponentImpl.getReaderModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getReaderModule(singletonCImpl).provideLanguageIdentifier());
          case 106:
            return (T) new CategoryRepositoryImpl((AppDatabase) SingletonComponentImpl.getProvideDatabaseProvider(singletonCImpl).get(), (remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get());
          case 107:
            return (T) appmodule.PushNotificationManagerFactory.providePushNotificationManager$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (Resources) SingletonComponentImpl.getProvideResourcesProvider(singletonCImpl).get(), (NotificationManagerCompat) SingletonComponentImpl.getProvideNotificationManagerCompatProvider(singletonCImpl).get());
          case 108:
            return (T) appmodule.NotificationManagerCompatFactory.provideNotificationManagerCompat$app_release(SingletonComponentImpl.getApplicationModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          case 109:
            return (T) ReaderModule_ProvideDownloaderInteractorFactory.provideDownloaderInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl), (DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (DownloaderEngine) SingletonComponentImpl.getProvideDownloaderEngineProvider(singletonCImpl).get());
          case 110:
            // The engine needs the database, connectivity, file system and search repositories.
            // Case 109 gets the engine through its provider instead of building one inline.
            return (T) ReaderModule_ProvideDownloaderEngineFactory.provideDownloaderEngine(SingletonComponentImpl.getReaderModule(singletonCImpl), (DatabaseRepository) SingletonComponentImpl.getBindDatabaseRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (FileSystemRepository) SingletonComponentImpl.getProvideFileSystemRepositoryProvider(singletonCImpl).get(), (ReaderSearchRepository) SingletonComponentImpl.getProvideSearchRepositoryProvider(singletonCImpl).get());
          case 111:
            return (T) ReaderModule_ProvideDownloaderListenerInteractorFactory.provideDownloaderListenerInteractor(SingletonComponentImpl.getReaderModule(singletonCImpl));
          case 112:
            return (T) ReaderModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonComponentImpl.getReaderModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
          default: throw new AssertionError(id);
        }
      }
  }
  
    // Static accessors used by the sibling components.
    static StoryViewInteractor getStoryViewInteractor(SingletonComponentImpl component) {
      return new StoryViewInteractor(component.bindDatabaseRepositoryProvider.get(), component.provideUserRepositoryProvider.get(), component.provideFileSystemRepositoryProvider.get());
    }


    static Provider getAccountRemoteIdFormatterProvider(SingletonComponentImpl component) {
      return component.fhRemoteIdFormatterProvider;
    }

    static Provider getAnalyticsTrackerManagerProvider(SingletonComponentImpl component) {
      return component.analyticsTrackerManagerProvider;
    }

    static Provider getAppConfigurationProvider(SingletonComponentImpl component) {
      return component.provideConfigurationRepository$impl_releaseProvider;
    }

    static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    static application.ApplicationModule getApplicationModule(SingletonComponentImpl component) {
      return component.applicationModule;
    }

    static Provider getArchiveInteractorProvider(SingletonComponentImpl component) {
      return component.archiveInteractorProvider;
    }

    static Provider getArticleInteractorProvider(SingletonComponentImpl component) {
      return component.provideArticleInteractorProvider;
    }

    static ArticleNavigator getArticleNavigator(SingletonComponentImpl component) {
      return component.articleNavigator();
    }

    static Provider getArticleReaderInteractorProvider(SingletonComponentImpl component) {
      return component.provideFeaturedArticleInteractorProvider;
    }

    static Provider getArticleRepositoryProvider(SingletonComponentImpl component) {
      return component.articleRepositoryProvider;
    }

    static Provider getAuth0RemoteIdFormatterProvider(SingletonComponentImpl component) {
      return component.auth0RemoteIdFormatterProvider;
    }

    static Provider getBaseMapperProvider(SingletonComponentImpl component) {
      return component.newsstandsConverterProvider;
    }

    static Provider getBindAnalyticsRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCalnovoAnalyticsRepositoryProvider;
    }

    static Provider getBindCalnovoAnalyticsRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCalnovoAnalyticsRepositoryProvider;
    }

    static Provider getBindCommerceRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCommerceRepositoryProvider;
    }

    static Provider getBindCountriesRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCountriesRepositoryProvider;
    }

    static Provider getBindDatabaseRepositoryProvider(SingletonComponentImpl component) {
      return component.bindDatabaseRepositoryProvider;
    }

    static Provider getBindEntitlementRepositoryProvider(SingletonComponentImpl component) {
      return component.bindEntitlementRepositoryProvider;
    }

    static Provider getBindFulfillmentRepositoryProvider(SingletonComponentImpl component) {
      return component.bindFulfillmentRepositoryProvider;
    }

    static Provider getBindGoogleIapRepositoryProvider(SingletonComponentImpl component) {
      return component.bindGoogleIapRepositoryProvider;
    }

    static Provider getBindNewsstandsRepositoryProvider(SingletonComponentImpl component) {
      return component.bindNewsstandsRepositoryProvider;
    }

    static Provider getBindYuspRepositoryProvider(SingletonComponentImpl component) {
      return component.bindYuspRepositoryProvider;
    }

    static Provider getBookmarkInteractorProvider(SingletonComponentImpl component) {
      return component.provideBookmarkInteractorProvider;
    }

    static Provider getCalnovoAnalyticsRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCalnovoAnalyticsRepositoryProvider;
    }

    static Provider getCalnovoProEngineProvider(SingletonComponentImpl component) {
      return component.provideCalnovoEngineProvider;
    }

    static CalnovoSdkInteractor getCalnovoSdkInteractor(SingletonComponentImpl component) {
      return component.calnovoSdkInteractor();
    }

    static Provider getCategoryRepositoryImplProvider(SingletonComponentImpl component) {
      return component.categoryRepositoryImplProvider;
    }

    static Provider getCommerceRepositoryProvider(SingletonComponentImpl component) {
      return component.bindCommerceRepositoryProvider;
    }

    static Provider getConfigurationRepositoryProvider(SingletonComponentImpl component) {
      return component.provideConfigurationRepository$impl_releaseProvider;
    }

    static Provider getConnectivityRepositoryProvider(SingletonComponentImpl component) {
      return component.provideConnectivityRepositoryProvider;
    }

    static Provider getConnectivityServiceConnectionProvider(SingletonComponentImpl component) {
      return component.connectivityServiceConnectionProvider;
    }

    static Provider getCoroutineDispatchersProvider(SingletonComponentImpl component) {
      return component.provideCoroutineDispatchersProvider;
    }

    static CountryCurrencyInteractor getCountryCurrencyInteractor(SingletonComponentImpl component) {
      return component.countryCurrencyInteractor();
    }

    static Provider getDatabaseRepositoryProvider(SingletonComponentImpl component) {
      return component.bindDatabaseRepositoryProvider;
    }

    static Provider getDefaultRemoteIdFormatterProvider(SingletonComponentImpl component) {
      return component.unknownRemoteIdFormatterProvider;
    }

    static Provider getDeviceRepositoryProvider(SingletonComponentImpl component) {
      return component.deviceRepositoryProvider;
    }

    static Provider getEntitlementsMapperProvider(SingletonComponentImpl component) {
      return component.provideIssueMapperProvider;
    }

    static Provider getEventManagerProvider(SingletonComponentImpl component) {
      return component.eventManagerProvider;
    }

    static Provider getGigyaRemoteIdFormatterProvider(SingletonComponentImpl component) {
      return component.gigyaRemoteIdFormatterProvider;
    }

    static Provider getHtmlCleanerInteractorProvider(SingletonComponentImpl component) {
      return component.provideHtmlCleanerInteractorProvider;
    }

    static Provider getIntegerProvider(SingletonComponentImpl component) {
      return component.provideProjectId$app_releaseProvider;
    }

    static Provider getIssueListRepositoryProvider(SingletonComponentImpl component) {
      return component.bindNewsstandsRepositoryProvider;
    }

    static Provider getIssueRepositoryProvider(SingletonComponentImpl component) {
      return component.issueRepositoryProvider;
    }

    static Provider getLanguageIdentifierManagerProvider(SingletonComponentImpl component) {
      return component.provideLanguageIdentifierManagerProvider;
    }

    static Provider getLanguageRepositoryImplProvider(SingletonComponentImpl component) {
      return component.languageRepositoryImplProvider;
    }

    static Provider getLibraryIssueRepositoryProvider(SingletonComponentImpl component) {
      return component.libraryIssueRepositoryImplProvider;
    }

    static Provider getLibraryIssueStorageProvider(SingletonComponentImpl component) {
      return component.libraryIssueRepositoryImplProvider;
    }

    static Provider getLibraryRepositoryProvider(SingletonComponentImpl component) {
      return component.libraryIssueRepositoryImplProvider;
    }

    static Provider getNetworkCacheProvider(SingletonComponentImpl component) {
      return component.networkCacheProvider;
    }

    static Provider getNewsstandsConverterProvider(SingletonComponentImpl component) {
      return component.newsstandsConverterProvider;
    }

    static Provider getNewsstandsRepositoryImplProvider(SingletonComponentImpl component) {
      return component.newsstandsRepositoryImplProvider;
    }

    static Provider getPaymentMapperProvider(SingletonComponentImpl component) {
      return component.provideSubscriptionMapperProvider;
    }

    static Provider getPaymentsManagerProvider(SingletonComponentImpl component) {
      return component.providePaymentsManagerProvider;
    }

    static Provider getProvideAppInformationRepositoryProvider(SingletonComponentImpl component) {
      return component.provideAppInformationRepositoryProvider;
    }

    static Provider getProvideApplicationIdProvider(SingletonComponentImpl component) {
      return component.provideApplicationId$app_releaseProvider;
    }

    static Provider getProvideArticleInteractorProvider(SingletonComponentImpl component) {
      return component.provideArticleInteractorProvider;
    }

    static Provider getProvideAuthenticationServiceProvider(SingletonComponentImpl component) {
      return component.bindAuthenticationRepositoryProvider;
    }

    static Provider getProvideBookmarkInteractorProvider(SingletonComponentImpl component) {
      return component.provideBookmarkInteractorProvider;
    }

    static Provider getProvideCalnovoPreferencesProvider(SingletonComponentImpl component) {
      return component.provideCalnovoPreferencesProvider;
    }

    static Provider getProvideCalnovoSdkRepositoryProvider(SingletonComponentImpl component) {
      return component.provideCalnovoSdkRepository$app_releaseProvider;
    }

    static Provider getProvideConfigurationRepositoryProvider(SingletonComponentImpl component) {
      return component.provideConfigurationRepository$impl_releaseProvider;
    }

    static Provider getProvideConnectivityRepositoryProvider(SingletonComponentImpl component) {
      return component.provideConnectivityRepositoryProvider;
    }

    static Provider getProvideCoroutineDispatchersProvider(SingletonComponentImpl component) {
      return component.provideCoroutineDispatchersProvider;
    }

    static Provider getProvideDatabaseProvider(SingletonComponentImpl component) {
      return component.provideDatabaseProvider;
    }

    static Provider getProvideDownloadServiceInteractorProvider(SingletonComponentImpl component) {
      return component.provideDownloadServiceInteractorProvider;
    }

    static Provider getProvideDownloaderEngineProvider(SingletonComponentImpl component) {
      return component.provideDownloaderEngineProvider;
    }

    static Provider getProvideDownloaderInteractorProvider(SingletonComponentImpl component) {
      return component.provideDownloaderInteractorProvider;
    }

    static Provider getProvideDownloaderListenerInteractorProvider(SingletonComponentImpl component) {
      return component.provideDownloaderListenerInteractorProvider;
    }

    static Provider getProvideFileSystemRepositoryProvider(SingletonComponentImpl component) {
      return component.provideFileSystemRepositoryProvider;
    }

    static Provider getProvideLibraryConfigurationRepositoryProvider(SingletonComponentImpl component) {
      return component.provideLibraryConfigurationRepository$app_releaseProvider;
    }

    static Provider getProvideLoggerProvider(SingletonComponentImpl component) {
      return component.provideCalnovoLoggerProvider;
    }

    static Provider getProvideNotificationManagerCompatProvider(SingletonComponentImpl component) {
      return component.provideNotificationManagerCompat$app_releaseProvider;
    }

    static Provider getProvideNotificationRepositoryProvider(SingletonComponentImpl component) {
      return component.provideNotificationRepositoryProvider;
    }

    static Provider getProvideProjectIdProvider(SingletonComponentImpl component) {
      return component.provideProjectId$app_releaseProvider;
    }

    static Provider getProvidePushNotificationManagerProvider(SingletonComponentImpl component) {
      return component.providePushNotificationManager$app_releaseProvider;
    }

    static Provider getProvideResourcesProvider(SingletonComponentImpl component) {
      return component.provideResourcesProvider;
    }

    static Provider getProvideResourcesRepositoryProvider(SingletonComponentImpl component) {
      return component.provideResourcesRepository$impl_releaseProvider;
    }

    static Provider getProvideRetrofitAdapterBaseProvider(SingletonComponentImpl component) {
      return component.provideRetrofitAdapterProvider;
    }

    static Provider getProvideRetrofitAdapterProvider(SingletonComponentImpl component) {
      return component.provideRetrofitAdapter$app_releaseProvider;
    }

    static Provider getProvideSearchRepositoryProvider(SingletonComponentImpl component) {
      return component.provideSearchRepositoryProvider;
    }

    static Provider getProvideSyncLibraryServiceRepositoryProvider(SingletonComponentImpl component) {
      return component.provideSyncLibraryServiceRepository$app_releaseProvider;
    }

    static Provider getProvideUserManagerProvider(SingletonComponentImpl component) {
      return component.provideUserManager$impl_releaseProvider;
    }

    static Provider getProvideUserRepositoryProvider(SingletonComponentImpl component) {
      return component.provideUserRepositoryProvider;
    }

    static Provider getProviderConfigurationRepositoryProvider(SingletonComponentImpl component) {
      return component.providerConfigurationRepositoryProvider;
    }

    static Provider getProvidesPriceMapperProvider(SingletonComponentImpl component) {
      return component.providesPriceMapperProvider;
    }

    static ReaderAnalytics getReaderAnalytics(SingletonComponentImpl component) {
      return component.readerAnalytics();
    }

    static ReaderModule getReaderModule(SingletonComponentImpl component) {
      return component.readerModule;
    }

    static Provider getResourceProviderProvider(SingletonComponentImpl component) {
      return component.provideResourcesRepository$impl_releaseProvider;
    }

    static CalnovoSdkInteractor getSdkInteractor(SingletonComponentImpl component) {
      return component.calnovoSdkInteractor();
    }

    static SdkNavigator getSdkNavigator(SingletonComponentImpl component) {
      return component.sdkNavigator();
    }

    static SharingRepositoryInteractor getSharingRepository(SingletonComponentImpl component) {
      return component.sharingRepositoryInteractor();
    }

    static TokenInteractor getTokenInteractor(SingletonComponentImpl component) {
      return component.tokenInteractor();
    }

    static Provider getUserManagerRepositoryProvider(SingletonComponentImpl component) {
      return component.provideUserManager$impl_releaseProvider;
    }

    static Provider getUserRepositoryImplProvider(SingletonComponentImpl component) {
      return component.userRepositoryImplProvider;
    }

    static Provider getUserRepositoryProvider(SingletonComponentImpl component) {
      return component.provideUserRepositoryProvider;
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
      return new FhNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), navigationDispatcherProvider.get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private void initialize() {
      // The follow tracker and navigator fields follow the same pattern as in the service
      // component. The raw provider builds a new object, and consumers are given the wrapped
      // binding.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.navigationDispatcherProvider = DoubleCheck.provider(new ActivityRetainedProvider<NavigationDispatcher>(singletonCImpl, activityRetainedCImpl, 1));
      this.followItemTrackerImplProvider = new ActivityRetainedProvider<follow.FollowItemTrackerImpl>(singletonCImpl, activityRetainedCImpl, 2);
      this.bindFollowItemTrackerProvider = DoubleCheck.provider((Provider) followItemTrackerImplProvider);
      this.fhNavigatorProvider = new ActivityRetainedProvider<FhNavigator>(singletonCImpl, activityRetainedCImpl, 3);
      this.bindNavigatorProvider = DoubleCheck.provider((Provider) fhNavigatorProvider);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is made on every call. It carries both the singleton and this retained
      // component, so activity components built from it reach both parent scopes.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // lifecycleProvider is declared as a raw Provider, so the result needs this cast. The cast
      // fails at runtime if case 0 ever returns another type.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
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
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          case 1:
            // Each call creates a new dispatcher. Consumers reach it only through
            // navigationDispatcherProvider, which wraps this provider with DoubleCheck.provider.
            return (T) new NavigationDispatcher();
          case 2:
            return (T) new follow.FollowItemTrackerImpl((analytics.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
          case 3:
            // This path and fhNavigator() take the dispatcher from the same
            // navigationDispatcherProvider. Any FhNavigator built inside one retained component
            // therefore uses whatever that provider returns, never a direct new
            // NavigationDispatcher.
            return (T) new FhNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
          default: throw new AssertionError(id);
        }
      }
  }
  
    // Static accessors used by the sibling components.

    static Provider getFollowItemTrackerProvider(ActivityRetainedComponentImpl component) {
      return component.bindFollowItemTrackerProvider;
    }

    static Provider getProvideNavigationDispatcherProvider(ActivityRetainedComponentImpl component) {
      return component.navigationDispatcherProvider;
    }
}

  /**
   * This component serves Android Services. Its objects live as long as the component and are
   * built from the Service given at construction.
   */
  private static final class ActivityComponentImpl2 extends AppApplication_HiltComponents.ServiceC {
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
      this.provideReceiverProvider = DoubleCheck.provider(new ServiceProvider<connectivity.NetworkStateReceiver>(singletonCImpl, serviceCImpl, 0));
      this.provideViewProvider = DoubleCheck.provider(new ServiceProvider<com.calnovo.app.library.presentation.view.LibrarySyncServiceView>(singletonCImpl, serviceCImpl, 2));
      // The raw presenter provider builds a new LibrarySyncServicePresenter on every call.
      // Injection goes through the wrapped providePresenterProvider instead, so code that asks the
      // raw field gets a different instance from the one the service received.
      this.librarySyncServicePresenterProvider = new ServiceProvider<LibrarySyncServicePresenter>(singletonCImpl, serviceCImpl, 1);
      this.providePresenterProvider = DoubleCheck.provider((Provider) librarySyncServicePresenterProvider);
      this.provideActionsProvider = DoubleCheck.provider(new ServiceProvider<DownloaderServiceContract.ServiceActions>(singletonCImpl, serviceCImpl, 4));
      this.downloaderServicePresenterProvider = new ServiceProvider<DownloaderServicePresenter>(singletonCImpl, serviceCImpl, 3);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) downloaderServicePresenterProvider);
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
      return new LibraryIssuesLoaderInteractor((remote.EntitlementService) SingletonComponentImpl.getBindEntitlementRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), (sdk.CalnovoSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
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
            return (T) new LibrarySyncServicePresenter((com.calnovo.app.library.presentation.view.LibrarySyncServiceView) ActivityComponentImpl2.getProvideViewProvider(serviceCImpl).get(), (com.calnovo.app.library.domain.LibrarySyncController) SingletonComponentImpl.getProvideSyncLibraryServiceRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl2.getLibraryIssuesLoaderInteractor(serviceCImpl), (analytics.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (com.calnovo.core.presentation.coroutine.CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get());
          case 2:
            return (T) SyncServiceModule.Companion.provideView(ActivityComponentImpl2.getService(serviceCImpl));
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
   * Scope for view-model dependencies. It reads long-lived objects from singletonCImpl and
   * navigation objects from activityRetainedCImpl. Every private factory below returns a new
   * instance on each call and caches nothing. State that must outlive one view model has to come
   * from one of those two parent components.
   */
  /**
   * The SavedStateHandle is fixed at construction. The helper methods below build a new object on
   * every call and pull shared dependencies from the two parent components.
   */
  // This class holds the view model providers for one view model scope, together with that scope's
  // SavedStateHandle. The provider fields are read by getHiltViewModelMap(), so they must be
  // assigned before the map is built.
  private static final class ViewModelCImpl extends AppViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed as the third argument to every SwitchingProvider so the provider can call back into
     * the private factory methods of this exact scope instance.
     */
    /**
     * This self-reference is passed to each SwitchingProvider so that case code can call this
     * component's factory methods and read its savedStateHandle.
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
      return new ClassicSubscriptionValidationInteractor((remote.FulfillmentService) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private CommonLoginInteractor commonLoginInteractor() {
      // getTokenInteractor is called directly, unlike the other arguments, which are read through
      // providers. Argument order follows the constructor: token, configuration, user repository,
      // user manager, analytics repository, tracker manager.
      return new CommonLoginInteractor(SingletonComponentImpl.getTokenInteractor(singletonCImpl), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (UserRepositoryImpl) SingletonComponentImpl.getUserRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (AnalyticsTrackerManager) SingletonComponentImpl.getAnalyticsTrackerManagerProvider(singletonCImpl).get());
    }

    private DeepLinkInteractor deepLinkInteractor() {
      return new DeepLinkInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private ExternalLinksNavigator externalLinksNavigator() {
      // Every navigator below takes the same two inputs. The first comes from the
      // application-context module. The NavigationDispatcher comes from the activity-retained
      // component, so navigators created in view models under one retained activity all draw the
      // dispatcher from that component's provider.
      return new ExternalLinksNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private com.calnovo.auth.fh.domain.FhAnalytics fhAnalytics() {
      return new com.calnovo.auth.fh.domain.FhAnalytics((CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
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
      return new FollowItemInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (follow.FollowItemTracker) ActivityRetainedComponentImpl.getFollowItemTrackerProvider(activityRetainedCImpl).get());
    }

    private FollowedItemsListInteractor followedItemsListInteractor() {
      // Same two newsstand repositories as followItemInteractor, each from its own provider.
      return new FollowedItemsListInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (NewsstandsConverter) SingletonComponentImpl.getNewsstandsConverterProvider(singletonCImpl).get());
    }

    private FreeTrialInteractor freeTrialInteractor() {
      // Builds its own ProductPriceInteractor on every call rather than sharing one with other
      // consumers.
      return new FreeTrialInteractor(productPriceInteractor(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private HomeNavigator homeNavigator() {
      return new HomeNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private IssueListNavigator issueListNavigator() {
      return new IssueListNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private IssueMoreInfoAnalytics issueMoreInfoAnalytics() {
      return new IssueMoreInfoAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private IssueNavigator issueNavigator() {
      return new IssueNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get(), (remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get());
    }

    private LoginService loginService() {
      // The Integer here comes from getProvideProjectIdProvider. fhLoginInteractor passes
      // getProvideApplicationIdProvider instead. Both are Integer, so exchanging the two providers
      // still compiles and silently sends the wrong id.
      return new LoginService((network.AppRetrofitAdapter) SingletonComponentImpl.getProvideRetrofitAdapterProvider(singletonCImpl).get(), (Integer) SingletonComponentImpl.getProvideProjectIdProvider(singletonCImpl).get());
    }

    private NewsstandInteractor newsstandInteractor() {
      // Mixes provider-read dependencies with a direct getCountryCurrencyInteractor call. The two
      // newsstand repositories are again separate bindings.
      return new NewsstandInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCountryCurrencyInteractor(singletonCImpl), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private NewsstandSelectorAnalytics newsstandSelectorAnalytics() {
      return new NewsstandSelectorAnalytics((AnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
      // getSdkInteractor is called directly, not via a provider.
      return new NewsstandsSelectorInteractor((NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (com.calnovo.data.repository.LanguageRepositoryImpl) SingletonComponentImpl.getLanguageRepositoryImplProvider(singletonCImpl).get(), SingletonComponentImpl.getSdkInteractor(singletonCImpl), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private NotificationPreferencesInteractor notificationPreferencesInteractor() {
      // Reads the AuthenticationService binding, which no other factory here uses.
      return new NotificationPreferencesInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (AuthenticationService) SingletonComponentImpl.getProvideAuthenticationServiceProvider(singletonCImpl).get(), (CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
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
      return new ProductPriceInteractor(SingletonComponentImpl.getCountryCurrencyInteractor(singletonCImpl), (NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (com.calnovo.payments.domain.mapper.PriceMapper) SingletonComponentImpl.getProvidesPriceMapperProvider(singletonCImpl).get());
    }

    private ProductPurchaseViewMapper productPurchaseViewMapper() {
      return new ProductPurchaseViewMapper((ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get());
    }

    private ProfileAnalytics profileAnalytics() {
      return new ProfileAnalytics((CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private ProfileInteractor profileInteractor() {
      // Seven positional arguments. The ConnectivityRepository and AppLogger appear only in this
      // factory among those shown.
      return new ProfileInteractor((UserRepositoryImpl) SingletonComponentImpl.getUserRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (appinfo.AppInformationRepository) SingletonComponentImpl.getProvideAppInformationRepositoryProvider(singletonCImpl).get(), (CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (logger.CalnovoLogger) SingletonComponentImpl.getProvideLoggerProvider(singletonCImpl).get());
    }

    private ProfileNavigator profileNavigator() {
      return new ProfileNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      // Besides the analytics repository, this also takes the application-context-module value,
      // unlike the other analytics wrappers, which take the analytics repository alone.
      return new PurchaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (CalnovoAnalyticsRepository) SingletonComponentImpl.getBindAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private PurchaseInteractor purchaseInteractor() {
      return new PurchaseInteractor((remote.CommerceService) SingletonComponentImpl.getBindCommerceRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), new PaymentInfoStorageInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get()));
    }

    private purchases.PurchasesNavigator purchasesNavigator() {
      return new purchases.PurchasesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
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
      return new ThankYouInteractor((remote.CommerceService) SingletonComponentImpl.getBindCommerceRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor timeSubscriptionValidationInteractor(
        ) {
      return new com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor((remote.FulfillmentService) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    private ValidationInteractor validationInteractor() {
      // The eight validators are positional. Only the first three subscription validators draw on
      // shared repositories. The access, classic and basic ones created with new have no
      // dependencies and are fresh per call, so each ValidationInteractor owns its own set.
      return new ValidationInteractor((UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new com.calnovo.app.issue.entitlements.validation.subscription.BasicSubscriptionValidationInteractor());
    }

    private WebViewNavigator webViewNavigator() {
      return new WebViewNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }
    /**
     * There is one handle per ViewModelCImpl. It is shared by all view models in this scope that
     * ask for it.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    private analytics.AboutAnalytics aboutAnalytics() {
      return new analytics.AboutAnalytics((analytics.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor() {
      return new AccessSubscriptionValidationInteractor(new PaymentInfoStorageInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get()));
    }

    private articles.ArticlesNavigator articlesNavigator() {
      // The dispatcher is taken from the activity-retained component this view-model component was
      // created with. So articles navigation and FhNavigator go through the same
      // navigationDispatcherProvider.
      return new articles.ArticlesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getNavigationDispatcherProvider(activityRetainedCImpl).get());
    }

    private aycranalytics.AycrStartReadingAnalytics aycrStartReadingAnalytics() {
      return new aycranalytics.AycrStartReadingAnalytics((analytics.CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    private aycrinteractor.AycrStartReadingInteractor aycrStartReadingInteractor() {
      return new aycrinteractor.AycrStartReadingInteractor((resources.ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get(), (configuration.ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private CategoriesInteractor categoriesInteractor() {
      // Both repositories are singleton-level. CategoryRepositoryImpl itself is assembled from the
      // database and newsstands store (case 106).
      return new CategoriesInteractor((repository.NewsstandsRepository) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (repository.CategoryRepository) SingletonComponentImpl.getCategoryRepositoryImplProvider(singletonCImpl).get());
    }

    // Creates the view model that matches the provider's id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is fixed at construction and decides on every call which branch of get() runs.
       */
      private final int id;

      /**
       * The three component references are kept so that dependencies are looked up only when get()
       * runs, not when the provider is created.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the view model to build. Ids 0 to 22 follow the alphabetical order of the
        // view model class names, from AboutViewModel to WelcomeAccountViewModel, the same order
        // as the provider fields and the map keys. A new view model needs its own id and case
        // here. An id without a case does not fail when the provider is made, only when get() is
        // called.
        switch (id) {
          case 0: {
            // Every call to get() builds a new instance. This provider caches nothing, so holding
            // on to one instance is up to the caller.
            return (T) new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.aboutAnalytics());
          }

          case 1: {
            return (T) new AccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.accountInteractor(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), activityRetainedCImpl.bindNavigatorProvider.get(), singletonCImpl.authAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 2: {
            // This is the handle held by the enclosing ViewModelCImpl. Every view model built
            // through that instance receives the same handle. Cases 2, 9, 11, 15, 20 and 22 use
            // it.
            return (T) new AycrStartReadingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.aycrStartReadingInteractor(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), viewModelCImpl.newsstandInteractor(), viewModelCImpl.validationInteractor(), viewModelCImpl.productPurchaseViewMapper(), viewModelCImpl.purchasesNavigator(), viewModelCImpl.purchaseAnalytics(), viewModelCImpl.aycrStartReadingAnalytics(), singletonCImpl.provideIssueMapperProvider.get(), singletonCImpl.providePaymentsManagerProvider.get(), viewModelCImpl.freeTrialInteractor(), viewModelCImpl.purchaseInteractor(), viewModelCImpl.paymentNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 3: {
            // The navigator comes from the activity-retained component, while the other navigators
            // come from this view model component.
            return (T) new DeepLinkViewModel(viewModelCImpl.homeNavigator(), activityRetainedCImpl.bindNavigatorProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.profileNavigator(), viewModelCImpl.articlesNavigator(), viewModelCImpl.issueListNavigator(), viewModelCImpl.deepLinkInteractor());
          }

          case 4: {
            return (T) new DevicesViewModel(singletonCImpl.deviceLimitInteractor(), singletonCImpl.authAnalytics(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
          }

          case 5: {
            return (T) new DisplayPreferencesViewModel(singletonCImpl.displayPreferencesInteractor(), viewModelCImpl.preferencesAnalytics());
          }

          case 6: {
            return (T) new DownloadPreferencesViewModel(singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics());
          }

          case 7: {
            // This navigator comes from a getter on the activity-retained component, not from one
            // of its provider fields.
            return (T) new FhLoginButtonViewModel(activityRetainedCImpl.fhNavigator(), viewModelCImpl.fhAnalytics());
          }

          case 8: {
            return (T) new FhLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.fhLoginInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 9: {
            return (T) new FollowedItemsListViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.followedItemsListInteractor(), viewModelCImpl.followItemInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 10: {
            return (T) new HowToNavigateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.readerCustomizationInteractor());
          }

          case 11: {
            return (T) new IssueMoreInfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.issueMoreInfoAnalytics(), viewModelCImpl.issueListNavigator());
          }

          case 12: {
            return (T) new LibraryPreferencesViewModel(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());
          }

          case 13: {
            return (T) new NewsstandSelectorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.newsstandsSelectorInteractor(), viewModelCImpl.newsstandSelectorAnalytics(), viewModelCImpl.homeNavigator(), viewModelCImpl.categoriesInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 14: {
            // A fresh mapper is created for each view model rather than taken from a provider, so
            // mappers are never shared between instances.
            return (T) new NotificationsPreferencesViewModel(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), viewModelCImpl.notificationPreferencesInteractor(), new NotificationPreferencesMapper(), viewModelCImpl.preferencesAnalytics());
          }

          case 15: {
            return (T) new PdfReaderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.pdfReaderInteractor(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providePdfPasswordRepositoryProvider.get(), singletonCImpl.sdkNavigator(), singletonCImpl.readerAnalytics(), singletonCImpl.eventManagerProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
          }

          case 16: {
            return (T) new PreferencesViewModel(singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());
          }

          case 17: {
            return (T) new ProfileViewModel(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.issueListNavigator(), viewModelCImpl.profileAnalytics(), singletonCImpl.bindCountriesRepositoryProvider.get(), viewModelCImpl.purchasesNavigator());
          }

          case 18: {
            return (T) new ReaderPreferencesViewModel(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics());
          }

          case 19: {
            // As with NotificationPreferencesMapper, a new SupportMapper is made for every
            // SupportViewModel.
            return (T) new SupportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), viewModelCImpl.profileAnalytics(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.externalLinksNavigator(), viewModelCImpl.zendeskNavigator(), new SupportMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 20: {
            return (T) new ThankYouViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.thankYouInteractor(), viewModelCImpl.homeNavigator(), singletonCImpl.calnovoSdkInteractor(), viewModelCImpl.recommendationsInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), viewModelCImpl.thankYouAnalytics(), viewModelCImpl.issueNavigator());
          }

          case 21: {
            return (T) new UserIdViewModel(viewModelCImpl.profileInteractor(), singletonCImpl.authAnalytics());
          }

          case 22: {
            return (T) new WelcomeAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.authAnalytics(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.authManagerProvider.get());
          }

          // The unknown id is carried in the error so the bad mapping can be traced.
          default: throw new AssertionError(id);
        }
      }
  }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key must be the exact fully qualified class name of the view model whose provider it
      // holds. If a class is renamed and its key string is not, that view model can no longer be
      // found under its new name. There is one entry per provider field, 23 in all. Each provider
      // is cast to a raw Provider because a Provider of a subclass is not a Provider<ViewModel> in
      // Java's type system.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(23).put("com.calnovo.app.profile.about.main.presentation.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.calnovo.app.profile.account.main.presentation.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel", ((Provider) aycrStartReadingViewModelProvider)).put("com.calnovo.app.deeplink.presentation.DeepLinkViewModel", ((Provider) deepLinkViewModelProvider)).put("com.calnovo.app.profile.account.devices.presentation.DevicesViewModel", ((Provider) devicesViewModelProvider)).put("com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel", ((Provider) displayPreferencesViewModelProvider)).put("com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel", ((Provider) downloadPreferencesViewModelProvider)).put("com.calnovo.auth.fh.presentation.FhLoginButtonViewModel", ((Provider) fhLoginButtonViewModelProvider)).put("com.calnovo.auth.fh.presentation.FhLoginViewModel", ((Provider) fhLoginViewModelProvider)).put("com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel", ((Provider) followedItemsListViewModelProvider)).put("com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel", ((Provider) howToNavigateViewModelProvider)).put("com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel", ((Provider) issueMoreInfoViewModelProvider)).put("com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel", ((Provider) libraryPreferencesViewModelProvider)).put("com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel", ((Provider) newsstandSelectorViewModelProvider)).put("com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel", ((Provider) notificationsPreferencesViewModelProvider)).put("com.calnovo.sdk.reader.presentation.PdfReaderViewModel", ((Provider) pdfReaderViewModelProvider)).put("com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.calnovo.app.profile.main.presentation.view.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel", ((Provider) readerPreferencesViewModelProvider)).put("com.calnovo.app.profile.support.presentation.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel", ((Provider) thankYouViewModelProvider)).put("com.calnovo.app.profile.account.userId.UserIdViewModel", ((Provider) userIdViewModelProvider)).put("com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel", ((Provider) welcomeAccountViewModelProvider)).build();
    }
  }
  // Activity-scoped component: holds the activity's bindings and builds its interactors,
  // navigators and presenters.
  /**
   * Per-activity graph. Bindings it can't satisfy itself come from the singleton component or the
   * activity-retained component. Every inject method fills fields on an activity that already
   * exists and returns that same instance.
   */
  /**
   * Graph for one activity. It keeps the activity it was created for and links to its parent
   * components. Everything it builds either takes dependencies from those parents or builds them
   * again on each call.
   */
  /**
   * Activity-level graph. Its bindings combine the Activity with objects taken from the singleton
   * graph passed in.
   */
  // This class holds the providers for presenters and interactors at activity level, separate from
  // the view model providers above.
  private static final class ActivityComponentImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The navigation dispatcher is always taken from this retained component, never from the
     * activity graph. Every injected activity that gets a dispatcher receives it from the same
     * provider.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * This self-reference lets every ActivityProvider reach this component. It is set by the field
     * initializer before the constructor body runs, so it is already non-null when initialize uses
     * it.
     */
    /**
     * Alias of this instance. It is handed to FragmentCBuilder so that fragment components can
     * reach this activity's bindings as well as the retained and singleton ones.
     */
        /**
         * Lets this component be handed to child builders the same way as its two parent scopes
         * are.
         */
    /**
     * Self-reference handed to nested providers as a plain final field. As a field initializer it
     * is set before the constructor body runs.
     */
    private final ActivityComponentImpl activityCImpl = this;

    private Provider<ArticlePlayerResourceManager> provideArticlePlayerResourceManagerProvider;

    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;

    private Provider<com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenterContract> bindPresenterProvider5;

    private Provider<ArticlePlayerContract.ViewActions> bindPresenterProvider12;

    private Provider<MagazineProfilePresenter> magazineProfilePresenterProvider;

    private Provider<Integer> provideStoryIdProvider;

    private Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;

    private Provider<com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract> bindPresenterProvider8;

    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;

    /**
     * These provider fields are not final and are not set in their declarations. Each one has to
     * be assigned before any inject method calls get() on it, otherwise that call throws
     * NullPointerException.
     */
    private Provider<navigation.DialogNavigator> provideDialogNavigatorProvider;

    private Provider<com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract> bindPresenterProvider7;

    private Provider<TocListPresenter> tocListPresenterProvider;

    private Provider<com.calnovo.app.issue.toc.presentation.TocListView> provideViewProvider3;

    private Provider<IssueListInteractor> issueListInteractorProvider;

    private Provider<com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract> providePresenterProvider;

    private Provider<ArticlePlayerContract.View> provideViewProvider12;

    private Provider<SplashPresenterImpl> splashPresenterImplProvider;

    private Provider<com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView> provideViewProvider4;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private Provider<RestorePurchasesPresenter> restorePurchasesPresenterProvider;

    private Provider<Boolean> provideHasThankYouPageProvider;

    private Provider<com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView> provideViewProvider6;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract> bindPresenterProvider6;

    private Provider<IssueInformation> provideIssueInformationProvider;

    private Provider<com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;

    private Provider<com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileHybridView> provideMagazineProfileHybridViewProvider;

    private Provider<PurchaseConfirmationPresenter> purchaseConfirmationPresenterProvider;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView> provideViewProvider5;

    private Provider<com.calnovo.app.home.presentation.view.activity.HomePresenterContract> bindPresenterProvider;

        /**
         * These providers are not final, so each stays null until it is assigned after
         * construction. The numeric suffixes only tell apart providers of different view types.
         */
    private Provider<com.calnovo.app.home.presentation.view.activity.HomeView> provideViewProvider;

    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    /**
     * The sharing repository provider is held by this component, not by the singleton one.
     * magazineProfileInteractor reads it on each call.
     */
    private Provider<sharing.SharingRepository> provideSharingRepositoryProvider;

    /**
     * Must be assigned before splashInteractor() runs. That method calls get() on this provider,
     * and a null field would throw a NullPointerException there.
     */
    private Provider<com.calnovo.app.splash.domain.RemoteIdInteractor> provideRemoteIdInteractorProvider;

    private Provider<HtmlReaderPresenter> htmlReaderPresenterProvider;

    /**
     * The number suffix keeps this field distinct from bindPresenterProvider. Both come from a
     * binding named bindPresenter, but one is for HomePresenter and this one is for
     * ArticleReaderContract.Presenter.
     */
    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider10;

    private Provider<HtmlReaderContract.View> provideViewProvider11;

    private Provider<SyncLibraryPresenter> syncLibraryPresenterProvider;

    private Provider<FreeTrialPresenter> freeTrialPresenterProvider;

    private Provider<com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract> bindPresenterProvider2;

    private Provider<ArticleReaderContract.View> provideViewProvider10;

    private Provider<com.calnovo.app.splash.presentation.activity.SplashView> provideViewProvider9;

    private Provider<com.calnovo.app.issue.freetrial.presentation.FreeTrialView> provideViewProvider2;

    private Provider<com.calnovo.app.purchases.restore.presentation.RestorePurchasesView> provideViewProvider7;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<com.calnovo.app.splash.presentation.presenter.SplashPresenter> bindPresenterProvider9;

    private Provider<com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor> bindBaseIssueListInteractorProvider;

    private Provider<com.calnovo.app.issue.toc.presentation.TocListPresenterContract> bindPresenterProvider3;

    private Provider<com.calnovo.app.purchases.summary.presentation.PaymentSummaryView> provideViewProvider8;

    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider11;

    private Provider<com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract> bindPresenterProvider4;

    /**
     * Both issue-list presenters call get() on this provider. It has to be set before either
     * presenter is requested.
     */
    private Provider<com.calnovo.app.issue.main.presentation.IssueListContract> provideIssueListContractProvider;

    private final di.ActivityModule activityModule;

    private final BaseReaderModule baseReaderModule;

    private final Activity activity;

    /**
     * One instance exists per activity. singletonCImpl supplies app-wide bindings, and
     * activityRetainedCImpl supplies bindings that outlive a single activity instance.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, di.ActivityModule activityModule,
        BaseReaderModule baseReaderModule, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModule;
      this.activity = activityParam;
      this.baseReaderModule = baseReaderModule;
      // initialize runs last, after all fields are assigned. Providers created there reach the
      // modules and activity through this component when they are first resolved.
      initialize(activityModule, baseReaderModule, activityParam);

    }

    /**
     * Each factory method in this class builds a new object on every call and caches nothing. Only
     * what it pulls from the singleton and retained providers is shared between callers.
     */
    private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor(
        ) {
      return new AccessSubscriptionValidationInteractor(paymentInfoStorageInteractor());
    }

    private AddPaymentMethodInteractor addPaymentMethodInteractor() {
      // The two interactor arguments built by this component are created new per
      // AddPaymentMethodInteractor. The repositories, tracker, session preferences and integer
      // configuration are shared singletons.
      return new AddPaymentMethodInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    private ArticleAnalytics articleAnalytics() {
      return new ArticleAnalytics(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private articles.ArticlesNavigator articlesNavigator(
        ) {
      // Every navigator built here receives the dispatcher from activityRetainedCImpl. All
      // navigators of one retained scope therefore post to the same dispatcher instance, whichever
      // activity builds them.
      return new articles.ArticlesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private AuthenticationNavigator authenticationNavigator() {
      return new AuthenticationNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private aycrinteractor.AycrStartReadingInteractor aycrStartReadingInteractor(
        ) {
      return new aycrinteractor.AycrStartReadingInteractor(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());
    }

    private aycrsubscription.AycrSubscriptionPageNavigator aycrSubscriptionPageNavigator() {
      return new aycrsubscription.AycrSubscriptionPageNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private BaseIssueListPresenter baseIssueListPresenter() {
      // The IssueListContract comes from a memoized provider. This presenter and the campaign and
      // category list presenters in the same activity all receive the same contract instance.
      // Their interactors and navigators, in contrast, are built new for each presenter.
      return new BaseIssueListPresenter(provideIssueListContractProvider.get(), bindBaseIssueListInteractorProvider.get(), issueNavigator(), homeNavigator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter campaignIssueListPresenter() {
      // This presenter gets a new FilterableIssueListInteractor rather than the shared
      // bindBaseIssueListInteractorProvider instance, so its state is not shared with
      // BaseIssueListPresenter.
      return new com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter(provideIssueListContractProvider.get(), filterableIssueListInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), issueNavigator(), homeNavigator(), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private CategoryIssueListInteractor categoryIssueListInteractor(
        ) {
      return new CategoryIssueListInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.categoryRepositoryImplProvider.get());
    }

    private categoryissues.CategoryIssueListPresenter categoryIssueListPresenter() {
      // The category interactor is built new for this call, while its three repositories are
      // shared from the singleton component.
      return new categoryissues.CategoryIssueListPresenter(provideIssueListContractProvider.get(), categoryIssueListInteractor(), issueNavigator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), homeNavigator(), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ClassicSubscriptionValidationInteractor classicSubscriptionValidationInteractor(
        ) {
      // Classic validation depends only on the subscription repository and the user manager.
      return new ClassicSubscriptionValidationInteractor(singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private CountryCurrencyInteractor countryCurrencyInteractor() {
      return new CountryCurrencyInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private deeplink.DeeplinkNavigator deeplinkNavigator() {
      return new deeplink.DeeplinkNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private com.calnovo.app.base.navigator.ExternalLinksNavigator externalLinksNavigator() {
      return new com.calnovo.app.base.navigator.ExternalLinksNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private FilterableIssueListInteractor filterableIssueListInteractor() {
      return new FilterableIssueListInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get());
    }

    private FollowItemInteractor followItemInteractor() {
      // Followed items come from the activity-retained component, so this interactor sees the same
      // repository across activity re-creation within that scope. The other three dependencies are
      // app-wide.
      return new FollowItemInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), activityRetainedCImpl.bindFollowItemTrackerProvider.get());
    }

    private ForceLogOutInteractor forceLogOutInteractor() {
      // The log-out repository and cleaner are requested through singletonCImpl methods rather
      // than providers, so they are resolved again each time this interactor is built.
      return new ForceLogOutInteractor(singletonCImpl.accountInteractor(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.authManagerProvider.get());
    }

    private freetrial.FreeTrialInteractor freeTrialInteractor() {
      // productPriceInteractor() is called again here, so each FreeTrialInteractor holds its own
      // price interactor.
      return new freetrial.FreeTrialInteractor(productPriceInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private GoogleInAppPurchaseInteractor googleInAppPurchaseInteractor() {
      // A new CountryCurrencyInteractor is created for every purchase interactor. The store
      // repository and user manager inside it are still the shared singleton instances.
      return new GoogleInAppPurchaseInteractor(countryCurrencyInteractor(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.bindCommerceRepositoryProvider.get());
    }

    private GuestUserMigrationInteractor guestUserMigrationInteractor() {
      return new GuestUserMigrationInteractor(singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.providesOwnerMigrationRepository$app_releaseProvider.get());
    }

    private home.HomeAnalytics homeAnalytics() {
      return new home.HomeAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private home.HomeInteractor homeInteractor() {
      // The analytics tracker manager is used here, whereas homeAnalytics below takes the
      // analytics tracker itself.
      return new home.HomeInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsTrackerManagerProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());
    }

    private home.HomeNavigator homeNavigator() {
      return new home.HomeNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private HtmlReaderInteractor htmlReaderInteractor() {
      return new HtmlReaderInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
    }

    /**
     * The unchecked warning comes from the raw (Provider) casts, which widen a concrete presenter
     * or interactor provider to its contract type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final di.ActivityModule activityModuleParam,
        final BaseReaderModule baseReaderModuleParam, final Activity activityParam) {
      // Every binding here is lazy: each ActivityProvider is only stored, and nothing is built
      // until get() is called. The last constructor argument is the key for that provider. The
      // keys used in this method run from 0 to 35 with no repeats, so a new binding needs a new,
      // unused number.
      this.provideDialogNavigatorProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideViewProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // This raw provider is not memoized, so each get() builds a new HomePresenter. Only
      // bindPresenterProvider returns one shared instance per activity component. Code that needs
      // the activity's single presenter must go through the contract binding.
      this.homePresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      // The wrapper captures the value homePresenterProvider holds at this moment. The raw
      // provider must therefore be assigned first, or the wrapper would hold null. The same
      // assign-then-wrap order is kept for every presenter and for the issue list interactor
      // below.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
      this.provideIssueListContractProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.provideViewProvider2 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.freeTrialPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) freeTrialPresenterProvider);
      this.provideMagazineProfileHybridViewProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.provideSharingRepositoryProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.magazineProfilePresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.bindMagazineProfilePresenterProvider = DoubleCheck.provider((Provider) magazineProfilePresenterProvider);
      this.issueListInteractorProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      // IssueListInteractor is exposed only through BaseIssueListInteractor. The DoubleCheck
      // wrapper makes every consumer of that contract share one interactor per activity.
      this.bindBaseIssueListInteractorProvider = DoubleCheck.provider((Provider) issueListInteractorProvider);
      this.provideViewProvider3 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.tocListPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) tocListPresenterProvider);
      this.authenticationPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) authenticationPresenterProvider);
      this.provideViewProvider4 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.syncLibraryPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) syncLibraryPresenterProvider);
      this.provideViewProvider5 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.addPaymentMethodPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) addPaymentMethodPresenterProvider);
      this.provideViewProvider6 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.purchaseConfirmationPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.providePresenterProvider = DoubleCheck.provider((Provider) purchaseConfirmationPresenterProvider);
      this.provideViewProvider7 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20));
      this.restorePurchasesPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) restorePurchasesPresenterProvider);
      this.provideViewProvider8 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22));
      this.paymentSummaryPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.bindPresenterProvider8 = DoubleCheck.provider((Provider) paymentSummaryPresenterProvider);
      this.provideViewProvider9 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24));
      this.provideRemoteIdInteractorProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.splashPresenterImplProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.bindPresenterProvider9 = DoubleCheck.provider((Provider) splashPresenterImplProvider);
      this.provideViewProvider10 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27));
      this.articleReaderPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.bindPresenterProvider10 = DoubleCheck.provider((Provider) articleReaderPresenterProvider);
      // Unlike its neighbours, IssueInformation is not wrapped in DoubleCheck. Every get() may
      // yield a new value, so callers should not rely on getting the same instance twice.
      this.provideIssueInformationProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.provideViewProvider11 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      // Both this flag and the story id below are memoized, so they are computed once and then
      // fixed for the life of this component.
      this.provideHasThankYouPageProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31));
      this.provideStoryIdProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.htmlReaderPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.bindPresenterProvider11 = DoubleCheck.provider((Provider) htmlReaderPresenterProvider);
      this.provideViewProvider12 = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.provideArticlePlayerResourceManagerProvider = DoubleCheck.provider(new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      this.articlePlayerPresenterProvider = new ActivityProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.bindPresenterProvider12 = DoubleCheck.provider((Provider) articlePlayerPresenterProvider);
    }

    /**
     * Base-class fields are set first, then the subclass's own fields. Each activity only receives
     * the members its injectors declare, so adding a field to an activity also means adding the
     * matching call here.
     */
    private AycrStartReadingActivity injectAycrStartReadingActivity2(
        AycrStartReadingActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AycrStartReadingActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * MagazineProfileActivity gets four members: the dispatcher, its presenter, the dialog
     * navigator and the event manager from the singleton component.
     */
    private MagazineProfileActivity injectMagazineProfileActivity2(MagazineProfileActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      MagazineProfileActivity_MembersInjector.injectPresenter(instance, bindMagazineProfilePresenterProvider.get());
      MagazineProfileActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      MagazineProfileActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Only the navigation dispatcher is injected. The same holds for the other activities whose
     * inject method has just this one call.
     */
    private IssueCoverActivity injectIssueCoverActivity2(IssueCoverActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private PublicationIssueListActivity injectPublicationIssueListActivity2(
        PublicationIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // The list presenter comes from a factory method of this component rather than from a
      // provider field. Each injection calls that method again.
      PublicationIssueListActivity_MembersInjector.injectPresenter(instance, publicationIssueListPresenter());
      return instance;
    }

    private PublicationLibraryItemsActivity injectPublicationLibraryItemsActivity2(
        PublicationLibraryItemsActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private RecommendedIssuesListActivity injectRecommendedIssuesListActivity2(
        RecommendedIssuesListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      RecommendedIssuesListActivity_MembersInjector.injectPresenter(instance, recommendationsIssueListPresenter());
      return instance;
    }

    private CategoryIssueListActivity injectCategoryIssueListActivity2(
        CategoryIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      CategoryIssueListActivity_MembersInjector.injectPresenter(instance, categoryIssueListPresenter());
      return instance;
    }

    /**
     * OnboardingActivity gets no presenter. It receives a mapper, an interactor and a home
     * navigator built by this component.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // A new OnboardingMapper is created for every injected OnboardingActivity, so no mapper is
      // shared between activities.
      OnboardingActivity_MembersInjector.injectMapper(instance, new OnboardingMapper());
      OnboardingActivity_MembersInjector.injectInteractor(instance, onboardingInteractor());
      OnboardingActivity_MembersInjector.injectHomeNavigator(instance, homeNavigator());
      return instance;
    }

    /**
     * SplashActivity gets its presenter and the dialog navigator, after the dispatcher.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider9.get());
      SplashActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private TocListActivity injectTocListActivity2(TocListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      TocListActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider3.get());
      return instance;
    }

    private NewsstandSelectorActivity injectNewsstandSelectorActivity2(
        NewsstandSelectorActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private IssueMoreInfoActivity injectIssueMoreInfoActivity2(IssueMoreInfoActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private CampaignIssueListActivity injectCampaignIssueListActivity2(
        CampaignIssueListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      CampaignIssueListActivity_MembersInjector.injectPresenter(instance, campaignIssueListPresenter());
      return instance;
    }

    private IssuesListActivity injectIssuesListActivity2(IssuesListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      IssuesListActivity_MembersInjector.injectPresenter(instance, baseIssueListPresenter());
      return instance;
    }

    /**
     * PaymentSummaryActivity gets both its presenter and the dialog navigator, after the
     * dispatcher.
     */
    private PaymentSummaryActivity injectPaymentSummaryActivity2(PaymentSummaryActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      PaymentSummaryActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider8.get());
      PaymentSummaryActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * GalleryActivity only receives shared preferences from the singleton component. No navigation
     * dispatcher is injected into it.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ThankYouActivity injectThankYouActivity2(ThankYouActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      ThankYouActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * ArticlePlayerActivity only gets its presenter, typed as ArticlePlayerContract.ViewActions.
     * No navigation dispatcher is injected into it.
     */
    private ArticlePlayerActivity injectArticlePlayerActivity2(ArticlePlayerActivity instance) {
      ArticlePlayerActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider12.get());
      return instance;
    }

    private RestorePurchaseActivity injectRestorePurchaseActivity2(RestorePurchaseActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      RestorePurchaseActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider7.get());
      return instance;
    }

    private GiapMigrationInfoActivity injectGiapMigrationInfoActivity2(
        GiapMigrationInfoActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * PurchaseConfirmationActivity's presenter comes from a provide binding rather than a bind
     * binding, alongside the dialog navigator.
     */
    private PurchaseConfirmationActivity injectPurchaseConfirmationActivity2(
        PurchaseConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      PurchaseConfirmationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PurchaseConfirmationActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * WebViewActivity, DeepLinkActivity and FhLoginActivity take the dispatcher through
     * SimpleBaseActivity's injector rather than BaseActivity's. The static inject methods are
     * typed to their class, so each activity has to use the injector of the base class it extends.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * Besides its presenter, SyncLibraryActivity also gets the sync-library service repository
     * directly from the singleton component.
     */
    private SyncLibraryActivity injectSyncLibraryActivity2(SyncLibraryActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      SyncLibraryActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider5.get());
      SyncLibraryActivity_MembersInjector.injectSyncLibraryServiceRepository(instance, singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get());
      return instance;
    }

    private AddPaymentMethodActivity injectAddPaymentMethodActivity2(
        AddPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AddPaymentMethodActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider6.get());
      AddPaymentMethodActivity_MembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    /**
     * PdfReaderActivity only gets the BaseReaderActivity fields. It has no HTML-reader analytics
     * and no presenter here, and, like the other reader activities, no navigation dispatcher.
     */
    private PdfReaderActivity injectPdfReaderActivity2(PdfReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.readerAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection follows the class chain from base to concrete: the three BaseReaderActivity
     * fields, then BaseHtmlReaderActivity's article analytics, then this activity's own main
     * presenter. HtmlReaderActivity below uses the same order with its own presenter binding.
     */
    private ArticleReaderActivity injectArticleReaderActivity2(ArticleReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.readerAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      ArticleReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider10.get());
      return instance;
    }

    private HtmlReaderActivity injectHtmlReaderActivity2(HtmlReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, singletonCImpl.readerAnalytics());
      BaseReaderActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      HtmlReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider11.get());
      return instance;
    }

    private FollowedItemsListActivity injectFollowedItemsListActivity2(
        FollowedItemsListActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * DeepLinkActivity only receives the dispatcher, through SimpleBaseActivity's injector.
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * HomeActivity also receives the recent-search repository from the singleton component,
     * alongside its presenter.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      HomeActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      HomeActivity_MembersInjector.injectRecentSearchRepository(instance, singletonCImpl.provideRecentSearchRepositoryProvider.get());
      return instance;
    }

    private FreeTrialActivity injectFreeTrialActivity2(FreeTrialActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      FreeTrialActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider2.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * FhLoginActivity goes through SimpleBaseActivity's injector, like WebViewActivity and
     * DeepLinkActivity.
     */
    private FhLoginActivity injectFhLoginActivity2(FhLoginActivity instance) {
      SimpleBaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * AuthenticationActivity gets only the dispatcher and its presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider4.get());
      return instance;
    }

    /**
     * Builds a new interactor on each call from three singleton providers plus the SDK interactor
     * that the singleton component returns.
     */
    private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
      return new NewsstandsSelectorInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.languageRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    /**
     * Each call builds a new navigator from the value that provideContext returns for the application
     * context module and from the activity-retained navigation dispatcher. IssueNavigator below is
     * built from the same two arguments and the content service.
     */
    private IssueListNavigator issueListNavigator() {
      return new IssueListNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Built from the same two arguments as IssueListNavigator, plus the content service. A new instance is created on each
     * call.
     */
    private IssueNavigator issueNavigator() {
      return new IssueNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());
    }

    /**
     * A new analytics wrapper around the singleton analytics repository is created on each call.
     * Instances are never cached between calls.
     */
    private MagazineProfileAnalytics magazineProfileAnalytics() {
      return new MagazineProfileAnalytics(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Each call builds a new interactor, and with it a new recommendations interactor, a new
     * review interactor and a new analytics object. The Java call binds arguments by position, so
     * each one has to stay in the constructor's parameter order. The impl and bound newsstand
     * repositories are separate providers passed as separate arguments.
     */
    private MagazineProfileInteractor magazineProfileInteractor() {
      return new MagazineProfileInteractor(singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), recommendationsInteractor(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), provideSharingRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), playStoreReviewInteractor(), magazineProfileAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Builds a new interactor on each call. It takes both the bound and the impl newsstand
     * repositories as separate arguments, plus a country-currency interactor from this component.
     */
    private NewsstandInteractor newsstandInteractor() {
      return new NewsstandInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), countryCurrencyInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private OnboardingInteractor onboardingInteractor() {
      // Depends only on singleton providers. Each call still returns a new OnboardingInteractor.
      return new OnboardingInteractor(singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Built with the activity itself, while most navigators here get the application context. Keep
     * it within this component's lifetime for the same reason as ReviewFlowManager.
     */
    private OnboardingNavigator onboardingNavigator() {
      return new OnboardingNavigator(activity, activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private PaymentInfoStorageInteractor paymentInfoStorageInteractor() {
      return new PaymentInfoStorageInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private PaymentMethodsInteractor paymentMethodsInteractor() {
      return new PaymentMethodsInteractor(singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get());
    }

    private PaymentNavigator paymentNavigator() {
      // Takes only the retained navigation dispatcher and no context at all.
      return new PaymentNavigator(activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private PaymentProfileMatchCountryInteractor paymentProfileMatchCountryInteractor() {
      // Builds its own PaymentInfoStorageInteractor through paymentInfoStorageInteractor(). It
      // does not reuse one made for another interactor.
      return new PaymentProfileMatchCountryInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), paymentInfoStorageInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    /**
     * Creates new PaymentInfoStorageInteractor and PaymentMethodsInteractor instances for each
     * summary. Two summaries built in one activity do not share them.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentInfoStorageInteractor(), paymentMethodsInteractor(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    /**
     * Wraps a ReviewFlowManager that holds the activity, so this interactor must not outlive the
     * activity.
     */
    private PlayStoreReviewInteractor playStoreReviewInteractor() {
      return new PlayStoreReviewInteractor(reviewFlowManager(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
    }

    private ProductPriceInteractor productPriceInteractor() {
      // Takes both newsstandsRepositoryImplProvider and bindNewsstandsRepositoryProvider as
      // separate parameters. Keep both in place and in this order.
      return new ProductPriceInteractor(countryCurrencyInteractor(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.providesPriceMapperProvider.get());
    }

    private purchasemapping.ProductPurchaseViewMapper productPurchaseViewMapper() {
      // Uses only the resources repository. The mapper is new each call.
      return new purchasemapping.ProductPurchaseViewMapper(singletonCImpl.provideResourcesRepository$impl_releaseProvider.get());
    }

    private profileinfo.ProfileInteractor profileInteractor() {
      // Seven singleton-scoped dependencies and nothing from the activity, so the profile
      // interactor keeps no reference to the activity.
      return new profileinfo.ProfileInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());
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

    private PurchaseInteractor purchaseInteractor() {
      return new PurchaseInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), paymentInfoStorageInteractor());
    }

    private PurchasesNavigator purchasesNavigator() {
      // Navigation goes through the activity-retained dispatcher. Navigators from this component
      // share whatever that provider returns, while the navigator object itself is new each call.
      return new PurchasesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private RecommendationsInteractor recommendationsInteractor() {
      // bindYuspRepositoryProvider is used as named.
      return new RecommendationsInteractor(singletonCImpl.bindYuspRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.newsstandsConverterProvider.get());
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
      return new RestorePurchasesInteractor(googleInAppPurchaseInteractor(), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
      return new SplashInteractor(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindVersionServiceProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$impl_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentProfileMatchCountryInteractor(), singletonCImpl.provideResourcesRepository$impl_releaseProvider.get(), guestUserMigrationInteractor(), provideRemoteIdInteractorProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideEnvironmentRepository$app_releaseProvider.get(), forceLogOutInteractor());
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
      return new TimeSubscriptionValidationInteractor(singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.provideUserManager$impl_releaseProvider.get());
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
      return new ValidationInteractor(singletonCImpl.provideUserManager$impl_releaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new SubscriptionValidationHelper());
    }

    private WebViewNavigator webViewNavigator() {
      // Application context plus the retained navigation dispatcher, the same pattern as
      // ZendeskNavigator and PurchasesNavigator.
      return new WebViewNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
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

        @Override
        public void injectThankYouActivity(ThankYouActivity activity) {
            // The override only forwards; the members are set in injectThankYouActivity2.
            injectThankYouActivity2(activity);
        }

        @Override
        public void injectTocListActivity(TocListActivity activity) {
            injectTocListActivity2(activity);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity activity) {
            injectWebViewActivity2(activity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new builder is returned on every call, and it receives all three scopes so a view
            // component can resolve bindings from any of them.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Nothing is injected into this activity, so calling this has no effect. The same holds
         * for the three overrides below.
         */
        @Override
        public void injectArticlesActivity(ArticlesActivity activity) {}

        @Override
        public void injectHowToNavigateActivity(HowToNavigateActivity activity) {}

        @Override
        public void injectThirdPartyLibrariesActivity(ThirdPartyLibrariesActivity activity) {}

        @Override
        public void injectWebViewReaderActivity(WebViewReaderActivity activity) {}

                /**
                 * One provider class serves many bindings: the id picks which one an instance
                 * stands for, and the three component references give it access to every scope.
                 */
    /**
     * One provider class serves every activity binding. The int id picks which binding get()
     * builds, so there is no separate class per binding.
     */
                private static final class ActivityProvider<T> implements Provider<T> {
                    private final SingletonComponentImpl singletonCImpl;

                    private final ActivityRetainedComponentImpl activityRetainedCImpl;

                    private final ActivityComponentImpl activityCImpl;

      /**
       * Must be one of the ids 0 to 35 handled in get(). Any other value is not rejected at
       * construction and only fails on the first get().
       */
                    private final int id;

                    ActivityProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                            ActivityComponentImpl activityCImpl, int id) {
                        this.singletonCImpl = singletonCImpl;
                        this.activityRetainedCImpl = activityRetainedCImpl;
                        this.activityCImpl = activityCImpl;
                        this.id = id;
                    }

      /**
       * Because of erasure, the cast to T is unchecked. If an id is paired with a provider of the
       * wrong type, nothing fails here, and a ClassCastException appears at the caller that reads
       * the value.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Each case builds a new object on every call. A single shared instance exists only when
        // this provider is wrapped in a caching provider such as DoubleCheck.
        switch (id) {
          // Both the module instance and the Activity come from this component, so each activity
          // gets its own navigator.
          case 0: // navigation.DialogNavigator
          return (T) DialogNavigatorModule_ProvideDialogNavigatorFactory.provideDialogNavigator(ActivityComponentImpl.getDialogNavigatorModule(activityCImpl), ActivityComponentImpl.getActivity(activityCImpl));

          case 1: // com.calnovo.app.home.presentation.presenter.HomePresenter
          // Arguments are positional and must follow the HomePresenter constructor order. The
          // application context here comes from the singleton graph, not from the Activity.
          return (T) new HomePresenter((HomeView) ActivityComponentImpl.getHomeViewProvider(activityCImpl).get(), ActivityComponentImpl.getHomeInteractor(activityCImpl), (ConnectivityServiceConnection) SingletonComponentImpl.getConnectivityServiceConnectionProvider(singletonCImpl).get(), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), ActivityComponentImpl.getValidationInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getNewsstandInteractor(activityCImpl), (AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), ActivityComponentImpl.getInAppReviewInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), ActivityComponentImpl.getDeeplinkNavigator(activityCImpl), ActivityComponentImpl.getIssueNavigator(activityCImpl), ActivityComponentImpl.getArticlesNavigator(activityCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getHomeAnalytics(activityCImpl));

          case 2: // com.calnovo.app.home.presentation.view.activity.HomeView
          return (T) HomeModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 3: // issue list contract
          return (T) IssueListModule_ProvideIssueListContractFactory.provideIssueListContract(ActivityComponentImpl.getActivity(activityCImpl));

          case 4: // com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter
          return (T) new FreeTrialPresenter((FreeTrialView) ActivityComponentImpl.getFreeTrialViewProvider(activityCImpl).get(), ActivityComponentImpl.getFreeTrialInteractor(activityCImpl), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getAccessSubscriptionValidationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 5: // com.calnovo.app.issue.freetrial.presentation.FreeTrialView
          return (T) FreeTrialModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 6: // com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter
          return (T) new MagazineProfilePresenter((MagazineProfileView) ActivityComponentImpl.getMagazineProfileViewProvider(activityCImpl).get(), ActivityComponentImpl.getNewsstandInteractor(activityCImpl), ActivityComponentImpl.getMagazineProfileInteractor(activityCImpl), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), ActivityComponentImpl.getPurchaseInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getConnectivityRepositoryProvider(singletonCImpl).get(), (IssueMapper) SingletonComponentImpl.getEntitlementsMapperProvider(singletonCImpl).get(), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), ActivityComponentImpl.getCheckoutInteractor(activityCImpl), ActivityComponentImpl.getNewsstandsSelectorInteractor(activityCImpl), ActivityComponentImpl.getIssueNavigator(activityCImpl), ActivityComponentImpl.getValidationInteractor(activityCImpl), (AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getFollowInteractor(activityCImpl), ActivityComponentImpl.getArticlesAnalytics(activityCImpl), (PaymentsManager) SingletonComponentImpl.getPaymentsManagerProvider(singletonCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (DialogNavigator) ActivityComponentImpl.getDialogNavigatorProvider(activityCImpl).get(), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getPurchaseAnalytics(activityCImpl), ActivityComponentImpl.getPaymentMethodsNavigator(activityCImpl));

          case 7: // magazine profile hybrid view
          return (T) IssueListModule_ProvideMagazineProfileHybridViewFactory.provideMagazineProfileHybridView(ActivityComponentImpl.getActivity(activityCImpl));

          case 8: // sharing repository
          // The singleton SharingRepository is passed through the module and exposed again under
          // this activity's binding.
          return (T) IssueListModule_ProvideSharingRepositoryFactory.provideSharingRepository(SingletonComponentImpl.getSharingRepository(singletonCImpl));

          case 9: // com.calnovo.app.issue.main.domain.interactor.IssueListInteractor
          // Only singleton-graph dependencies are used here, so this interactor takes nothing from
          // the Activity.
          return (T) new IssueListInteractor((remote.NewsstandsService) SingletonComponentImpl.getIssueListRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryIssueStorageProvider(singletonCImpl).get(), (BaseMapper) SingletonComponentImpl.getBaseMapperProvider(singletonCImpl).get());

          case 10: // com.calnovo.app.issue.toc.presentation.TocListPresenter
          return (T) new TocListPresenter((TocListView) ActivityComponentImpl.getTocListViewProvider(activityCImpl).get(), ActivityComponentImpl.getTocListInteractor(activityCImpl), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get());

          case 11: // com.calnovo.app.issue.toc.presentation.TocListView
          return (T) IssueTocModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 12: // com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter
          return (T) new AuthenticationPresenter(ActivityComponentImpl.getAuthenticationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 13: // com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryPresenter
          return (T) new SyncLibraryPresenter((SyncLibraryView) ActivityComponentImpl.getSyncLibraryViewProvider(activityCImpl).get(), ActivityComponentImpl.getProfileInteractor(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getSyncLibraryNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 14: // com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView
          return (T) SyncLibraryModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 15: // com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter
          // The Integer is passed as-is from the singleton graph. If the constructor parameter is
          // a primitive int, a null from that provider fails here with a NullPointerException.
          return (T) new AddPaymentMethodPresenter((AddPaymentMethodView) ActivityComponentImpl.getAddPaymentMethodViewProvider(activityCImpl).get(), ActivityComponentImpl.getAddPaymentMethodInteractor(activityCImpl), ActivityComponentImpl.getRegionsInteractor(activityCImpl), ActivityComponentImpl.getCountryCurrencyInteractor(activityCImpl), ActivityComponentImpl.getTimeInteractor(activityCImpl), (remote.CommerceService) SingletonComponentImpl.getCommerceRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getPaymentInfoStorageInteractor(activityCImpl), ActivityComponentImpl.getPaymentMethodsInteractor(activityCImpl), ActivityComponentImpl.getPaymentCardInteractor(activityCImpl), (Integer) SingletonComponentImpl.getIntegerProvider(singletonCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 16: // com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
          return (T) AddPaymentMethodModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 17: // com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter
          return (T) new PurchaseConfirmationPresenter((PurchaseConfirmationView) ActivityComponentImpl.getPurchaseConfirmationViewProvider(activityCImpl).get(), ActivityComponentImpl.getPurchaseInteractor(activityCImpl), ActivityComponentImpl.getAddPaymentMethodInteractor(activityCImpl), (UserManagerRepository) SingletonComponentImpl.getUserManagerRepositoryProvider(singletonCImpl).get(), (ResourceProvider) SingletonComponentImpl.getResourceProviderProvider(singletonCImpl).get(), ActivityComponentImpl.getPaymentStatusInteractor(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), ActivityComponentImpl.getPaymentSummaryNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationNavigator(activityCImpl), ActivityComponentImpl.getProductPurchaseViewMapper(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (PaymentMapper) SingletonComponentImpl.getPaymentMapperProvider(singletonCImpl).get());

          case 18: // com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView
          return (T) PurchaseConfirmationModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 19: // com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter
          return (T) new RestorePurchasesPresenter((RestorePurchasesView) ActivityComponentImpl.getRestorePurchasesViewProvider(activityCImpl).get(), ActivityComponentImpl.getRestorePurchasesInteractor(activityCImpl), ActivityComponentImpl.getLibraryNavigator(activityCImpl), ActivityComponentImpl.getAuthenticationInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 20: // com.calnovo.app.purchases.restore.presentation.RestorePurchasesView
          return (T) RestorePurchasesModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 21: // com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter
          return (T) new PaymentSummaryPresenter((PaymentSummaryView) ActivityComponentImpl.getPaymentSummaryViewProvider(activityCImpl).get(), ActivityComponentImpl.getPaymentSummaryInteractor(activityCImpl), ActivityComponentImpl.getAccessSubscriptionValidationInteractor(activityCImpl), ActivityComponentImpl.getPurchasesNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 22: // com.calnovo.app.purchases.summary.presentation.PaymentSummaryView
          return (T) PaymentSummaryModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 23: // com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl
          return (T) new SplashPresenterImpl((SplashView) ActivityComponentImpl.getSplashViewProvider(activityCImpl).get(), ActivityComponentImpl.getSplashInteractor(activityCImpl), ActivityComponentImpl.getDeeplinkNavigator(activityCImpl), ActivityComponentImpl.getStoryViewItemCreator(activityCImpl), ActivityComponentImpl.getHomeNavigator(activityCImpl), ActivityComponentImpl.getOnboardingNavigator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());

          case 24: // com.calnovo.app.splash.presentation.activity.SplashView
          return (T) SplashViewModule_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 25: // remote id interactor
          // All four remote id formatters are fetched on every call, before the factory sees the
          // configuration.
          return (T) SplashModule_ProvideRemoteIdInteractorFactory.provideRemoteIdInteractor((AppConfiguration) SingletonComponentImpl.getAppConfigurationProvider(singletonCImpl).get(), (Auth0RemoteIdFormatter) SingletonComponentImpl.getAuth0RemoteIdFormatterProvider(singletonCImpl).get(), (remoteid.FhRemoteIdFormatter) SingletonComponentImpl.getAccountRemoteIdFormatterProvider(singletonCImpl).get(), (GigyaRemoteIdFormatter) SingletonComponentImpl.getGigyaRemoteIdFormatterProvider(singletonCImpl).get(), (remoteid.UnknownRemoteIdFormatter) SingletonComponentImpl.getDefaultRemoteIdFormatterProvider(singletonCImpl).get());

          case 26: // com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter
          return (T) new ArticleReaderPresenter((ArticleReaderContract.View) ActivityComponentImpl.getArticleReaderViewProvider(activityCImpl).get(), (ArticleReaderInteractor) SingletonComponentImpl.getArticleReaderInteractorProvider(singletonCImpl).get(), SingletonComponentImpl.getArticleNavigator(singletonCImpl), (ArticleInteractor) SingletonComponentImpl.getArticleInteractorProvider(singletonCImpl).get(), ActivityComponentImpl.getArticleAnalytics(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (NetworkCache) SingletonComponentImpl.getNetworkCacheProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 27: // com.calnovo.sdk.article.presentation.ArticleReaderContract$View
          return (T) ArticleReaderModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 28: // com.calnovo.sdk.reader.presentation.HtmlReaderPresenter
          // Dependencies from both levels meet here. The issue information, view, flag and story
          // id come from this activity graph, while the engine, analytics repository and user
          // repository come from the singleton graph.
          return (T) new HtmlReaderPresenter(ActivityComponentImpl.getIssueInformation(activityCImpl), (HtmlReaderContract.View) ActivityComponentImpl.getHtmlReaderViewProvider(activityCImpl).get(), ActivityComponentImpl.getHtmlReaderInteractor(activityCImpl), (BookmarkInteractor) SingletonComponentImpl.getBookmarkInteractorProvider(singletonCImpl).get(), SingletonComponentImpl.getSdkNavigator(singletonCImpl), SingletonComponentImpl.getArticleNavigator(singletonCImpl), (CalnovoProEngine) SingletonComponentImpl.getCalnovoProEngineProvider(singletonCImpl).get(), (Boolean) ActivityComponentImpl.getHasThankYouPageProvider(activityCImpl).get(), (Integer) ActivityComponentImpl.getStoryIdProvider(activityCImpl).get(), (CalnovoAnalyticsRepository) SingletonComponentImpl.getCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get(), ActivityComponentImpl.getStoryViewItemCreator(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), SingletonComponentImpl.getReaderAnalytics(singletonCImpl));

          case 29: // issue information
          // Built from the module instance held by this component plus the Activity.
          return (T) BaseReaderModule_ProvideIssueInformationFactory.provideIssueInformation(ActivityComponentImpl.getBaseReaderModule(activityCImpl), ActivityComponentImpl.getActivity(activityCImpl));

          case 30: // com.calnovo.sdk.reader.presentation.HtmlReaderContract$View
          return (T) HtmlReaderModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 31: // java.lang.Boolean
          // Takes no input, so the value does not depend on the Activity. Boolean.valueOf returns
          // the shared Boolean.TRUE or Boolean.FALSE instance.
          return (T) Boolean.valueOf(HtmlReaderModule.Companion.provideHasThankYouPage());

          case 32: // java.lang.Integer
          // The story id is derived from the Activity and then boxed. Integer.valueOf reuses
          // cached boxes only for -128 to 127. For example, an id of 100 gives the same box each
          // time, but an id of 5000 may not, so compare these values with equals.
          return (T) Integer.valueOf(HtmlReaderModule.Companion.provideStoryId(ActivityComponentImpl.getActivity(activityCImpl)));

          case 33: // com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter
          return (T) new ArticlePlayerPresenter((ArticlePlayerContract.View) ActivityComponentImpl.getArticlePlayerViewProvider(activityCImpl).get(), ActivityComponentImpl.getTtsInteractor(activityCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), (ArticlePlayerResourceManager) ActivityComponentImpl.getArticlePlayerResourceManagerProvider(activityCImpl).get(), ActivityComponentImpl.getReaderConfiguration(activityCImpl), (UserRepository) SingletonComponentImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 34: // com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract$View
          return (T) TtsModule_Companion_ProvideViewFactory.provideView(ActivityComponentImpl.getActivity(activityCImpl));

          case 35: // com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager
          // Built from the application context rather than the Activity, so this argument gives
          // the manager no reference to the Activity.
          return (T) TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory.provideArticlePlayerResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          // The id becomes the AssertionError message, so an unknown id of 36 reports "36".
          default: throw new AssertionError(id);
        }
      }
  }
  

    // Helpers and accessors that the activity providers and the view component call.
    private PaymentCardInteractor paymentCardInteractor() {
      return new PaymentCardInteractor(singletonCImpl.bindCommerceRepositoryProvider.get());
    }

    private PaymentSummaryNavigator paymentSummaryNavigator() {
      return new PaymentSummaryNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private LibraryNavigator libraryNavigator() {
      return new LibraryNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
    }

    private ReaderConfiguration readerConfiguration() {
      return BaseReaderModule_ProvideReaderConfigurationFactory.provideReaderConfiguration(baseReaderModule, activity);
    }

    static AccountInteractor getAuthenticationInteractor(ActivityComponentImpl component) {
      return component.singletonCImpl.accountInteractor();
    }

    static GoogleInAppPurchaseInteractor getCheckoutInteractor(ActivityComponentImpl component) {
      return component.googleInAppPurchaseInteractor();
    }

    static GoogleInAppPurchaseInteractor getPaymentStatusInteractor(ActivityComponentImpl component) {
      return component.googleInAppPurchaseInteractor();
    }

    static PaymentCardInteractor getPaymentCardInteractor(ActivityComponentImpl component) {
      return component.paymentCardInteractor();
    }

    static PaymentSummaryNavigator getPaymentSummaryNavigator(ActivityComponentImpl component) {
      return component.paymentSummaryNavigator();
    }

    static LibraryNavigator getLibraryNavigator(ActivityComponentImpl component) {
      return component.libraryNavigator();
    }

    static ReaderConfiguration getReaderConfiguration(ActivityComponentImpl component) {
      return component.readerConfiguration();
    }

    // Static accessors used by the sibling components.

    static AccessSubscriptionValidationInteractor getAccessSubscriptionValidationInteractor(ActivityComponentImpl component) {
      return component.accessSubscriptionValidationInteractor();
    }

    static Activity getActivity(ActivityComponentImpl component) {
      return component.activity;
    }

    static AddPaymentMethodInteractor getAddPaymentMethodInteractor(ActivityComponentImpl component) {
      return component.addPaymentMethodInteractor();
    }

    static Provider getAddPaymentMethodViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider5;
    }

    static ArticleAnalytics getArticleAnalytics(ActivityComponentImpl component) {
      return component.articleAnalytics();
    }

    static Provider getArticlePlayerResourceManagerProvider(ActivityComponentImpl component) {
      return component.provideArticlePlayerResourceManagerProvider;
    }

    static Provider getArticlePlayerViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider12;
    }

    static Provider getArticleReaderViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider10;
    }

    static MagazineProfileAnalytics getArticlesAnalytics(ActivityComponentImpl component) {
      return component.magazineProfileAnalytics();
    }

    static articles.ArticlesNavigator getArticlesNavigator(ActivityComponentImpl component) {
      return component.articlesNavigator();
    }

    static AuthenticationNavigator getAuthenticationNavigator(ActivityComponentImpl component) {
      return component.authenticationNavigator();
    }

    static BaseReaderModule getBaseReaderModule(ActivityComponentImpl component) {
      return component.baseReaderModule;
    }

    static CountryCurrencyInteractor getCountryCurrencyInteractor(ActivityComponentImpl component) {
      return component.countryCurrencyInteractor();
    }

    static deeplink.DeeplinkNavigator getDeeplinkNavigator(ActivityComponentImpl component) {
      return component.deeplinkNavigator();
    }

    static di.ActivityModule getDialogNavigatorModule(ActivityComponentImpl component) {
      return component.activityModule;
    }

    static Provider getDialogNavigatorProvider(ActivityComponentImpl component) {
      return component.provideDialogNavigatorProvider;
    }

    static FollowItemInteractor getFollowInteractor(ActivityComponentImpl component) {
      return component.followItemInteractor();
    }

    static freetrial.FreeTrialInteractor getFreeTrialInteractor(ActivityComponentImpl component) {
      return component.freeTrialInteractor();
    }

    static Provider getFreeTrialViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider2;
    }

    static Provider getHasThankYouPageProvider(ActivityComponentImpl component) {
      return component.provideHasThankYouPageProvider;
    }

    static home.HomeAnalytics getHomeAnalytics(ActivityComponentImpl component) {
      return component.homeAnalytics();
    }

    static home.HomeInteractor getHomeInteractor(ActivityComponentImpl component) {
      return component.homeInteractor();
    }

    static home.HomeNavigator getHomeNavigator(ActivityComponentImpl component) {
      return component.homeNavigator();
    }

    static Provider getHomeViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider;
    }

    static HtmlReaderInteractor getHtmlReaderInteractor(ActivityComponentImpl component) {
      return component.htmlReaderInteractor();
    }

    static Provider getHtmlReaderViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider11;
    }

    static PlayStoreReviewInteractor getInAppReviewInteractor(ActivityComponentImpl component) {
      return component.playStoreReviewInteractor();
    }

    static Provider getIssueInformation(ActivityComponentImpl component) {
      return component.provideIssueInformationProvider;
    }

    static IssueListNavigator getIssueListNavigator(ActivityComponentImpl component) {
      return component.issueListNavigator();
    }

    static IssueNavigator getIssueNavigator(ActivityComponentImpl component) {
      return component.issueNavigator();
    }

    static MagazineProfileInteractor getMagazineProfileInteractor(ActivityComponentImpl component) {
      return component.magazineProfileInteractor();
    }

    static Provider getMagazineProfileViewProvider(ActivityComponentImpl component) {
      return component.provideMagazineProfileHybridViewProvider;
    }

    static NewsstandInteractor getNewsstandInteractor(ActivityComponentImpl component) {
      return component.newsstandInteractor();
    }

    static NewsstandsSelectorInteractor getNewsstandsSelectorInteractor(ActivityComponentImpl component) {
      return component.newsstandsSelectorInteractor();
    }

    static OnboardingNavigator getOnboardingNavigator(ActivityComponentImpl component) {
      return component.onboardingNavigator();
    }

    static PaymentInfoStorageInteractor getPaymentInfoStorageInteractor(ActivityComponentImpl component) {
      return component.paymentInfoStorageInteractor();
    }

    static PaymentMethodsInteractor getPaymentMethodsInteractor(ActivityComponentImpl component) {
      return component.paymentMethodsInteractor();
    }

    static PaymentNavigator getPaymentMethodsNavigator(ActivityComponentImpl component) {
      return component.paymentNavigator();
    }

    static PaymentSummaryInteractor getPaymentSummaryInteractor(ActivityComponentImpl component) {
      return component.paymentSummaryInteractor();
    }

    static Provider getPaymentSummaryViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider8;
    }

    static purchasemapping.ProductPurchaseViewMapper getProductPurchaseViewMapper(ActivityComponentImpl component) {
      return component.productPurchaseViewMapper();
    }

    static profileinfo.ProfileInteractor getProfileInteractor(ActivityComponentImpl component) {
      return component.profileInteractor();
    }

    static PurchaseAnalytics getPurchaseAnalytics(ActivityComponentImpl component) {
      return component.purchaseAnalytics();
    }

    static Provider getPurchaseConfirmationViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider6;
    }

    static PurchaseInteractor getPurchaseInteractor(ActivityComponentImpl component) {
      return component.purchaseInteractor();
    }

    static PurchasesNavigator getPurchasesNavigator(ActivityComponentImpl component) {
      return component.purchasesNavigator();
    }

    static RegionsInteractor getRegionsInteractor(ActivityComponentImpl component) {
      return component.regionsInteractor();
    }

    static RestorePurchasesInteractor getRestorePurchasesInteractor(ActivityComponentImpl component) {
      return component.restorePurchasesInteractor();
    }

    static Provider getRestorePurchasesViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider7;
    }

    static SplashInteractor getSplashInteractor(ActivityComponentImpl component) {
      return component.splashInteractor();
    }

    static Provider getSplashViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider9;
    }

    static Provider getStoryIdProvider(ActivityComponentImpl component) {
      return component.provideStoryIdProvider;
    }

    static StoryPlainContentsInteractor getStoryPlainContentsInteractor(ActivityComponentImpl component) {
      return component.storyPlainContentsInteractor();
    }

    static StoryViewItemCreator getStoryViewItemCreator(ActivityComponentImpl component) {
      return component.storyViewItemCreator();
    }

    static ZendeskNavigator getSyncLibraryNavigator(ActivityComponentImpl component) {
      return component.zendeskNavigator();
    }

    static Provider getSyncLibraryViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider4;
    }

    static TimeInteractor getTimeInteractor(ActivityComponentImpl component) {
      return component.timeInteractor();
    }

    static TocListInteractor getTocListInteractor(ActivityComponentImpl component) {
      return component.tocListInteractor();
    }

    static Provider getTocListViewProvider(ActivityComponentImpl component) {
      return component.provideViewProvider3;
    }

    static TTSInteractor getTtsInteractor(ActivityComponentImpl component) {
      return component.tTSInteractor();
    }

    static ValidationInteractor getValidationInteractor(ActivityComponentImpl component) {
      return component.validationInteractor();
    }

    static SdkNavigator provideSdkNavigator(ActivityComponentImpl component) {
      return component.singletonCImpl.sdkNavigator();
    }
}

  /**
   * Fragment-level Dagger/Hilt component. It holds references to the singleton, activity-retained
   * and activity components it was created under, so each binding here can be served from the
   * narrowest scope that has it. One instance serves one fragment, the one in the `fragment`
   * field.
   */
  /**
   * One instance serves a single Fragment. Every provider wrapped with DoubleCheck below caches
   * its result for the life of this instance, so two fragments never share those objects, while
   * bindings read from singletonCImpl or activityCImpl come from the wider scopes and are shared.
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

    private Provider<LibraryTracker> bindTrackerProvider;

    private Provider<TextToolsContract.View> bindViewProvider;

    /**
     * Cached per component, so every consumer in one fragment graph receives the same List
     * instance.
     */
    private Provider<List<FilterType>> provideFilterTypesProvider;

    private Provider<ArticlesPageView> providePageViewProvider;

    private Provider<CoverImageContract.View> provideReadAdViewProvider;

    /**
     * The Story and Issue search functions are two separate bindings. Swapping their providers
     * would compile against the raw accessors below but fail with ClassCastException at use.
     */
    private Provider<searching.SearchFunction<List<Story>>> provideSearchFunctionProvider;

    private Provider<searching.SearchFunction<List<Issue>>> provideSearchFunctionProvider2;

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
    /**
     * Passed to every SwitchingProvider so the bindings it creates can reach this component's
     * providers and helper methods.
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
    /**
     * The Fragment this component was created for.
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
      SubscriptionModesDialogFragment_MembersInjector.injectDialogNavigator(instance, (navigation.DialogNavigator) ActivityComponentImpl.getDialogNavigatorProvider(activityCImpl).get());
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
      return new LibraryBookmarksInteractor((LibraryConfigurationRepository) SingletonComponentImpl.getProvideLibraryConfigurationRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCalnovoSdkInteractor(singletonCImpl), namedString());
    }

    /**
     * Builds a fresh chain on each call: this interactor, then a new loader, then a new sync
     * interactor. No two callers share the loader or sync objects. Only the singleton repositories
     * underneath them are shared.
     */
    private LibraryIssuesInteractor libraryIssuesInteractor() {
      return new LibraryIssuesInteractor(libraryIssuesLoaderInteractor(), (LibraryConfigurationRepository) SingletonComponentImpl.getProvideLibraryConfigurationRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (ConnectivityRepository) SingletonComponentImpl.getProvideConnectivityRepositoryProvider(singletonCImpl).get(), (CalnovoSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (LibrarySyncController) SingletonComponentImpl.getProvideSyncLibraryServiceRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The same `LibraryRepository`, `CalnovoSdkRepository` and `UserManager` providers feed both the
     * loader and the sync interactor it wraps. Both therefore see the same state whenever those
     * providers are singleton-scoped.
     */
    private LibraryIssuesLoaderInteractor libraryIssuesLoaderInteractor() {
      return new LibraryIssuesLoaderInteractor((remote.EntitlementService) SingletonComponentImpl.getBindEntitlementRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (user.UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    /**
     * Takes the `NewsstandsRepository` binding, while the loader above takes
     * `NewsstandsRepositoryImpl` directly. These are two separate bindings and may resolve to
     * different instances.
     */
    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (library.LibraryIssueRepository) SingletonComponentImpl.getLibraryRepositoryProvider(singletonCImpl).get(), (CalnovoSdkRepository) SingletonComponentImpl.getProvideCalnovoSdkRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
    }

    /**
     * Uses the application context, not the fragment. The navigator therefore never holds the
     * fragment or activity. The dispatcher comes from the activity-retained component, which in
     * Hilt outlives configuration changes such as rotation.
     */
    private LibraryNavigator libraryNavigator() {
      return new LibraryNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (NavigationDispatcher) ActivityRetainedComponentImpl.getProvideNavigationDispatcherProvider(activityRetainedCImpl).get(), (ReaderConfigurationRepository) SingletonComponentImpl.getProviderConfigurationRepositoryProvider(singletonCImpl).get());
    }

    private MeteredPaywallAnalytics meteredPaywallAnalytics() {
      return new MeteredPaywallAnalytics((CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Derived from the application context on every call. Nothing caches it, so a locale or
     * resource change is picked up by the next interactor built.
     */
    private String namedString() {
      return LibraryModule_ProvideLibrarySourceScreenFactory.provideLibrarySourceScreen(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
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
      return new StorefrontAnalytics((CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Besides the singleton repositories, this builds a new categories interactor and a new
     * subscription-banner interactor on every call. Two storefront interactors never share them.
     */
    private StorefrontInteractor storefrontInteractor() {
      return new StorefrontInteractor((remote.NewsstandsService) SingletonComponentImpl.getBindNewsstandsRepositoryProvider(singletonCImpl).get(), (YuspRepository) SingletonComponentImpl.getBindYuspRepositoryProvider(singletonCImpl).get(), (com.calnovo.data.repository.NewsstandsRepositoryImpl) SingletonComponentImpl.getNewsstandsRepositoryImplProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get(), (ResourcesRepository) SingletonComponentImpl.getProvideResourcesRepositoryProvider(singletonCImpl).get(), (ConfigurationRepository) SingletonComponentImpl.getProvideConfigurationRepositoryProvider(singletonCImpl).get(), (NewsstandsConverter) SingletonComponentImpl.getNewsstandsConverterProvider(singletonCImpl).get(), categoriesInteractor(), subscriptionBannerValidationInteractor());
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
      return new SubscriptionBannerValidationInteractor((remote.FulfillmentService) SingletonComponentImpl.getBindFulfillmentRepositoryProvider(singletonCImpl).get(), (remote.EntitlementService) SingletonComponentImpl.getBindEntitlementRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonComponentImpl.getProvideUserManagerProvider(singletonCImpl).get());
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
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      private final FragmentComponentImpl fragmentCImpl;

      /**
       * Fixed at construction. A given instance always resolves the same binding for its whole
       * lifetime.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
          FragmentComponentImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Presenters get their view from the cached view binding of the same fragment; every view
       * is the fragment itself, seen through the interface its screen declares.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        Fragment fragment = FragmentComponentImpl.getFragment(fragmentCImpl);
        switch (id) {
          case 0: // com.calnovo.app.article.presentation.presenter.ArticlesFragmentPresenter
          return (T) new ArticlesFragmentPresenter((ArticlesView) FragmentComponentImpl.getProvideViewProvider(fragmentCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getString(com.ten.svimag.R.string.articles_tab_featured), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getString(com.ten.svimag.R.string.articles_tab_latest_news));

          case 1: // com.calnovo.app.article.presentation.view.ArticlesView
          return (T) (ArticlesView) fragment;

          case 2: // com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter
          return (T) new ArticlesPagePresenter((ArticlesPageView) FragmentComponentImpl.getProvidePageViewProvider(fragmentCImpl).get(), singletonCImpl.articlesInteractorProvider.get());

          case 3: // com.calnovo.app.article.presentation.view.ArticlesPageView
          return (T) (ArticlesPageView) fragment;

          case 4: // com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter
          return (T) new FilterIssuesPresenter((FilterView) FragmentComponentImpl.getProvideViewProvider2(fragmentCImpl).get(), (List<FilterType>) FragmentComponentImpl.getProvideFilterTypesProvider(fragmentCImpl).get());

          case 5: // com.calnovo.app.issue.filter.presentation.FilterView
          return (T) (FilterView) fragment;

          case 6: // java.util.List<com.calnovo.app.issue.filter.domain.model.FilterType>
          return (T) FilterModule_ProvideFilterTypesFactory.provideFilterTypes(fragment);

          case 7: // com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter
          return (T) new ReadLatestIssueDialogPresenter((ReadLatestIssueView) FragmentComponentImpl.getProvideViewProvider3(fragmentCImpl).get());

          case 8: // com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueView
          return (T) (ReadLatestIssueView) fragment;

          case 9: // com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter
          return (T) new IssueOptionsBottomSheetPresenter((IssueOptionsView) FragmentComponentImpl.getProvideViewProvider4(fragmentCImpl).get());

          case 10: // com.calnovo.app.issue.main.presentation.view.IssueOptionsView
          return (T) (IssueOptionsView) fragment;

          case 11: // com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter
          return (T) new MultisubscriptionDialogPresenter((SubscriptionModesView) FragmentComponentImpl.getProvideViewProvider5(fragmentCImpl).get());

          case 12: // com.calnovo.app.issue.subscription.presentation.SubscriptionModesView
          return (T) (SubscriptionModesView) fragment;

          case 13: // com.calnovo.app.library.presentation.presenter.LibrarySortOptionsPresenter
          return (T) new LibrarySortOptionsPresenter((FiltersView) FragmentComponentImpl.getProvideViewProvider6(fragmentCImpl).get(), (LibraryConfigurationRepository) SingletonComponentImpl.getProvideLibraryConfigurationRepositoryProvider(singletonCImpl).get());

          case 14: // com.calnovo.app.library.presentation.view.FiltersView
          return (T) FiltersModule.Companion.provideView(fragment);

          case 15: // com.calnovo.app.library.presentation.presenter.LibraryPresenter
          return (T) new LibraryPresenter((LibraryView) FragmentComponentImpl.getProvideViewProvider7(fragmentCImpl).get(), FragmentComponentImpl.getLibraryIssuesInteractor(fragmentCImpl), FragmentComponentImpl.getLibraryBookmarksInteractor(fragmentCImpl), FragmentComponentImpl.getLibraryNavigator(fragmentCImpl), (LibraryTracker) FragmentComponentImpl.getBindTrackerProvider(fragmentCImpl).get());

          case 16: // com.calnovo.app.library.presentation.view.LibraryView
          return (T) LibraryModule.Companion.provideView(fragment);

          case 17: // librarytracker.LibraryTrackerImpl
          return (T) new LibraryTrackerImpl((CalnovoAnalyticsRepository) SingletonComponentImpl.getBindCalnovoAnalyticsRepositoryProvider(singletonCImpl).get());

          case 18: // com.calnovo.app.search.main.presentation.view.fragment.SearchContract
          return (T) (SearchContract) fragment;

          case 19: // com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView
          return (T) (CategoriesView) fragment;

          case 20: // the stories or the publications presenter, after the results fragment asking
          return (T) SearchResultsModule_ProvidePresenterFactory.providePresenter(fragment, FragmentComponentImpl.getSearchItemsPresenterProvider(fragmentCImpl), FragmentComponentImpl.getSearchItemsPresenterProvider2(fragmentCImpl));

          case 21: // SearchItemsPresenter<Story>
          return (T) new SearchItemsPresenter<Story>((SearchItemsView<Story>) FragmentComponentImpl.getProvideViewProvider10(fragmentCImpl).get(), (searching.SearchFunction<List<Story>>) FragmentComponentImpl.getProvideSearchFunctionProvider(fragmentCImpl).get());

          case 22: // SearchItemsView<Story>
          return (T) (SearchItemsView<Story>) fragment;

          case 23: // searching.SearchFunction<List<Story>>
          return (T) SearchStoriesModule_ProvideSearchFunctionFactory.provideSearchFunction(singletonCImpl.searchResultsInteractorProvider.get());

          case 24: // SearchItemsPresenter<Issue>
          return (T) new SearchItemsPresenter<Issue>((SearchItemsView<Issue>) FragmentComponentImpl.getProvideViewProvider11(fragmentCImpl).get(), (searching.SearchFunction<List<Issue>>) FragmentComponentImpl.getProvideSearchFunctionProvider2(fragmentCImpl).get(), (CoroutineDispatchers) SingletonComponentImpl.getProvideCoroutineDispatchersProvider(singletonCImpl).get(), ActivityComponentImpl.getIssueNavigator(activityCImpl));

          case 25: // SearchItemsView<Issue>
          return (T) (SearchItemsView<Issue>) fragment;

          case 26: // searching.SearchFunction<List<Issue>>
          return (T) SearchPublicationsModule_ProvideSearchFunctionFactory.provideSearchFunction(singletonCImpl.searchResultsInteractorProvider.get());

          case 27: // com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter
          return (T) new SearchResultsPresenter((SearchResultsView) FragmentComponentImpl.getProvideViewAppReleaseProvider(fragmentCImpl).get());

          case 28: // com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView
          return (T) (SearchResultsView) fragment;

          case 29: // com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter
          return (T) new StorefrontPresenter((StorefrontView) FragmentComponentImpl.getProvideViewProvider12(fragmentCImpl).get(), FragmentComponentImpl.getStorefrontInteractor(fragmentCImpl), FragmentComponentImpl.getStorefrontAnalytics(fragmentCImpl), ActivityComponentImpl.getIssueNavigator(activityCImpl), ActivityComponentImpl.getIssueListNavigator(activityCImpl), activityCImpl.aycrSubscriptionPageNavigator());

          case 30: // storefront.StorefrontView
          return (T) (StorefrontView) fragment;

          case 31: // com.calnovo.sdk.coverimage.presentation.CoverImagePresenter
          return (T) new CoverImagePresenter((CoverImageContract.View) FragmentComponentImpl.getProvideReadAdViewProvider(fragmentCImpl).get(), FragmentComponentImpl.getCoverImageInteractor(fragmentCImpl));

          case 32: // com.calnovo.sdk.coverimage.presentation.CoverImageContract.View
          return (T) (CoverImageContract.View) fragment;

          case 33: // com.calnovo.sdk.story.presentation.StoryAdViewPresenter
          return (T) new StoryAdViewPresenter((StoryAdViewContract.View) FragmentComponentImpl.getProvideViewProvider13(fragmentCImpl).get(), FragmentComponentImpl.getStoryAdViewInteractor(fragmentCImpl));

          case 34: // com.calnovo.sdk.story.presentation.StoryAdViewContract.View
          return (T) (StoryAdViewContract.View) fragment;

          case 35: // com.calnovo.sdk.texttools.presentation.TextToolsPresenter
          return (T) new TextToolsPresenter((TextToolsContract.View) FragmentComponentImpl.getBindViewProvider(fragmentCImpl).get());

          case 36: // com.calnovo.sdk.texttools.presentation.TextToolsContract.View
          return (T) (TextToolsContract.View) fragment;

          case 37: // com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter
          return (T) new ThankYouForReadingPresenter((ThankYouForReadingContract.View) FragmentComponentImpl.getProvideViewProvider14(fragmentCImpl).get(), FragmentComponentImpl.getThankYouForReadingInteractor(fragmentCImpl));

          case 38: // com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract.View
          return (T) (ThankYouForReadingContract.View) fragment;

          default: throw new AssertionError(id);
        }
      }
  }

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

    private Provider<FilterIssuesViewActions> bindPresenterProvider2;

    private Provider<ReadLatestIssueViewActions> bindPresenterProvider3;

    private Provider<IssueOptionsViewActions> bindPresenterProvider4;

    private Provider<LibrarySortOptionsView> bindPresenterProvider6;

    private Provider<com.calnovo.app.library.presentation.view.LibraryPresenter> bindPresenterProvider7;

    private Provider<SearchResultsViewActions> bindPresenterProvider8;

    private Provider<CoverImageContract.ViewActions> bindPresenterProvider9;

    private Provider<StorefrontViewActions> bindViewActionsProvider;

    private Provider<CoverImagePresenter> coverImagePresenterProvider;

    private Provider<FilterIssuesPresenter> filterIssuesPresenterProvider;

    private Provider<IssueOptionsBottomSheetPresenter> issueOptionsBottomSheetPresenterProvider;

    private Provider<LibraryPresenter> libraryPresenterProvider;

    private Provider<LibrarySortOptionsPresenter> librarySortBottomSheetPresenterProvider;

    private Provider<LibraryTrackerImpl> libraryTrackerImplProvider;

    private Provider<MultisubscriptionDialogPresenter> multisubscriptionDialogPresenterProvider;

    private Provider<SearchItemsViewActions> providePresenterProvider;

    private Provider<CategoriesView> provideViewProvider9;

    private Provider<ReadLatestIssueDialogPresenter> readLatestIssueDialogPresenterProvider;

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
      this.provideViewProvider2 = DoubleCheck.provider(new SwitchingProvider<FilterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.provideFilterTypesProvider = DoubleCheck.provider(new SwitchingProvider<List<FilterType>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) (this.filterIssuesPresenterProvider = new SwitchingProvider<FilterIssuesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4)));
      this.provideViewProvider3 = DoubleCheck.provider(new SwitchingProvider<ReadLatestIssueView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) (this.readLatestIssueDialogPresenterProvider = new SwitchingProvider<ReadLatestIssueDialogPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7)));
      this.provideViewProvider4 = DoubleCheck.provider(new SwitchingProvider<IssueOptionsView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) (this.issueOptionsBottomSheetPresenterProvider = new SwitchingProvider<IssueOptionsBottomSheetPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9)));
      this.provideViewProvider5 = DoubleCheck.provider(new SwitchingProvider<SubscriptionModesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) (this.multisubscriptionDialogPresenterProvider = new SwitchingProvider<MultisubscriptionDialogPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11)));
      this.provideViewProvider6 = DoubleCheck.provider(new SwitchingProvider<FiltersView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) (this.librarySortBottomSheetPresenterProvider = new SwitchingProvider<LibrarySortOptionsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13)));
      this.provideViewProvider7 = DoubleCheck.provider(new SwitchingProvider<LibraryView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      // LibraryTracker is cached per component. libraryTrackerImplProvider itself is unwrapped, so
      // a get() on it bypasses that cache.
      this.bindTrackerProvider = DoubleCheck.provider((Provider) (this.libraryTrackerImplProvider = new SwitchingProvider<LibraryTrackerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17)));
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) (this.libraryPresenterProvider = new SwitchingProvider<LibraryPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15)));
      this.provideViewProvider8 = DoubleCheck.provider(new SwitchingProvider<SearchContract>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.provideViewProvider9 = DoubleCheck.provider(new SwitchingProvider<CategoriesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.provideViewProvider10 = DoubleCheck.provider(new SwitchingProvider<SearchItemsView<Story>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.provideSearchFunctionProvider = DoubleCheck.provider(new SwitchingProvider<searching.SearchFunction<List<Story>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      // Left unwrapped, so each get() yields a new SearchItemsPresenter<Story>. Only the
      // SearchItemsViewActions exposed through providePresenterProvider is cached.
      this.searchItemsPresenterProvider = new SwitchingProvider<SearchItemsPresenter<Story>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21);
      this.provideViewProvider11 = DoubleCheck.provider(new SwitchingProvider<SearchItemsView<Issue>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      this.provideSearchFunctionProvider2 = DoubleCheck.provider(new SwitchingProvider<searching.SearchFunction<List<Issue>>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      // Also unwrapped: each get() creates a new SearchItemsPresenter<Issue>.
      this.searchItemsPresenterProvider2 = new SwitchingProvider<SearchItemsPresenter<Issue>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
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

  /**
   * View-level graph for one android.view.View. It can reach the singleton, retained-activity and
   * activity graphs it was created under.
   */
  private static final class ViewComponentImpl extends ViewComponentBase {

    private Provider<TocContract.ViewActions> bindPresenterProvider;

    private Provider<TocContract.View> provideView$readersdk_releaseProvider;

    private Provider<TocPresenter> tocPresenterProvider;

    /**
     * Set before the constructor body runs, so initialize() can already pass it to the providers.
     */
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final View view;

    /**
     * The View is stored before initialize() runs. The TOC view provider reads it through getView
     * only on its first get(), so it must already be non-null by then.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
      initialize(view);
    }

    /**
     * Providers are only created here, never invoked. DoubleCheck is lazy, so no view or presenter
     * is built until the first get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(View view) {
      // Only the view provider and the ViewActions binding are cached. tocPresenterProvider itself
      // stays uncached, so calling it directly would build a second TocPresenter with its own
      // interactor. Going through bindPresenterProvider always returns the same presenter. The raw
      // Provider cast lets the TocPresenter provider stand in for the ViewActions type.
      provideView$readersdk_releaseProvider = DoubleCheck.provider(new ViewProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
      // the TOC presenter is exposed through its ViewActions binding
      bindPresenterProvider = DoubleCheck.provider((Provider) (tocPresenterProvider = new ViewProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0)));
    }

    /**
     * A new presenter and SyncLibraryView are built for each button injected, so buttons never
     * share a presenter.
     */
    private ProgressButton injectProgressButton2(ProgressButton button) {
      ProgressButton_MembersInjector.injectPresenter(button, progressButtonPresenter());
      return button;
    }

    /**
     * The parameter shadows the view field. webViewReaderPresenter() builds its contract view from
     * the component's View, not from this ReaderWebView argument. Each injected web view still
     * gets its own new presenter.
     */
    private ReaderWebView injectReaderWebView2(ReaderWebView view) {
      ReaderWebView_MembersInjector.injectPresenter(view, webViewReaderPresenter());
      return view;
    }

    /**
     * Every TocLayout injected through this component receives the same cached TocPresenter, so
     * layouts sharing one component also share that presenter's state.
     */
    private TocLayout injectTocLayout2(TocLayout layout) {
      TocLayout_MembersInjector.injectPresenter(layout, bindPresenterProvider.get());
      TocLayout_MembersInjector.injectReaderAnalytics(layout, SingletonComponentImpl.getReaderAnalytics(singletonCImpl));
      return layout;
    }

    private ProgressButtonPresenter progressButtonPresenter() {
      return new ProgressButtonPresenter(syncLibraryView());
    }

    private ReaderWebViewResourceManager readerWebViewResourceManager() {
      // Takes the Activity, not the View, so the resource manager depends only on the hosting
      // screen.
      return WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory.provideReaderWebViewResourceManager(ActivityComponentImpl.getActivity(activityCImpl));
    }

    private ProgressButtonView syncLibraryView() {
      // Wraps the component's View anew on every call, with no caching.
      return SyncLibraryViewModule_ProvideViewFactory.provideView(view);
    }

    private TocInteractor tocInteractor() {
      // Each call creates a new TocInteractor with its own TocMapper. The cached TocPresenter
      // triggers this only once, when it is first built.
      return new TocInteractor((DatabaseRepository) SingletonComponentImpl.getDatabaseRepositoryProvider(singletonCImpl).get(), new TocMapper(), ActivityComponentImpl.getReaderConfiguration(activityCImpl));
    }

    private ReaderWebViewContract.View view() {
      return WebViewReaderModule_Companion_ProvideViewFactory.provideView(view);
    }

    private WebViewReaderPresenter webViewReaderPresenter() {
      // The context passed is the application context. The Activity reaches this presenter only
      // through the resource manager.
      return new WebViewReaderPresenter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), view(), wikiInteractor(), (HtmlCleanerInteractor) SingletonComponentImpl.getHtmlCleanerInteractorProvider(singletonCImpl).get(), (LanguageIdentifierManager) SingletonComponentImpl.getLanguageIdentifierManagerProvider(singletonCImpl).get(), readerWebViewResourceManager(), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get());
    }

    private WikiInteractor wikiInteractor() {
      // Both the interactor and its resource manager are new on every call.
      return new WikiInteractor(new WikiResourceManager());
    }

    @Override
    public void injectProgressButton(ProgressButton button) {
      injectProgressButton2(button);
    }

    @Override
    public void injectReaderWebView(ReaderWebView view) {
      injectReaderWebView2(view);
    }

    @Override
    public void injectTocLayout(TocLayout layout) {
      injectTocLayout2(layout);
    }

    /**
     * Returns the raw provider so the static ViewProvider can read it. The caller casts the result
     * to TocContract.View.
     */
    static Provider getTocViewProvider(ViewComponentImpl component) {
      return component.provideView$readersdk_releaseProvider;
    }

    /**
     * These static accessors let the static nested ViewProvider read this component's private
     * state.
     */
    static View getView(ViewComponentImpl component) {
      return component.view;
    }

    /**
     * Delegates to tocInteractor(), so each call yields a new interactor.
     */
    static TocInteractor getTocInteractor(ViewComponentImpl component) {
      return component.tocInteractor();
    }

    /**
     * Uses the same id-dispatch scheme as ActivityProvider, but only ids 0 and 1 are valid.
     */
    private static final class ViewProvider<T> implements Provider<T> {

      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      private final ViewComponentImpl viewCImpl;

      private final int id;

      ViewProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, ViewComponentImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Cases cast to T without a check. A provider created with the wrong id fails at its
        // caller, not here.
        switch (id) {
          case 0: // com.calnovo.sdk.toc.presentation.TocPresenter
          // The view comes from the cached view provider, so the presenter and any other reader of
          // TocContract.View see the same instance.
          return (T) new TocPresenter((TocContract.View) ViewComponentImpl.getTocViewProvider(viewCImpl).get(), ViewComponentImpl.getTocInteractor(viewCImpl), (CoroutineDispatchers) SingletonComponentImpl.getCoroutineDispatchersProvider(singletonCImpl).get(), SingletonComponentImpl.getReaderAnalytics(singletonCImpl));

          case 1: // com.calnovo.sdk.toc.presentation.TocContract$View
          // Wraps the component's View. Its provider is cached, so this runs at most once per
          // component.
          return (T) TocModule_Companion_ProvideView$readersdk_releaseFactory.provideView$readersdk_release(ViewComponentImpl.getView(viewCImpl));

          // Any id other than 0 or 1 ends here, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
  }
  }
}
