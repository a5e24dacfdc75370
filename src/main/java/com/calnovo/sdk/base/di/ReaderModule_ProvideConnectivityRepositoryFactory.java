/*
 * Asks the module for a ConnectivityRepository, given only the Android Context. It throws
 * NullPointerException if the module returns null.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideConnectivityRepositoryFactory {
  private ReaderModule_ProvideConnectivityRepositoryFactory() {
  }

  public static ConnectivityRepository provideConnectivityRepository(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityRepository(context));
  }
}
