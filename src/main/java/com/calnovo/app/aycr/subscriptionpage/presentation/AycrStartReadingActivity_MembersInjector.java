/*
 * Writes the given DialogNavigator straight into AycrStartReadingActivity's lateinit field. No
 * null check is made.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation;

import navigation.DialogNavigator;

/** Dagger members injector: fills AycrStartReadingActivity's dialog navigator. */
public final class AycrStartReadingActivity_MembersInjector {
  private AycrStartReadingActivity_MembersInjector() {
  }

  public static void injectDialogNavigator(AycrStartReadingActivity instance,
      DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
