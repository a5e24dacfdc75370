/*
 * Each static method passes one dependency (the mapper, the interactor or the home navigator) to
 * OnboardingActivity through its property setter rather than a field write. The private
 * constructor means the class is only a holder for these methods.
 */
package com.calnovo.app.onboarding.presentation.view.activity;

import domain.OnboardingInteractor;
import home.HomeNavigator;
import mapping.OnboardingMapper;

/** Dagger members injector: fills OnboardingActivity's injected fields. */
public final class OnboardingActivity_MembersInjector {
  private OnboardingActivity_MembersInjector() {
  }

  public static void injectMapper(OnboardingActivity instance, OnboardingMapper mapper) {
    instance.setMapper(mapper);
  }

  public static void injectInteractor(OnboardingActivity instance, OnboardingInteractor interactor) {
    instance.setInteractor(interactor);
  }

  public static void injectHomeNavigator(OnboardingActivity instance, HomeNavigator homeNavigator) {
    instance.setHomeNavigator(homeNavigator);
  }
}
