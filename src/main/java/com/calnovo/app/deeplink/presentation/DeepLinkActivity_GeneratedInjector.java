package com.calnovo.app.deeplink.presentation;

/** Hilt entry point that injects DeepLinkActivity (implemented by the container's component). */
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
