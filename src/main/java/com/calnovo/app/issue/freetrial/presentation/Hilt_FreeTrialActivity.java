/*
 * Gives FreeTrialActivity its Hilt injection. The constructor registers a context-available
 * listener that calls inject(). inject() asks the lazily built activity component to set the
 * activity's fields, so they are ready by the time super.onCreate returns.
 */
package com.calnovo.app.issue.freetrial.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of FreeTrialActivity: injected through FreeTrialActivity_GeneratedInjector when its context becomes available. */
public abstract class Hilt_FreeTrialActivity extends com.calnovo.app.base.presentation.activity.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager built under the lock is seen fully built by threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so the component writes the fields at most once.
   */
  private boolean injected = false;

  Hilt_FreeTrialActivity() {
    // Registered in the constructor, so the listener is already in place when onCreate dispatches
    // it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, because another thread may have built the manager while
        // this one waited.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      (((FreeTrialActivity_GeneratedInjector) generatedComponent())).injectFreeTrialActivity(UnsafeCasts.<FreeTrialActivity>unsafeCast(this));
    }
  }
}
