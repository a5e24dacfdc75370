/*
 * Static setters for the download service's three injected fields, each a direct assignment with
 * no null check. The private constructor keeps this class from being instantiated.
 */
package com.calnovo.sdk.downloader.presentation;

import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver;
import com.calnovo.sdk.base.presentation.events.EventManager;

public final class DownloaderService_MembersInjector {
  private DownloaderService_MembersInjector() {
  }

  public static void injectPresenter(DownloaderService instance, DownloaderServiceContract.UserActionsListener presenter) {
    instance.presenter = presenter;
  }

  /**
   * This only assigns the receiver to the service's field; it registers nothing.
   */
  public static void injectNetworkChangeReceiver(DownloaderService instance, NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }

  public static void injectEventManager(DownloaderService instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
