/*
 * Builds PdfReaderViewModel instances for Dagger from eleven providers kept in final fields. The
 * constructor and create() only store them. get() resolves every one, including Application and
 * SavedStateHandle, and passes the results to newInstance, which calls the view model constructor.
 * Unlike the HTML reader factory, which passes one Provider through, this view model receives only
 * concrete values, all fixed when it is constructed.
 */
package com.calnovo.sdk.reader.presentation;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PdfReaderViewModel_Factory implements Factory<PdfReaderViewModel> {
  /**
   * Resolved on each get() like the rest and passed as the view model's first constructor
   * argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved anew on every get(), so each view model receives whatever SavedStateHandle this
   * provider yields at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PdfReaderInteractor> interactorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PdfPasswordRepository> pdfPasswordRepositoryProvider;

  private final Provider<SdkNavigator> sdkNavigatorProvider;

  private final Provider<ReaderAnalytics> analyticsProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CalnovoProPreferences> calnovoProPreferencesProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Yields a ReaderConfigurationRepository, which get() passes to newInstance as its
   * readerConfiguration parameter.
   */
  private final Provider<ReaderConfigurationRepository> readerConfigurationProvider;

  /**
   * Stores the eleven providers without calling any of them, so no view model dependency is
   * created until get() runs.
   */
  public PdfReaderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PdfReaderInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PdfPasswordRepository> pdfPasswordRepositoryProvider,
      Provider<SdkNavigator> sdkNavigatorProvider,
      Provider<ReaderAnalytics> analyticsProvider, Provider<EventManager> eventManagerProvider,
      Provider<CalnovoProPreferences> calnovoProPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReaderConfigurationRepository> readerConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pdfPasswordRepositoryProvider = pdfPasswordRepositoryProvider;
    this.sdkNavigatorProvider = sdkNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.calnovoProPreferencesProvider = calnovoProPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.readerConfigurationProvider = readerConfigurationProvider;
  }

  @Override
  public PdfReaderViewModel get() {
    // The order must match newInstance: application, saved state, interactor, user repository,
    // password repository, navigator, analytics, event manager, preferences, dispatchers, reader configuration. The
    // types all differ, so a swap fails to compile rather than misbinding silently.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), interactorProvider.get(), userRepositoryProvider.get(), pdfPasswordRepositoryProvider.get(), sdkNavigatorProvider.get(), analyticsProvider.get(), eventManagerProvider.get(), calnovoProPreferencesProvider.get(), dispatchersProvider.get(), readerConfigurationProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same parameter order; it adds no checks, so
   * providers are stored exactly as passed, null included.
   */
  public static PdfReaderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PdfReaderInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PdfPasswordRepository> pdfPasswordRepositoryProvider,
      Provider<SdkNavigator> sdkNavigatorProvider,
      Provider<ReaderAnalytics> analyticsProvider, Provider<EventManager> eventManagerProvider,
      Provider<CalnovoProPreferences> calnovoProPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReaderConfigurationRepository> readerConfigurationProvider) {
    return new PdfReaderViewModel_Factory(applicationProvider, savedStateHandleProvider, interactorProvider, userRepositoryProvider, pdfPasswordRepositoryProvider, sdkNavigatorProvider, analyticsProvider, eventManagerProvider, calnovoProPreferencesProvider, dispatchersProvider, readerConfigurationProvider);
  }

  /**
   * Constructs the view model from resolved values; get() always routes through here, and callers
   * that already hold the eleven values can call it directly. Each call constructs a new
   * PdfReaderViewModel.
   */
  public static PdfReaderViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PdfReaderInteractor interactor,
      UserRepository userRepository, PdfPasswordRepository pdfPasswordRepository,
      SdkNavigator sdkNavigator, ReaderAnalytics analytics, EventManager eventManager,
      CalnovoProPreferences calnovoProPreferences, CoroutineDispatchers dispatchers,
      ReaderConfigurationRepository readerConfiguration) {
    return new PdfReaderViewModel(application, savedStateHandle, interactor, userRepository, pdfPasswordRepository, sdkNavigator, analytics, eventManager, calnovoProPreferences, dispatchers, readerConfiguration);
  }
}
