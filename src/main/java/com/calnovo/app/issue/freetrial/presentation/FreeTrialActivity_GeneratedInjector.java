package com.calnovo.app.issue.freetrial.presentation;

/** Hilt entry point that injects FreeTrialActivity (implemented by the container's component). */
public interface FreeTrialActivity_GeneratedInjector {
  void injectFreeTrialActivity(FreeTrialActivity freeTrialActivity);
}
