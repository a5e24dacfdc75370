package com.calnovo.sdk.texttools.presentation;

/** Hilt entry point that injects TextToolsDialogFragment (implemented by the container's component). */
public interface TextToolsDialogFragment_GeneratedInjector {
  void injectTextToolsDialogFragment(TextToolsDialogFragment textToolsDialogFragment);
}
