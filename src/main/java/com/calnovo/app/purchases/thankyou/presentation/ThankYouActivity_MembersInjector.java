/*
 * Static setter the container calls during injection; the EventManager reaches ThankYouActivity
 * through its property setter.
 */
package com.calnovo.app.purchases.thankyou.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

/** Dagger members injector: fills ThankYouActivity's injected fields. */
public final class ThankYouActivity_MembersInjector {
  private ThankYouActivity_MembersInjector() {
  }

  public static void injectEventManager(ThankYouActivity instance, EventManager eventManager) {
    instance.setEventManager(eventManager);
  }
}
