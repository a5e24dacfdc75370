/*
 * Sets SimpleBaseActivity's navigationDispatcher from a provider. create wraps the provider, and
 * injectMembers fetches one value per call and passes it to the static setter. The field is
 * declared on BaseActivity, so this writes the same property BaseActivity_MembersInjector does.
 * That property gates attaching to the dispatcher in onResume and onPause.
 */
package com.calnovo.app.base.presentation.activity;

import com.calnovo.core.navigation.NavigationDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

/** Dagger members injector: fills SimpleBaseActivity's navigationDispatcher. */
public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public SimpleBaseActivity_MembersInjector(Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  public static MembersInjector<SimpleBaseActivity> create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new SimpleBaseActivity_MembersInjector(navigationDispatcherProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity instance) {
    // One get per injected activity. Whether it returns a shared instance depends on the binding's
    // scope.
    injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
  }

  public static void injectNavigationDispatcher(SimpleBaseActivity instance,
      NavigationDispatcher navigationDispatcher) {
    // Assigns directly with no null check. A null here would leave isInitialized false.
    instance.navigationDispatcher = navigationDispatcher;
  }
}
