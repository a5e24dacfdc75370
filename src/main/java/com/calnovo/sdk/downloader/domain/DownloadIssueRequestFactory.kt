/*
 * Built with the reader configuration repository; the issue downloader interactor holds one.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository

class DownloadIssueRequestFactory(private val readerConfigurationRepository: ReaderConfigurationRepository)
