package com.calnovo.app.purchases.addpaymentmethod.domain

/** Card expiry months and years. */
interface TimesRepository
