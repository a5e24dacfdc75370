package com.calnovo.app.home.service;

/** Hilt entry point that injects HomeRefreshService (implemented by the container's component). */
public interface HomeRefreshService_GeneratedInjector {
  void injectHomeRefreshService(HomeRefreshService homeRefreshService);
}
