package com.calnovo.app.issue.magazineprofile.domain.interactor

import configuration.AppConfiguration
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import resources.ResourceProvider
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers

class MagazineProfileInteractor(
    private val configurationRepository: AppConfiguration,
    private val recommendationsInteractor: RecommendationsInteractor,
    private val calnovoSdkRepository: Any,
    private val calnovoAnalyticsRepository: Any,
    private val resourcesRepository: ResourceProvider,
    private val sharingRepository: Any,
    private val newsstandsRepositoryImpl: Any,
    private val newsstandsRepository: Any,
    private val playStoreReviewInteractor: Any,
    private val magazineProfileAnalytics: Any,
    private val dispatchers: CoroutineDispatchers,
)
