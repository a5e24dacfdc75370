/*
 * Static setters, one for each of StoryViewFragment's injected fields: presenter, EventManager and
 * MeteredPaywallAnalytics. Each writes straight to the lateinit field, which Kotlin exposes to
 * Java, with no null check of its own; the private constructor leaves only these statics usable.
 */
package com.calnovo.sdk.story.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.meteredpaywall.domain.analytics.MeteredPaywallAnalytics;

public final class StoryViewFragment_MembersInjector {
  private StoryViewFragment_MembersInjector() {
  }

  public static void injectPresenter(StoryViewFragment instance, StoryViewContract.ViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventManager(StoryViewFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMeteredPaywallAnalytics(StoryViewFragment instance, MeteredPaywallAnalytics meteredPaywallAnalytics) {
    instance.meteredPaywallAnalytics = meteredPaywallAnalytics;
  }
}
