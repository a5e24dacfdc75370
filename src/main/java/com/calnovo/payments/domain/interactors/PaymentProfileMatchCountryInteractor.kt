/*
 * Holds the newsstand service, the stored payment info and the user manager; the class declares no
 * members of its own.
 */
package com.calnovo.payments.domain.interactors

import remote.NewsstandsService
import user.UserManagerRepository

class PaymentProfileMatchCountryInteractor(
    private val newsstandsService: NewsstandsService,
    private val paymentInfoStorageInteractor: PaymentInfoStorageInteractor,
    private val userManager: UserManagerRepository,
)
