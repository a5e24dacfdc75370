package com.calnovo.payments.domain.interactors

import com.calnovo.data.repository.NewsstandsRepositoryImpl
import user.UserManagerRepository

/** Country and currency of the signed-in user's storefront. */
class CountryCurrencyInteractor(
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val userManager: UserManagerRepository,
)
