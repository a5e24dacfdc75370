/*
 * Supplies the HomeView by casting the given activity, which therefore must implement HomeView.
 */
package com.calnovo.app.home.di;

import android.app.Activity;
import com.calnovo.app.home.presentation.view.activity.HomeView;
public final class HomeModule_ProvideViewFactory {
  private HomeModule_ProvideViewFactory() {}

  public static HomeView provideView(Activity activity) {
    return (HomeView) activity;
  }
}
