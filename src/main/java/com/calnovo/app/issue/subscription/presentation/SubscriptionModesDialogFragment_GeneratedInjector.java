package com.calnovo.app.issue.subscription.presentation;

/** Hilt entry point that injects SubscriptionModesDialogFragment (implemented by the container's component). */
public interface SubscriptionModesDialogFragment_GeneratedInjector {
  void injectSubscriptionModesDialogFragment(SubscriptionModesDialogFragment subscriptionModesDialogFragment);
}
