package com.calnovo.app.purchases.addpaymentmethod.domain

/** Card expiry months and years for the form. */
class TimeInteractor(private val timesRepository: TimesRepository)
