package com.calnovo.app.library.domain

import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import analytics.CalnovoAnalyticsRepository
import user.UserManagerRepository

class ArchiveInteractor(
    private val archiveNetworkRepository: Any,
    private val libraryIssueRepository: LibraryIssueRepositoryImpl,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val userManager: UserManagerRepository,
)
