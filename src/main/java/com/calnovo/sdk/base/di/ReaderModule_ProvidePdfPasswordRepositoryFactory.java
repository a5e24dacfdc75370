/*
 * Builds the PdfPasswordRepository from the RetrofitAdapter, the UserRepository and
 * EncryptedPreferences, which the module receives in that order. The IssueDownloaderInteractor
 * factory in this package takes the result as input. A null repository throws NullPointerException
 * instead of being returned.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvidePdfPasswordRepositoryFactory {
  private ReaderModule_ProvidePdfPasswordRepositoryFactory() {
  }

  public static PdfPasswordRepository providePdfPasswordRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter, UserRepository userRepository, EncryptedPreferences encryptedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfPasswordRepository(retrofitAdapter, userRepository, encryptedPreferences));
  }
}
