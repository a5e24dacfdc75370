package com.calnovo.app.reader.data

import android.content.Context
import user.UserManagerRepository
import configuration.AppConfiguration
import resources.ResourceProvider
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager
import dagger.Lazy
import reader.CalnovoReaderInitializationRepository

class CalnovoReaderInitializationRepositoryImpl(
    private val context: Context,
    private val userManager: UserManagerRepository,
    private val readerConfigurationRepository: Any,
    private val configuration: AppConfiguration,
    private val resourceProvider: ResourceProvider,
    private val sharingRepositoryInteractor: SharingRepositoryInteractor,
    private val articlesSwipeLoadMoreManager: ArticlesSwipeLoadMoreManager,
    private val displayPreferencesInteractor: Any,
    private val tokenCallback: Lazy<*>,
) : CalnovoReaderInitializationRepository
