package com.calnovo.app.aycr.subscriptionpage.presentation;

/** Implemented by the activity component: injects AycrStartReadingActivity's fields. */
public interface AycrStartReadingActivity_GeneratedInjector {
  void injectAycrStartReadingActivity(AycrStartReadingActivity aycrStartReadingActivity);
}
