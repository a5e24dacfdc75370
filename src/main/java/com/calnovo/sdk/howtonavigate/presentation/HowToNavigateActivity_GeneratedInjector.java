package com.calnovo.sdk.howtonavigate.presentation;

/** Hilt entry point that injects HowToNavigateActivity (implemented by the container's component). */
public interface HowToNavigateActivity_GeneratedInjector {
  void injectHowToNavigateActivity(HowToNavigateActivity howToNavigateActivity);
}
