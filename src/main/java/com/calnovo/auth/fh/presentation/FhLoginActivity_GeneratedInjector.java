package com.calnovo.auth.fh.presentation;

/** Hilt entry point that injects FhLoginActivity (implemented by the container's component). */
public interface FhLoginActivity_GeneratedInjector {
  void injectFhLoginActivity(FhLoginActivity fhLoginActivity);
}
