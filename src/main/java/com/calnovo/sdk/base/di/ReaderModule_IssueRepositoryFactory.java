/*
 * Supplies the IssueService by giving the module both the RetrofitAdapter and the
 * ApiConfiguration. Whatever the module returns is checked for null, and a null raises
 * NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.downloader.domain.IssueService;
import dagger.internal.Preconditions;

public final class ReaderModule_IssueRepositoryFactory {
  private ReaderModule_IssueRepositoryFactory() {
  }

  public static IssueService issueRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter, ReaderModule.ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.issueRepository(retrofitAdapter, apiConfiguration));
  }
}
