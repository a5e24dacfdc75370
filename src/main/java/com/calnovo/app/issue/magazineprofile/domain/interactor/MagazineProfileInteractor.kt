/*
 * Domain-side holder for a magazine profile's collaborators: app configuration, recommendations,
 * analytics, resources, newsstands data through both NewsstandsRepositoryImpl and
 * NewsstandsService, and dispatchers for its coroutine work. Several collaborators are typed Any.
 * Each is a private val, fixed at construction and reachable only inside the class.
 */
package com.calnovo.app.issue.magazineprofile.domain.interactor

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import configuration.AppConfiguration
import remote.NewsstandsService
import resources.ResourceProvider

class MagazineProfileInteractor(
    private val configurationRepository: AppConfiguration,
    private val recommendationsInteractor: RecommendationsInteractor,
    private val calnovoSdkRepository: Any,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourceProvider,
    private val sharingRepository: Any,
    private val newsstandsRepositoryImpl: NewsstandsRepositoryImpl,
    private val newsstandsRepository: NewsstandsService,
    private val playStoreReviewInteractor: Any,
    private val magazineProfileAnalytics: Any,
    private val dispatchers: CoroutineDispatchers,
)
