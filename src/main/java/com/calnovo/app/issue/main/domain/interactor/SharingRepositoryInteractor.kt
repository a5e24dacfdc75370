package com.calnovo.app.issue.main.domain.interactor

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import configuration.AppConfiguration
import reflection.ReflectionManager
import sharing.SharingRepository

/** Sharing of issues and articles. */
class SharingRepositoryInteractor(
    private val reflectionManager: ReflectionManager,
    private val configuration: AppConfiguration,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val context: Context,
) : SharingRepository
