package com.calnovo.sdk.downloader

import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository

/** Starts the download service; it is the SDK's download engine. */
class DownloadServiceInteractor(
    private val connectivityRepository: ConnectivityRepository,
    private val downloaderLauncher: DownloaderLauncher,
    private val readerConfigurationRepository: ReaderConfigurationRepository,
) : CalnovoProEngine
