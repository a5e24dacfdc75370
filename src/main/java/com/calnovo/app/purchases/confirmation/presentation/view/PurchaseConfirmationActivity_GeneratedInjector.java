package com.calnovo.app.purchases.confirmation.presentation.view;

/** Hilt entry point that injects PurchaseConfirmationActivity (implemented by the container's component). */
public interface PurchaseConfirmationActivity_GeneratedInjector {
  void injectPurchaseConfirmationActivity(PurchaseConfirmationActivity purchaseConfirmationActivity);
}
