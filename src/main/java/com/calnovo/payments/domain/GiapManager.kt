package com.calnovo.payments.domain

import payments.PaymentsManager

/** Holds the store's payments manager for the in-app purchase repository. */
class GiapManager(val paymentsManager: PaymentsManager)
