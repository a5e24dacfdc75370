package com.calnovo.app.issue.main.presentation;

import com.calnovo.app.profile.main.navigator.ProfileNavigator;

/** Generated-style injector: writes the fields the container sets on ForbiddenDownloadDialog. */
public final class ForbiddenDownloadDialogInjector {
  private ForbiddenDownloadDialogInjector() {
  }

  public static void injectProfileNavigator(ForbiddenDownloadDialog instance, ProfileNavigator profileNavigator) {
    instance.setProfileNavigator(profileNavigator);
  }
}
