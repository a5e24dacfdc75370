package com.calnovo.sdk

import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor
import com.calnovo.sdk.reader.domain.ReaderSearchRepository
import com.calnovo.sdk.reader.domain.SdkContentProvider

/** The reader SDK's reading side, as the app's container hands it out. */
class CalnovoProReader(
    private val issueDownloaderInteractor: IssueDownloaderInteractor,
    private val sdkContentProvider: SdkContentProvider,
    private val content: CalnovoProContent,
    private val searchRepository: ReaderSearchRepository,
    private val sdkNavigator: SdkNavigator,
    private val articleNavigator: ArticleNavigator,
)
