/*
 * Sets BaseActivity's navigationDispatcher from a provider. create wraps the provider, and
 * injectMembers takes one value from it per call and hands it to the static setter. BaseActivity
 * checks isInitialized in onResume and onPause, so an activity that was never injected simply
 * never attaches to the dispatcher.
 */
package com.calnovo.app.base.presentation.activity;

import com.calnovo.core.navigation.NavigationDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

/** Dagger members injector: fills BaseActivity's navigationDispatcher. */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public BaseActivity_MembersInjector(Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new BaseActivity_MembersInjector(navigationDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // One get per injected activity. Whether that is a shared instance depends on the binding's
    // scope.
    injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
  }

  public static void injectNavigationDispatcher(BaseActivity instance,
      NavigationDispatcher navigationDispatcher) {
    // Fills the lateinit property that onResume and onPause test.
    instance.navigationDispatcher = navigationDispatcher;
  }
}
