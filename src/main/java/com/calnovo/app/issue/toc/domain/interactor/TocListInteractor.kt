package com.calnovo.app.issue.toc.domain.interactor

class TocListInteractor(
    private val newsstandsRepositoryImpl: Any,
    private val newsstandsRepository: Any,
    private val calnovoAnalyticsRepository: Any,
)
