package com.calnovo.payments.domain.interactors

import com.calnovo.data.repository.UserRepositoryImpl
import iap.GoogleIapRepository
import remote.CommerceService
import user.UserManagerRepository

/** In-app purchases of the store and their status with the commerce backend. */
class GoogleInAppPurchaseInteractor(
    private val countryCurrency: CountryCurrencyInteractor,
    private val userRepository: UserRepositoryImpl,
    private val googleIapRepository: GoogleIapRepository,
    private val userManager: UserManagerRepository,
    private val commerceService: CommerceService,
)
