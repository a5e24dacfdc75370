/*
 * Static wrapper around TocModule.Companion.provideView, which casts a View to TocContract.View;
 * the cast throws for other views, and checkNotNullFromProvides rejects null.
 */
package com.calnovo.sdk.toc.di;

import android.view.View;
import com.calnovo.sdk.toc.presentation.TocContract;
import dagger.internal.Preconditions;

public final class TocModule_Companion_ProvideView$readersdk_releaseFactory {
  private TocModule_Companion_ProvideView$readersdk_releaseFactory() {
  }

  public static TocContract.View provideView$readersdk_release(View view) {
    return Preconditions.checkNotNullFromProvides(TocModule.Companion.provideView(view));
  }
}
