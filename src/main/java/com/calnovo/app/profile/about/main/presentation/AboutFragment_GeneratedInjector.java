package com.calnovo.app.profile.about.main.presentation;

/** Hilt entry point that injects AboutFragment (implemented by the container's component). */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
