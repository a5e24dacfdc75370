package com.calnovo.sdk.toc.presentation;

/** Hilt entry point that injects TocLayout (implemented by the container's component). */
public interface TocLayout_GeneratedInjector {
  void injectTocLayout(TocLayout tocLayout);
}
