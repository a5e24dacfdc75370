/*
 * Static setters for ThankYouForReadingFragment's two injected fields, presenter and EventManager.
 * Each assigns the lateinit field directly, so calling one after onAttach replaces the injected
 * value.
 */
package com.calnovo.sdk.thankyouforreading.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class ThankYouForReadingFragment_MembersInjector {
  private ThankYouForReadingFragment_MembersInjector() {
  }

  public static void injectPresenter(ThankYouForReadingFragment instance, ThankYouForReadingContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(ThankYouForReadingFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
