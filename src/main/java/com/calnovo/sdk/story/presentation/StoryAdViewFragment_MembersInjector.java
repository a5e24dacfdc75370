/*
 * Static setters that write an injected presenter and EventManager into a StoryAdViewFragment's
 * lateinit fields, which Kotlin exposes to Java; the private constructor blocks instances.
 */
package com.calnovo.sdk.story.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

public final class StoryAdViewFragment_MembersInjector {
  private StoryAdViewFragment_MembersInjector() {
  }

  public static void injectPresenter(StoryAdViewFragment instance, StoryAdViewContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(StoryAdViewFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
