/*
 * Static setter the container calls while injecting RestorePurchaseActivity; the presenter is
 * assigned through the activity's property setter.
 */
package com.calnovo.app.purchases.restore.presentation;

/** Dagger members injector: fills RestorePurchaseActivity's injected fields. */
public final class RestorePurchaseActivity_MembersInjector {
  private RestorePurchaseActivity_MembersInjector() {
  }

  public static void injectPresenter(RestorePurchaseActivity instance, RestorePurchasesPresenterContract presenter) {
    instance.setPresenter(presenter);
  }
}
