/*
 * Static setters the container calls when injecting PaymentSummaryActivity.
 */
package com.calnovo.app.purchases.summary.presentation;

import navigation.DialogNavigator;

/** Dagger members injector: fills PaymentSummaryActivity's presenter and dialog navigator. */
public final class PaymentSummaryActivity_MembersInjector {
  private PaymentSummaryActivity_MembersInjector() {
  }

  public static void injectPresenter(PaymentSummaryActivity instance,
      PaymentSummaryPresenterContract presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectDialogNavigator(PaymentSummaryActivity instance,
      DialogNavigator dialogNavigator) {
    // Assigned to the field directly rather than through a setter, so dialogNavigator has to
    // remain a field this class can reach.
    instance.dialogNavigator = dialogNavigator;
  }
}
