package com.calnovo.app.purchases.addpaymentmethod.domain

/** The clock the payment screens read (TimeRepositoryImpl). */
interface TimesRepository
