/*
 * Built with the issue endpoints, the user repository, the download request factory, the download
 * service starter and the PDF password repository, all kept private.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository

class IssueDownloaderInteractor(
    private val issueService: IssueService,
    private val userRepository: UserRepository,
    private val downloadIssueRequestFactory: DownloadIssueRequestFactory,
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val pdfPasswordRepository: PdfPasswordRepository,
)
