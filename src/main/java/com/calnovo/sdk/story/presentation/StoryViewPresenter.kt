/*
 * Story view presenter implementing StoryViewContract.ViewActions. It holds its View and also the
 * navigator, the story interactor, the file system, the coroutine dispatchers, the article
 * interactor and the user repository, all given to the constructor and kept as private vals.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.story.domain.StoryViewInteractor
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.configuration.domain.UserRepository

class StoryViewPresenter(
    private val view: StoryViewContract.View,
    private val sdkNavigator: SdkNavigator,
    private val storyViewInteractor: StoryViewInteractor,
    private val fileSystemRepository: FileSystemRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val articleInteractor: ArticleInteractor,
    private val userRepository: UserRepository,
) : StoryViewContract.ViewActions
