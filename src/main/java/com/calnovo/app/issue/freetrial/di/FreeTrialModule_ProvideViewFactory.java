package com.calnovo.app.issue.freetrial.di;

import android.app.Activity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;

/** Generated-style factory: the module result the container asks for. */
public final class FreeTrialModule_ProvideViewFactory {
  private FreeTrialModule_ProvideViewFactory() {
  }

  public static FreeTrialView provideView(Activity activity) {
    return (FreeTrialView) activity;
  }
}
