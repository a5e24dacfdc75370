/*
 * Supplies an ArticleReaderContract.View for dependency injection. get() asks the stored provider
 * for an Activity and passes it to provideView, which delegates to
 * ArticleReaderModule.Companion.provideView. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws rather than handing out null. create() only
 * wraps the activity provider.
 */
package com.calnovo.sdk.article.di;

import android.app.Activity;

import com.calnovo.sdk.article.presentation.ArticleReaderContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleReaderModule_Companion_ProvideViewFactory implements Factory<ArticleReaderContract.View> {
  private final Provider<Activity> activityProvider;

  public ArticleReaderModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArticleReaderContract.View get() {
    return provideView(activityProvider.get());
  }

  public static ArticleReaderModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new ArticleReaderModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static ArticleReaderContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ArticleReaderModule.Companion.provideView(activity));
  }
}
