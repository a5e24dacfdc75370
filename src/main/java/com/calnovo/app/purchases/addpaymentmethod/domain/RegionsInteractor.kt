package com.calnovo.app.purchases.addpaymentmethod.domain

import configuration.CountriesRepository

/** Regions offered on the add-payment-method form. */
class RegionsInteractor(private val countriesRepository: CountriesRepository)
