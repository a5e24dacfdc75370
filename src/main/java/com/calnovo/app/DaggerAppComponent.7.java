package com.calnovo.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.deeplink.presentation.DeepLinkViewModel;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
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
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.presentation.SupportMapper;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.app.home.presentation.view.activity.HomePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor;
import com.calnovo.auth.fh.presentation.FhLoginButtonViewModel;
import com.calnovo.auth.fh.presentation.FhLoginViewModel;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.reader.presentation.PdfReaderViewModel;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and cast warnings come from the (T) casts in SwitchingProvider.get() and the raw
 * Provider casts in getHiltViewModelMap(). The rawtypes warning also comes from those raw casts.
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
  // This class holds the view model providers for one view model scope, together with that scope's
  // SavedStateHandle. The provider fields are read by getHiltViewModelMap(), so they must be
  // assigned before the map is built.
  private static final class ViewModelCImpl extends ViewModelComponent {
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
     * This self-reference is passed to each SwitchingProvider so that case code can call this
     * component's factory methods and read its savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * There is one handle per ViewModelCImpl. It is shared by all view models in this scope that
     * ask for it.
     */
    private final SavedStateHandle savedStateHandle;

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
            return (T) new AboutViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.aboutAnalytics());
          }

          case 1: {
            return (T) new AccountViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.accountInteractor(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), activityRetainedCImpl.navigatorProvider.get(), singletonCImpl.authAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 2: {
            // This is the handle held by the enclosing ViewModelCImpl. Every view model built
            // through that instance receives the same handle. Cases 2, 9, 11, 15, 20 and 22 use
            // it.
            return (T) new AycrStartReadingViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.aycrStartReadingInteractor(), singletonCImpl.provideResourcesRepositoryProvider.get(), viewModelCImpl.newsstandInteractor(), viewModelCImpl.validationInteractor(), viewModelCImpl.productPurchaseViewMapper(), viewModelCImpl.purchasesNavigator(), viewModelCImpl.purchaseAnalytics(), viewModelCImpl.aycrStartReadingAnalytics(), singletonCImpl.provideIssueMapperProvider.get(), singletonCImpl.providePaymentsManagerProvider.get(), viewModelCImpl.freeTrialInteractor(), viewModelCImpl.purchaseInteractor(), viewModelCImpl.paymentNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 3: {
            // The navigator comes from the activity-retained component, while the other navigators
            // come from this view model component.
            return (T) new DeepLinkViewModel(viewModelCImpl.homeNavigator(), activityRetainedCImpl.navigatorProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.profileNavigator(), viewModelCImpl.articlesNavigator(), viewModelCImpl.issueListNavigator(), viewModelCImpl.deepLinkInteractor());
          }

          case 4: {
            return (T) new DevicesViewModel(singletonCImpl.deviceLimitInteractor(), singletonCImpl.authAnalytics(), singletonCImpl.provideUserManagerProvider.get());
          }

          case 5: {
            return (T) new DisplayPreferencesViewModel(singletonCImpl.displayPreferencesInteractor(), viewModelCImpl.preferencesAnalytics());
          }

          case 6: {
            return (T) new DownloadPreferencesViewModel(singletonCImpl.provideReaderConfigurationRepositoryProvider.get(), viewModelCImpl.preferencesAnalytics());
          }

          case 7: {
            // This navigator comes from a getter on the activity-retained component, not from one
            // of its provider fields.
            return (T) new FhLoginButtonViewModel(activityRetainedCImpl.getFhNavigator(), viewModelCImpl.fhAnalytics());
          }

          case 8: {
            return (T) new FhLoginViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.fhLoginInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 9: {
            return (T) new FollowedItemsListViewModel(viewModelCImpl.savedStateHandle, ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.followedItemsListInteractor(), viewModelCImpl.followItemInteractor(), singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 10: {
            return (T) new HowToNavigateViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.readerCustomizationInteractor());
          }

          case 11: {
            return (T) new IssueMoreInfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.issueMoreInfoAnalytics(), viewModelCImpl.issueListNavigator());
          }

          case 12: {
            return (T) new LibraryPreferencesViewModel(singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideCalnovoSdkRepositoryProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());
          }

          case 13: {
            return (T) new NewsstandSelectorViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.newsstandsSelectorInteractor(), viewModelCImpl.newsstandSelectorAnalytics(), viewModelCImpl.homeNavigator(), viewModelCImpl.categoriesInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 14: {
            // A fresh mapper is created for each view model rather than taken from a provider, so
            // mappers are never shared between instances.
            return (T) new NotificationsPreferencesViewModel(singletonCImpl.provideResourcesRepositoryProvider.get(), viewModelCImpl.notificationPreferencesInteractor(), new NotificationPreferencesMapper(), viewModelCImpl.preferencesAnalytics());
          }

          case 15: {
            return (T) new PdfReaderViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.pdfReaderInteractor(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providePdfPasswordRepositoryProvider.get(), singletonCImpl.sdkNavigator(), singletonCImpl.readerAnalytics(), singletonCImpl.eventManagerProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 16: {
            return (T) new PreferencesViewModel(singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());
          }

          case 17: {
            return (T) new ProfileViewModel(singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.issueListNavigator(), viewModelCImpl.profileAnalytics(), singletonCImpl.bindCountriesRepositoryProvider.get(), viewModelCImpl.purchasesNavigator());
          }

          case 18: {
            return (T) new ReaderPreferencesViewModel(singletonCImpl.provideResourcesRepositoryProvider.get(), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideReaderConfigurationRepositoryProvider.get(), viewModelCImpl.preferencesAnalytics());
          }

          case 19: {
            // As with NotificationPreferencesMapper, a new SupportMapper is made for every
            // SupportViewModel.
            return (T) new SupportViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepositoryProvider.get(), singletonCImpl.provideResourcesRepositoryProvider.get(), viewModelCImpl.profileAnalytics(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.externalLinksNavigator(), viewModelCImpl.zendeskNavigator(), new SupportMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get());
          }

          case 20: {
            return (T) new ThankYouViewModel(viewModelCImpl.savedStateHandle, ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.thankYouInteractor(), viewModelCImpl.homeNavigator(), singletonCImpl.calnovoSdkInteractor(), viewModelCImpl.recommendationsInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), viewModelCImpl.thankYouAnalytics(), viewModelCImpl.issueNavigator());
          }

          case 21: {
            return (T) new UserIdViewModel(viewModelCImpl.profileInteractor(), singletonCImpl.authAnalytics());
          }

          case 22: {
            return (T) new WelcomeAccountViewModel(ui.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.authAnalytics(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.authManagerProvider.get());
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
      return ua.t_2.<String, Provider<ViewModel>>f(23).c("com.calnovo.app.profile.about.main.presentation.AboutViewModel", ((Provider) aboutViewModelProvider)).c("com.calnovo.app.profile.account.main.presentation.AccountViewModel", ((Provider) accountViewModelProvider)).c("com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel", ((Provider) aycrStartReadingViewModelProvider)).c("com.calnovo.app.deeplink.presentation.DeepLinkViewModel", ((Provider) deepLinkViewModelProvider)).c("com.calnovo.app.profile.account.devices.presentation.DevicesViewModel", ((Provider) devicesViewModelProvider)).c("com.calnovo.app.profile.preferences.display.presentation.DisplayPreferencesViewModel", ((Provider) displayPreferencesViewModelProvider)).c("com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel", ((Provider) downloadPreferencesViewModelProvider)).c("com.calnovo.auth.fh.presentation.FhLoginButtonViewModel", ((Provider) fhLoginButtonViewModelProvider)).c("com.calnovo.auth.fh.presentation.FhLoginViewModel", ((Provider) fhLoginViewModelProvider)).c("com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel", ((Provider) followedItemsListViewModelProvider)).c("com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel", ((Provider) howToNavigateViewModelProvider)).c("com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel", ((Provider) issueMoreInfoViewModelProvider)).c("com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel", ((Provider) libraryPreferencesViewModelProvider)).c("com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel", ((Provider) newsstandSelectorViewModelProvider)).c("com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel", ((Provider) notificationsPreferencesViewModelProvider)).c("com.calnovo.sdk.reader.presentation.PdfReaderViewModel", ((Provider) pdfReaderViewModelProvider)).c("com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).c("com.calnovo.app.profile.main.presentation.view.ProfileViewModel", ((Provider) profileViewModelProvider)).c("com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel", ((Provider) readerPreferencesViewModelProvider)).c("com.calnovo.app.profile.support.presentation.SupportViewModel", ((Provider) supportViewModelProvider)).c("com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel", ((Provider) thankYouViewModelProvider)).c("com.calnovo.app.profile.account.userId.UserIdViewModel", ((Provider) userIdViewModelProvider)).c("com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel", ((Provider) welcomeAccountViewModelProvider)).a();
    }
  }

  // This class holds the providers for presenters and interactors at activity level, separate from
  // the view model providers above.
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;

    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private Provider<BaseIssueListInteractor> bindBaseIssueListInteractorProvider;

    private Provider<MagazineProfilePresenter> bindMagazineProfilePresenterProvider;

    private Provider<HomePresenter> bindPresenterProvider;

    /**
     * The number suffix keeps this field distinct from bindPresenterProvider. Both come from a
     * binding named bindPresenter, but one is for HomePresenter and this one is for
     * ArticleReaderContract.Presenter.
     */
    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider10;

  }
}
