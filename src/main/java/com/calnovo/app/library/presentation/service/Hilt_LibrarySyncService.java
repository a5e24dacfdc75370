/*
 * Injects the concrete LibrarySyncService from a lazily built ServiceComponentManager. onCreate
 * runs inject before the framework's onCreate, so the presenter is set before any bind.
 * componentManager() builds the manager once under a lock, and generatedComponent() reads the
 * component from it.
 */
package com.calnovo.app.library.presentation.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of LibrarySyncService: injected through LibrarySyncService_GeneratedInjector in onCreate. */
public abstract class Hilt_LibrarySyncService extends android.app.Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so any later call skips injection even if this one
      // throws.
      injected = true;
      (((LibrarySyncService_GeneratedInjector) generatedComponent())).injectLibrarySyncService(UnsafeCasts.<LibrarySyncService>unsafeCast(this));
    }
  }
}
