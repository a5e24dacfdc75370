/*
 * The method is named provideIssueReaderInteractor but provides an IssueDownloaderInteractor. The
 * module builds it from the IssueService, the UserRepository, the DownloadIssueRequestFactory, the
 * DownloadServiceInteractor and the PdfPasswordRepository, forwarded unchanged and in order. The
 * PdfPasswordRepository needs EncryptedPreferences, and the request factory needs the reader
 * configuration, so both of those must resolve first. A null interactor throws
 * NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideIssueReaderInteractorFactory {
  private ReaderModule_ProvideIssueReaderInteractorFactory() {
  }

  public static IssueDownloaderInteractor provideIssueReaderInteractor(ReaderModule instance, IssueService issueService, UserRepository userRepository, DownloadIssueRequestFactory downloadIssueRequestFactory, DownloadServiceInteractor downloadServiceInteractor, PdfPasswordRepository pdfPasswordRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueReaderInteractor(issueService, userRepository, downloadIssueRequestFactory, downloadServiceInteractor, pdfPasswordRepository));
  }
}
