package com.calnovo.app.library.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.LibraryIssueRepositoryImpl
import remote.ArchiveNetworkRepository
import user.UserManagerRepository

/** Archives and restores the user's issues. */
class ArchiveInteractor(
    private val archiveNetworkRepository: ArchiveNetworkRepository,
    private val libraryIssueRepository: LibraryIssueRepositoryImpl,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val userManager: UserManagerRepository,
)
