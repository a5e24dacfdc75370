package com.calnovo.app.purchases.main.domain

import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.mapper.PriceMapper
import remote.NewsstandsService
import user.UserManagerRepository

/** Prices of products in the user's storefront. */
class ProductPriceInteractor(
    private val countryCurrency: CountryCurrencyInteractor,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val newsstandsService: NewsstandsService,
    private val userManager: UserManagerRepository,
    private val priceMapper: PriceMapper,
)
