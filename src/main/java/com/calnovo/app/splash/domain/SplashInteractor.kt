package com.calnovo.app.splash.domain

import analytics.CalnovoAnalyticsRepository
import appinfo.AppInformationRepository
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor
import com.calnovo.app.profile.account.forcelogout.ForceLogOutInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.search.main.domain.currentNewsstandId
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor
import configuration.AppConfiguration
import environment.EnvironmentRepository
import remote.AuthenticationService
import remote.VersionService
import resources.ResourceProvider
import user.UserManagerRepository

/** What the start screen runs before the app opens. */
class SplashInteractor(
    private val authenticationService: AuthenticationService,
    private val versionService: VersionService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val paymentProfileMatchCountryInteractor: PaymentProfileMatchCountryInteractor,
    private val resources: ResourceProvider,
    private val guestUserMigrationInteractor: GuestUserMigrationInteractor,
    private val remoteIdInteractor: RemoteIdInteractor,
    private val appInformationRepository: AppInformationRepository,
    private val projectId: Int,
    private val environmentRepository: EnvironmentRepository,
    private val forceLogOutInteractor: ForceLogOutInteractor,
) {
    /** True until the first start has shown the onboarding; asking marks the first run as done. */
    fun consumeFirstRun(): Boolean = appInformationRepository.isFirstRun().also { if (it) appInformationRepository.setFirstRunDone() }

    /** Stores the shop's newsstand (the first one) as the current one while none is stored, so the profile shows the store. */
    suspend fun storeCurrentNewsstand() = newsstandsRepository.setCurrentNewsstand(currentNewsstandId(newsstandsRepository))
}
