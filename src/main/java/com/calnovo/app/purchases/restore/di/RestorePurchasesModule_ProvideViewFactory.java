package com.calnovo.app.purchases.restore.di;

import android.app.Activity;

import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;

/** Dagger factory of RestorePurchasesModule.provideView: the activity is the view. */
public final class RestorePurchasesModule_ProvideViewFactory {
  private RestorePurchasesModule_ProvideViewFactory() {
  }

  public static RestorePurchasesView provideView(Activity activity) {
    return (RestorePurchasesView) activity;
  }
}
