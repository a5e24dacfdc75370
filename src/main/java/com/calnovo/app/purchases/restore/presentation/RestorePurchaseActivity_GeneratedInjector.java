package com.calnovo.app.purchases.restore.presentation;

/** Hilt entry point that injects RestorePurchaseActivity (implemented by the container's component). */
public interface RestorePurchaseActivity_GeneratedInjector {
  void injectRestorePurchaseActivity(RestorePurchaseActivity restorePurchaseActivity);
}
