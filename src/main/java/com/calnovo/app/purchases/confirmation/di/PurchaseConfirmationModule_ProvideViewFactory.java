/*
 * Provides PurchaseConfirmationView by casting the activity to it.
 */
package com.calnovo.app.purchases.confirmation.di;

import android.app.Activity;

import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView;

/** Dagger factory of PurchaseConfirmationModule.provideView: the activity is the view. */
public final class PurchaseConfirmationModule_ProvideViewFactory {
  private PurchaseConfirmationModule_ProvideViewFactory() {
  }

  public static PurchaseConfirmationView provideView(Activity activity) {
    // Throws ClassCastException if the activity does not implement PurchaseConfirmationView;
    // PurchaseConfirmationActivity does implement it.
    return (PurchaseConfirmationView) activity;
  }
}
