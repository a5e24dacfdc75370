package com.calnovo.app.base.presentation.activity;

/** Hilt entry point that injects WebViewActivity (implemented by the container's component). */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
