package com.calnovo.sdk.thankyouforreading.presentation;

/** Hilt entry point that injects ThankYouForReadingFragment (implemented by the container's component). */
public interface ThankYouForReadingFragment_GeneratedInjector {
  void injectThankYouForReadingFragment(ThankYouForReadingFragment thankYouForReadingFragment);
}
