package com.calnovo.app.purchases.restore.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.library.domain.LibrarySyncController
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor

/** Restores the store's purchases and syncs the library afterwards. */
class RestorePurchasesInteractor(
    private val googleInAppPurchaseInteractor: GoogleInAppPurchaseInteractor,
    private val librarySyncController: LibrarySyncController,
    private val analyticsRepository: CalnovoAnalyticsRepository,
)
