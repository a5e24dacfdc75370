/*
 * Sets SplashActivity's presenter and dialog navigator by writing the fields directly. The two
 * methods are independent, and each overwrites whatever the field held before.
 */
package com.calnovo.app.splash.presentation.activity;

import com.calnovo.app.splash.presentation.presenter.SplashPresenter;
import navigation.DialogNavigator;

public final class SplashActivity_MembersInjector {
  private SplashActivity_MembersInjector() {}

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(SplashActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
