/*
 * Fills ProgressButton's presenter field: injectMembers takes a value from the provider, and the
 * static injectPresenter assigns it.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation;

import javax.inject.Provider;

import dagger.MembersInjector;

/** Dagger members injector: fills ProgressButton's presenter. */
public final class ProgressButton_MembersInjector implements MembersInjector<ProgressButton> {
  /**
   * Whether each get yields a new presenter or a shared one is up to the binding behind this
   * provider.
   */
  private final Provider<ProgressButtonPresenter> presenterProvider;

  public ProgressButton_MembersInjector(Provider<ProgressButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgressButton> create(Provider<ProgressButtonPresenter> presenterProvider) {
    return new ProgressButton_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProgressButton instance) {
    // Each call asks the provider again instead of reusing an earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProgressButton instance, ProgressButtonPresenter presenter) {
    // A direct field write with no setter in between.
    instance.presenter = presenter;
  }
}
