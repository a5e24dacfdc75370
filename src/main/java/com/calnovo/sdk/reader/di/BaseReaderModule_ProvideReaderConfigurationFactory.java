/*
 * Calls the module's provideReaderConfiguration for the activity and passes the result through
 * Dagger's non-null check, which throws instead of returning null.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;
import com.calnovo.sdk.base.domain.model.ReaderConfiguration;
import dagger.internal.Preconditions;

public final class BaseReaderModule_ProvideReaderConfigurationFactory {
  private BaseReaderModule_ProvideReaderConfigurationFactory() {
  }

  public static ReaderConfiguration provideReaderConfiguration(BaseReaderModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideReaderConfiguration(activity));
  }
}
