package com.calnovo.payments.domain.interactors

import configuration.ConfigurationRepository

/** Payment methods the configuration allows. */
class PaymentMethodsInteractor(private val configuration: ConfigurationRepository)
