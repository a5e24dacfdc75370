package com.calnovo.payments.domain.interactors

import remote.CommerceService

/** Payment cards stored with the commerce backend. */
class PaymentCardInteractor(private val commerceService: CommerceService)
