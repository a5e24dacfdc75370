package com.calnovo.app.issue.freetrial.presentation;

/** Generated-style injector: writes the fields the container sets on FreeTrialActivity. */
public final class FreeTrialActivity_MembersInjector {
  private FreeTrialActivity_MembersInjector() {
  }

  public static void injectPresenter(FreeTrialActivity instance, FreeTrialPresenterContract presenter) {
    instance.setPresenter(presenter);
  }
}
