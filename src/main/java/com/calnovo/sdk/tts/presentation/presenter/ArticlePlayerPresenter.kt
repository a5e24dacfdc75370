/*
 * Article player ViewActions built with its ArticlePlayerContract.View, a TTSInteractor, coroutine
 * dispatchers, an ArticlePlayerResourceManager, the ReaderConfiguration and the UserRepository.
 * All of them are kept as private vals, so each presenter stays tied to the view and collaborators
 * it was constructed with.
 */
package com.calnovo.sdk.tts.presentation.presenter

import com.calnovo.sdk.tts.domain.interactor.TTSInteractor
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.base.domain.model.ReaderConfiguration
import com.calnovo.sdk.configuration.domain.UserRepository

class ArticlePlayerPresenter(
    private val view: ArticlePlayerContract.View,
    private val ttsInteractor: TTSInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceManager: ArticlePlayerResourceManager,
    private val readerConfiguration: ReaderConfiguration,
    private val userRepository: UserRepository,
) : ArticlePlayerContract.ViewActions
