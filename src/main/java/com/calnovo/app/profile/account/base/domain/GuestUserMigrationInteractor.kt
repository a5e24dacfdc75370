/*
 * Keeps a user manager, the app configuration, the user repository, an analytics repository and
 * the content-owner migration repository as private properties passed in through its constructor.
 */
package com.calnovo.app.profile.account.base.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.UserRepositoryImpl
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository
import configuration.AppConfiguration
import user.UserManagerRepository

class GuestUserMigrationInteractor(
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
    private val userRepository: UserRepositoryImpl,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val ownerMigrationRepository: ContentOwnerMigrationRepository,
)
