package com.calnovo.app.profile.account.base.presentation.activity;

/** Hilt entry point that injects AuthenticationActivity (implemented by the container's component). */
public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
