package com.calnovo.app.purchases.confirmation.presentation

/** The purchase confirmation screen. */
interface PurchaseConfirmationView
