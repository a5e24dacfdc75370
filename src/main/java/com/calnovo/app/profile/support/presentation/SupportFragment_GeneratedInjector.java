package com.calnovo.app.profile.support.presentation;

/** Hilt entry point through which the fragment component injects SupportFragment. */
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment fragment);
}
