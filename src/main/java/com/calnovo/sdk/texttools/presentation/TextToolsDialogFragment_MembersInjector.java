/*
 * Static setter that writes an injected presenter into TextToolsDialogFragment's presenter field;
 * it cannot be instantiated.
 */
package com.calnovo.sdk.texttools.presentation;

public final class TextToolsDialogFragment_MembersInjector {
  private TextToolsDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(TextToolsDialogFragment instance, TextToolsContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}
