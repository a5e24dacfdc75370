package com.calnovo.app.profile.account.main.presentation;

/** Hilt entry point that injects AccountFragment (implemented by the container's component). */
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
