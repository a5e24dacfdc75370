/*
 * Static setters that assign each injected field of a CoverImageFragment directly. The private
 * constructor keeps this holder from being instantiated.
 */
package com.calnovo.sdk.coverimage.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class CoverImageFragment_MembersInjector {
  private CoverImageFragment_MembersInjector() {
  }

  public static void injectPresenter(CoverImageFragment instance, CoverImageContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(CoverImageFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
