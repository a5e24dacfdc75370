package com.calnovo.app.profile.main.presentation.view;

/** Hilt entry point that injects ProfileActivity (implemented by the container's component). */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
