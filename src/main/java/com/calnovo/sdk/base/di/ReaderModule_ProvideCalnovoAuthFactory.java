/*
 * Yields the CalnovoProAuth object, which the module builds from the UserRepository, the
 * DownloadServiceInteractor, the analytics repository, the BookmarkInteractor and the
 * CoroutineDispatchers. All five are passed straight through in the order received. The result is
 * checked, so a null from the module throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import analytics.CalnovoAnalyticsRepository;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoAuthFactory {
  private ReaderModule_ProvideCalnovoAuthFactory() {
  }

  public static CalnovoProAuth provideCalnovoAuth(ReaderModule instance, UserRepository userRepository, DownloadServiceInteractor downloadServiceInteractor, CalnovoAnalyticsRepository calnovoAnalyticsRepository, BookmarkInteractor bookmarkInteractor, CoroutineDispatchers coroutineDispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoAuth(userRepository, downloadServiceInteractor, calnovoAnalyticsRepository, bookmarkInteractor, coroutineDispatchers));
  }
}
