/*
 * Produces the DownloadIssueRequestFactory from a ReaderConfigurationRepository, the module's only
 * input for it. The class name ends in FactoryFactory because the method name already ends in
 * Factory. Null results throw NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloadIssueRequestFactoryFactory {
  private ReaderModule_ProvideDownloadIssueRequestFactoryFactory() {
  }

  public static DownloadIssueRequestFactory provideDownloadIssueRequestFactory(ReaderModule instance, ReaderConfigurationRepository readerConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadIssueRequestFactory(readerConfigurationRepository));
  }
}
