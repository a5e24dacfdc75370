/*
 * Static helpers that assign the sheet's two injected properties through their Kotlin setters. The
 * private constructor means only these static calls are used.
 */
package com.calnovo.app.issue.main.presentation.view;

import com.calnovo.sdk.base.presentation.events.EventManager;

/** Generated-style injector: writes the fields the container sets on IssueOptionsBottomSheet. */
public final class IssueOptionsBottomSheetInjector {
  private IssueOptionsBottomSheetInjector() {
  }

  public static void injectPresenter(IssueOptionsBottomSheet instance, IssueOptionsViewActions presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectEventManager(IssueOptionsBottomSheet instance, EventManager eventManager) {
    instance.setEventManager(eventManager);
  }
}
