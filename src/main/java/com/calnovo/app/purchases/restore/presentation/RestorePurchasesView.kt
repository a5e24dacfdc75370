package com.calnovo.app.purchases.restore.presentation

/** The restore-purchases screen. */
interface RestorePurchasesView
