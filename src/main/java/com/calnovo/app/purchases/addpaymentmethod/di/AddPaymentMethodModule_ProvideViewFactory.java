/*
 * Provides the screen's view by casting the activity itself.
 */
package com.calnovo.app.purchases.addpaymentmethod.di;

import android.app.Activity;

import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;

/** Dagger factory of AddPaymentMethodModule.provideView: the activity is the view. */
public final class AddPaymentMethodModule_ProvideViewFactory {
  /**
   * Holds only static methods.
   */
  private AddPaymentMethodModule_ProvideViewFactory() {
  }

  public static AddPaymentMethodView provideView(Activity activity) {
    // Throws ClassCastException unless the activity implements AddPaymentMethodView.
    return (AddPaymentMethodView) activity;
  }
}
