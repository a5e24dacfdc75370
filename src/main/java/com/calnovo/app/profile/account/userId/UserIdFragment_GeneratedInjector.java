package com.calnovo.app.profile.account.userId;

/** Hilt entry point that injects UserIdFragment (implemented by the container's component). */
public interface UserIdFragment_GeneratedInjector {
  void injectUserIdFragment(UserIdFragment userIdFragment);
}
