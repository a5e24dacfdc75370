/*
 * Gets the NotificationRepository from the module using the Android Context. A null result becomes
 * a NullPointerException at creation time.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.notification.NotificationRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideNotificationRepositoryFactory {
  private ReaderModule_ProvideNotificationRepositoryFactory() {
  }

  public static NotificationRepository provideNotificationRepository(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(context));
  }
}
