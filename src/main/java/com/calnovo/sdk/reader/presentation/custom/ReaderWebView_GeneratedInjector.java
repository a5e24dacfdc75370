package com.calnovo.sdk.reader.presentation.custom;

/** Hilt entry point that injects ReaderWebView (implemented by the container's component). */
public interface ReaderWebView_GeneratedInjector {
  void injectReaderWebView(ReaderWebView readerWebView);
}
