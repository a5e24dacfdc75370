/*
 * Assigns HomeRefreshService's lateinit networkChangeReceiver. In Kotlin, reading that field
 * before any assignment throws.
 */
package com.calnovo.app.home.service;

import connectivity.NetworkStateReceiver;

public final class HomeRefreshServiceInjector {
  private HomeRefreshServiceInjector() {}

  public static void injectNetworkChangeReceiver(HomeRefreshService instance, NetworkStateReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
