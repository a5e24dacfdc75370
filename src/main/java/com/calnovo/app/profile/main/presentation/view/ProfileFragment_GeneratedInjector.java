package com.calnovo.app.profile.main.presentation.view;

/** Hilt entry point that injects ProfileFragment (implemented by the container's component). */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
