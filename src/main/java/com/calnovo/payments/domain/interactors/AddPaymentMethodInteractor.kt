package com.calnovo.payments.domain.interactors

import analytics.CalnovoAnalyticsRepository
import com.calnovo.data.repository.UserRepositoryImpl
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import remote.CommerceService

/** Adds a payment method to the user's commerce profile. */
class AddPaymentMethodInteractor(
    private val commerceService: CommerceService,
    private val userRepository: UserRepositoryImpl,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val paymentProfileMatchCountry: PaymentProfileMatchCountryInteractor,
    private val paymentMethods: PaymentMethodsInteractor,
    private val configuration: ConfigurationRepository,
    private val countriesRepository: CountriesRepository,
    private val projectId: Int,
)
