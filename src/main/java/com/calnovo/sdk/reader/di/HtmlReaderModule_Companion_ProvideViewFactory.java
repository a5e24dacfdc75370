/*
 * Returns HtmlReaderModule's view for the activity through Dagger's non-null check. The cast
 * throws ClassCastException if the activity is not an HtmlReaderContract.View.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import dagger.internal.Preconditions;

public final class HtmlReaderModule_Companion_ProvideViewFactory {
  private HtmlReaderModule_Companion_ProvideViewFactory() {
  }

  public static HtmlReaderContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(HtmlReaderModule.Companion.provideView(activity));
  }
}
