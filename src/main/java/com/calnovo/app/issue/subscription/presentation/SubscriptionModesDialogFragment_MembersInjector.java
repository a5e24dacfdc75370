/*
 * Static setters for the dialog's two injected properties, each taking the instance and the value;
 * the private constructor keeps the class from being instantiated.
 */
package com.calnovo.app.issue.subscription.presentation;

/** Generated-style injector: writes the fields the container sets on SubscriptionModesDialogFragment. */
public final class SubscriptionModesDialogFragment_MembersInjector {
  private SubscriptionModesDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(SubscriptionModesDialogFragment instance, SubscriptionModesPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectDialogNavigator(SubscriptionModesDialogFragment instance, Object dialogNavigator) {
    instance.setDialogNavigator(dialogNavigator);
  }
}
