package com.calnovo.sdk.reader.presentation

import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.sdk.story.presentation.StoryViewItemCreator
import javax.inject.Provider

class HtmlReaderPresenter(
    private val issueInformationProvider: Provider<IssueInformation>,
    private val view: HtmlReaderContract.View,
    private val interactor: HtmlReaderInteractor,
    private val bookmarkInteractor: BookmarkInteractor,
    private val sdkNavigator: SdkNavigator,
    private val articleNavigator: ArticleNavigator,
    private val engineManager: CalnovoProEngine,
    private val hasThankYouPage: Boolean,
    private val storyId: Int,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val userRepository: UserRepository,
    private val storyViewItemCreator: StoryViewItemCreator,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val readerAnalytics: ReaderAnalytics,
) : HtmlReaderContract.Presenter
