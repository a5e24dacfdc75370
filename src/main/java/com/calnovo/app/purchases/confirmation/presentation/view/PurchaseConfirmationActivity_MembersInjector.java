/*
 * Sets PurchaseConfirmationActivity's two injected properties, one static method each, by calling
 * the setters Kotlin creates for their lateinit vars.
 */
package com.calnovo.app.purchases.confirmation.presentation.view;

import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;
import navigation.DialogNavigator;

/** Dagger members injector: fills PurchaseConfirmationActivity's injected fields. */
public final class PurchaseConfirmationActivity_MembersInjector {
  /**
   * Private, so the class cannot be instantiated.
   */
  private PurchaseConfirmationActivity_MembersInjector() {
  }

  public static void injectPresenter(PurchaseConfirmationActivity instance, PurchaseConfirmationPresenterContract presenter) {
    // Overwrites any presenter already set.
    instance.setPresenter(presenter);
  }

  public static void injectDialogNavigator(PurchaseConfirmationActivity instance, DialogNavigator dialogNavigator) {
    instance.setDialogNavigator(dialogNavigator);
  }
}
