/*
 * Static entry to TtsModule's provideView: it casts the Activity to ArticlePlayerContract.View,
 * throwing for other activities, then null-checks the result.
 */
package com.calnovo.sdk.tts.di;

import android.app.Activity;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import dagger.internal.Preconditions;

public final class TtsModule_Companion_ProvideViewFactory {
  private TtsModule_Companion_ProvideViewFactory() {
  }

  public static ArticlePlayerContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(TtsModule.Companion.provideView(activity));
  }
}
