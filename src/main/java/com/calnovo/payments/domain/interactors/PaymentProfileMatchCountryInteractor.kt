package com.calnovo.payments.domain.interactors

import remote.NewsstandsService
import user.UserManagerRepository

/** Whether the stored payment profile belongs to the storefront's country. */
class PaymentProfileMatchCountryInteractor(
    private val newsstandsService: NewsstandsService,
    private val paymentInfoStorage: PaymentInfoStorageInteractor,
    private val userManager: UserManagerRepository,
)
