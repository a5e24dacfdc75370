/*
 * Static provider the container calls for the payment summary view. It delegates to
 * PaymentSummaryModule's companion, and its private constructor keeps the class static-only.
 */
package com.calnovo.app.purchases.summary.di;

import android.app.Activity;

import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;

/** Dagger factory of PaymentSummaryModule.provideView. */
public final class PaymentSummaryModule_ProvideViewFactory {
  private PaymentSummaryModule_ProvideViewFactory() {
  }

  public static PaymentSummaryView provideView(Activity activity) {
    return PaymentSummaryModule.Companion.provideView(activity);
  }
}
