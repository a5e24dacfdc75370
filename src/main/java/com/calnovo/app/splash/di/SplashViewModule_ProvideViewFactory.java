/*
 * Supplies the start screen's view as the activity itself. The cast throws ClassCastException for
 * an activity that is not a SplashView.
 */
package com.calnovo.app.splash.di;

import android.app.Activity;
import com.calnovo.app.splash.presentation.activity.SplashView;
public final class SplashViewModule_ProvideViewFactory {
  private SplashViewModule_ProvideViewFactory() {}

  public static SplashView provideView(Activity activity) {
    return (SplashView) activity;
  }
}
