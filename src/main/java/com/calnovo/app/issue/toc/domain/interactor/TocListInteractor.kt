/*
 * Holds a NewsstandsRepositoryImpl, a NewsstandsService and a CalnovoAnalyticsRepository for the
 * Toc list; declares no methods.
 */
package com.calnovo.app.issue.toc.domain.interactor

import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import remote.NewsstandsService

class TocListInteractor(
    private val newsstandsRepositoryImpl: NewsstandsRepositoryImpl,
    private val newsstandsRepository: NewsstandsService,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
)
