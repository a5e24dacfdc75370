package com.calnovo.app.profile.account.devices.presentation;

/** Hilt entry point that injects DevicesFragment (implemented by the container's component). */
public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
