package com.calnovo.app.profile.account.base.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.UserRepositoryImpl
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository
import configuration.ConfigurationRepository
import user.UserManagerRepository

/** Moves a guest's content to the account that signs in. */
class GuestUserMigrationInteractor(
    private val userManager: UserManagerRepository,
    private val configuration: ConfigurationRepository,
    private val userRepository: UserRepositoryImpl,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val ownerMigrationRepository: ContentOwnerMigrationRepository,
)
