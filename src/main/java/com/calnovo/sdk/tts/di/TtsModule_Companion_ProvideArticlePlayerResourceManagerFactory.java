/*
 * Static entry to TtsModule.Companion.provideArticlePlayerResourceManager: it passes the Context
 * through and checks the result with checkNotNullFromProvides, which throws if the provider
 * returned null. The private constructor blocks instances.
 */
package com.calnovo.sdk.tts.di;

import android.content.Context;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import dagger.internal.Preconditions;

public final class TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory {
  private TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory() {
  }

  public static ArticlePlayerResourceManager provideArticlePlayerResourceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TtsModule.Companion.provideArticlePlayerResourceManager(context));
  }
}
