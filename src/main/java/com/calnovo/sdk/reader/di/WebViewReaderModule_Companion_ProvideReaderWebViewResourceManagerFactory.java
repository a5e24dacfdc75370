/*
 * Returns WebViewReaderModule's resource manager for the activity through Dagger's non-null check.
 * A new object is made on each call to the module method.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import dagger.internal.Preconditions;

public final class WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory {
  private WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory() {
  }

  public static ReaderWebViewResourceManager provideReaderWebViewResourceManager(Activity activity) {
    return Preconditions.checkNotNullFromProvides(WebViewReaderModule.Companion.provideReaderWebViewResourceManager(activity));
  }
}
