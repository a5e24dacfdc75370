/*
 * Assigns the three lateinit fields of BaseReaderActivity, one static method per field. Each field
 * throws UninitializedPropertyAccessException if read before its method runs. The methods touch
 * separate fields, so their order does not matter.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;

public final class BaseReaderActivity_MembersInjector {
  private BaseReaderActivity_MembersInjector() {
  }

  public static void injectEventManager(BaseReaderActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectReaderAnalytics(BaseReaderActivity instance,
      ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }

  public static void injectUserRepository(BaseReaderActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
