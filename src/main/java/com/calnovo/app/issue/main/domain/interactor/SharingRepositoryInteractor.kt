package com.calnovo.app.issue.main.domain.interactor

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import configuration.AppConfiguration

class SharingRepositoryInteractor(
    private val reflectionManager: Any,
    private val configuration: AppConfiguration,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val context: Context,
)
