/*
 * One static method hands the presenter to AuthenticationActivity through its property setter; the
 * private constructor prevents instances.
 */
package com.calnovo.app.profile.account.base.presentation.activity;

/** Dagger members injector: fills AuthenticationActivity's injected fields. */
public final class AuthenticationActivity_MembersInjector {
  private AuthenticationActivity_MembersInjector() {
  }

  public static void injectPresenter(AuthenticationActivity instance, AuthenticationPresenterContract presenter) {
    instance.setPresenter(presenter);
  }
}
