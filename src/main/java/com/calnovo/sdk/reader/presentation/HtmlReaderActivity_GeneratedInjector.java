package com.calnovo.sdk.reader.presentation;

/** Hilt entry point that injects HtmlReaderActivity (implemented by the container's component). */
public interface HtmlReaderActivity_GeneratedInjector {
  void injectHtmlReaderActivity(HtmlReaderActivity htmlReaderActivity);
}
