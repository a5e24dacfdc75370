package com.calnovo.app.splash.presentation.activity;

/** Hilt entry point that injects SplashActivity (implemented by the container's component). */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
