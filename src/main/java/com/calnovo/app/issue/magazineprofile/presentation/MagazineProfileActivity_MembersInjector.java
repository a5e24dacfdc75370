/*
 * Static setters that the Hilt component calls to fill MagazineProfileActivity's three lateinit
 * fields, one field per method.
 */
package com.calnovo.app.issue.magazineprofile.presentation;

import com.calnovo.sdk.base.presentation.events.EventManager;

/** Generated-style injector: writes the fields the container sets on MagazineProfileActivity. */
public final class MagazineProfileActivity_MembersInjector {
  /**
   * The class has only static methods and is never instantiated.
   */
  private MagazineProfileActivity_MembersInjector() {
  }

  public static void injectPresenter(MagazineProfileActivity instance, MagazineProfilePresenterContract presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * Takes Object because the Kotlin property is typed Any.
   */
  public static void injectDialogNavigator(MagazineProfileActivity instance, Object dialogNavigator) {
    instance.setDialogNavigator(dialogNavigator);
  }

  public static void injectEventManager(MagazineProfileActivity instance, EventManager eventManager) {
    instance.setEventManager(eventManager);
  }
}
