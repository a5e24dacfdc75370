package com.calnovo.payments.domain

import payments.PaymentsManager

/** The store's purchase manager the payment repositories use. */
class GiapManager(val paymentsManager: PaymentsManager)
