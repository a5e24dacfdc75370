/*
 * Static helper that writes an injected WebViewReaderPresenter into a ReaderWebView's presenter
 * field; it cannot be instantiated.
 */
package com.calnovo.sdk.reader.presentation.custom;

import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;

public final class ReaderWebView_MembersInjector {
  private ReaderWebView_MembersInjector() {
  }

  public static void injectPresenter(ReaderWebView instance, WebViewReaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
