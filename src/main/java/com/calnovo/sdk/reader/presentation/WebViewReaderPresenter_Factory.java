/*
 * Builds WebViewReaderPresenter instances for Dagger from seven providers. The constructor and
 * create() only store them. Each get() resolves all seven in turn and passes the values to
 * newInstance, which calls the presenter constructor. Every call therefore yields a new presenter
 * built from whatever the providers return at that moment.
 */
package com.calnovo.sdk.reader.presentation;

import android.app.Application;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.wiki.domain.WikiInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebViewReaderPresenter_Factory implements Factory<WebViewReaderPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved in each get() like the others, so a presenter is tied to whichever view this provider
   * returns when get() runs.
   */
  private final Provider<ReaderWebViewContract.View> viewProvider;

  private final Provider<WikiInteractor> wikiInteractorProvider;

  private final Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider;

  private final Provider<LanguageIdentifierManager> languageIdentifierManagerProvider;

  private final Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Stores the seven providers without calling them; nothing is resolved until get().
   */
  public WebViewReaderPresenter_Factory(Provider<Application> applicationProvider,
      Provider<ReaderWebViewContract.View> viewProvider,
      Provider<WikiInteractor> wikiInteractorProvider,
      Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider,
      Provider<LanguageIdentifierManager> languageIdentifierManagerProvider,
      Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.wikiInteractorProvider = wikiInteractorProvider;
    this.htmlCleanerInteractorProvider = htmlCleanerInteractorProvider;
    this.languageIdentifierManagerProvider = languageIdentifierManagerProvider;
    this.readerWebViewResourceManagerProvider = readerWebViewResourceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public WebViewReaderPresenter get() {
    // Arguments follow the order of newInstance: application, view, wiki interactor, HTML cleaner,
    // language identifier manager, resource manager, dispatchers. The types all differ, so a swap
    // would not compile.
    return newInstance(applicationProvider.get(), viewProvider.get(), wikiInteractorProvider.get(), htmlCleanerInteractorProvider.get(), languageIdentifierManagerProvider.get(), readerWebViewResourceManagerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters; it does no validation, so
   * null providers are kept as given.
   */
  public static WebViewReaderPresenter_Factory create(Provider<Application> applicationProvider,
      Provider<ReaderWebViewContract.View> viewProvider,
      Provider<WikiInteractor> wikiInteractorProvider,
      Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider,
      Provider<LanguageIdentifierManager> languageIdentifierManagerProvider,
      Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new WebViewReaderPresenter_Factory(applicationProvider, viewProvider, wikiInteractorProvider, htmlCleanerInteractorProvider, languageIdentifierManagerProvider, readerWebViewResourceManagerProvider, coroutineDispatchersProvider);
  }

  /**
   * Constructs the presenter from already resolved values; get() routes through here, and code
   * holding the seven values can call it without providers.
   */
  public static WebViewReaderPresenter newInstance(Application application,
      ReaderWebViewContract.View view, WikiInteractor wikiInteractor,
      HtmlCleanerInteractor htmlCleanerInteractor,
      LanguageIdentifierManager languageIdentifierManager,
      ReaderWebViewResourceManager readerWebViewResourceManager,
      CoroutineDispatchers coroutineDispatchers) {
    return new WebViewReaderPresenter(application, view, wikiInteractor, htmlCleanerInteractor, languageIdentifierManager, readerWebViewResourceManager, coroutineDispatchers);
  }
}
