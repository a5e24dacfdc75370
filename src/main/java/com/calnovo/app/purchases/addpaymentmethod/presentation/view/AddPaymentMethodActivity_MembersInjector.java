/*
 * Fills each injected property of AddPaymentMethodActivity through the setter of its lateinit var,
 * with one static method per field.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation.view;

import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract;
import navigation.DialogNavigator;

/** Dagger members injector: fills AddPaymentMethodActivity's injected fields. */
public final class AddPaymentMethodActivity_MembersInjector {
  /**
   * Never instantiated; it only holds static helpers.
   */
  private AddPaymentMethodActivity_MembersInjector() {
  }

  public static void injectPresenter(AddPaymentMethodActivity instance, AddPaymentMethodPresenterContract presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectDialogNavigator(AddPaymentMethodActivity instance, DialogNavigator dialogNavigator) {
    instance.setDialogNavigator(dialogNavigator);
  }
}
