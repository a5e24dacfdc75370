/*
 * Asks the module for the DatabaseHelper, handing it the Android Context and the ApiConfiguration.
 * It fails fast with NullPointerException if the module yields null.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import dagger.internal.Preconditions;

public final class ReaderModule_GetDatabaseHelperFactory {
  private ReaderModule_GetDatabaseHelperFactory() {
  }

  public static DatabaseHelper getDatabaseHelper(ReaderModule instance, Context context, ReaderModule.ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseHelper(context, apiConfiguration));
  }
}
