package com.calnovo.sdk.reader.presentation;

/** Hilt entry point that injects WebViewReaderActivity (implemented by the container's component). */
public interface WebViewReaderActivity_GeneratedInjector {
  void injectWebViewReaderActivity(WebViewReaderActivity webViewReaderActivity);
}
