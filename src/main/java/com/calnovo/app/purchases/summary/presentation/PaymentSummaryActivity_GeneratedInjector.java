package com.calnovo.app.purchases.summary.presentation;

/** Implemented by the activity component: injects PaymentSummaryActivity's fields. */
public interface PaymentSummaryActivity_GeneratedInjector {
  void injectPaymentSummaryActivity(PaymentSummaryActivity paymentSummaryActivity);
}
