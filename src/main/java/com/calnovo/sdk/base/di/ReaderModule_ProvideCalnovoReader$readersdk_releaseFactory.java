/*
 * Supplies the CalnovoProReader by forwarding six collaborators to the module: the issue
 * downloader, the content provider, CalnovoProContent, the search repository and two navigators.
 * The reader therefore sits above CalnovoProContent, whose nine dependencies must all resolve
 * before this method can be given it.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.navigator.ArticleNavigator;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory {
  private ReaderModule_ProvideCalnovoReader$readersdk_releaseFactory() {
  }

  /**
   * The module method is called under the same suffixed name. A null reader throws
   * NullPointerException.
   */
  public static CalnovoProReader provideCalnovoReader$readersdk_release(ReaderModule instance, IssueDownloaderInteractor issueDownloaderInteractor, SdkContentProvider sdkContentProvider, CalnovoProContent calnovoProContent, ReaderSearchRepository readerSearchRepository, SdkNavigator sdkNavigator, ArticleNavigator articleNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoReader$readersdk_release(issueDownloaderInteractor, sdkContentProvider, calnovoProContent, readerSearchRepository, sdkNavigator, articleNavigator));
  }
}
