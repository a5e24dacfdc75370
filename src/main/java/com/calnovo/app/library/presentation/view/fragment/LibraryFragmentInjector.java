/*
 * Static setters that each assign one dependency (the presenter, the push notification manager,
 * the dialog navigator or the event manager) directly to a LibraryFragment field, which therefore
 * can't be private. The private constructor keeps the class from being instantiated.
 */
package com.calnovo.app.library.presentation.view.fragment;

import com.calnovo.app.library.presentation.view.LibraryPresenter;
import com.calnovo.sdk.base.presentation.events.EventManager;
import navigation.DialogNavigator;
import push.PushNotificationManager;

/** Members injector of LibraryFragment (generated style). */
public final class LibraryFragmentInjector {
  private LibraryFragmentInjector() {}

  /**
   * Each method touches only its own field, so they can run in any order.
   */
  public static void injectInjectedPresenter(LibraryFragment instance, LibraryPresenter presenter) {
    instance.injectedPresenter = presenter;
  }

  public static void injectPushNotificationManager(LibraryFragment instance, PushNotificationManager manager) {
    instance.pushNotificationManager = manager;
  }

  public static void injectDialogNavigator(LibraryFragment instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  public static void injectEventManager(LibraryFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
