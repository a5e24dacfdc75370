package com.calnovo.app.home.presentation.view.activity;

/** Hilt entry point that injects HomeActivity (implemented by the container's component). */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
