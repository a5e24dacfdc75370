package com.calnovo.app.purchases.addpaymentmethod.presentation.view;

/** Hilt entry point that injects AddPaymentMethodActivity (implemented by the container's component). */
public interface AddPaymentMethodActivity_GeneratedInjector {
  void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity);
}
