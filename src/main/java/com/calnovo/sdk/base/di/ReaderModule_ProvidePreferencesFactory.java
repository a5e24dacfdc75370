/*
 * Returns the SharedPreferences the module provides for the Context, and a null value triggers
 * NullPointerException. The user and reader configuration repository factories take it as input.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvidePreferencesFactory {
  private ReaderModule_ProvidePreferencesFactory() {
  }

  public static SharedPreferences providePreferences(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
