package com.calnovo.app.profile.account.welcome;

/** Hilt entry point that injects WelcomeAccountFragment (implemented by the container's component). */
public interface WelcomeAccountFragment_GeneratedInjector {
  void injectWelcomeAccountFragment(WelcomeAccountFragment welcomeAccountFragment);
}
