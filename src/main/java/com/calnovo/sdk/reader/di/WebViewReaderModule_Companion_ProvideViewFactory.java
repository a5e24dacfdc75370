/*
 * Returns the given View cast to ReaderWebViewContract.View through Dagger's non-null check. It
 * throws ClassCastException when the view does not implement it.
 */
package com.calnovo.sdk.reader.di;

import android.view.View;
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract;
import dagger.internal.Preconditions;

public final class WebViewReaderModule_Companion_ProvideViewFactory {
  private WebViewReaderModule_Companion_ProvideViewFactory() {
  }

  public static ReaderWebViewContract.View provideView(View view) {
    return Preconditions.checkNotNullFromProvides(WebViewReaderModule.Companion.provideView(view));
  }
}
