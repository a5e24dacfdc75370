package com.calnovo.sdk

import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor

/** The reader SDK's sign-in side, as the app's container hands it out. */
class CalnovoProAuth(
    private val userRepository: UserRepository,
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val bookmarkInteractor: BookmarkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
)
