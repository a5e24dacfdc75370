/*
 * Base of the application that owns the Dagger container and injects the application into itself
 * before the subclass's own onCreate work runs. The component manager is given a supplier rather
 * than a finished component, and generatedComponent reads the component through that manager. The
 * injected flag limits injection to one run.
 */
package com.calnovo.app;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of CalnovoApplication: builds the app's container and injects the application once. */
public abstract class Hilt_CalnovoApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Builds the container with this application as the context module, so bindings that need
      // the application context receive this instance.
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CalnovoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate. CalnovoApplication's onCreate calls super first, so
    // its lateinit properties are already set when it uses them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Makes a second call to hiltInternalInject do nothing.
    if (!injected) {
      injected = true;
      ((CalnovoApplication_GeneratedInjector) generatedComponent()).injectCalnovoApplication(UnsafeCasts.<CalnovoApplication>unsafeCast(this));
    }
  }
}
