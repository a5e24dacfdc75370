/*
 * Hilt base that connects IssuesListActivity to its dependency container. The constructor
 * registers a listener that calls inject once the context is available, and injected fields are
 * set when that listener runs during the activity's creation. inject reaches the container through
 * generatedComponent, which first builds the component manager. It then casts the component to the
 * generated injector and passes this activity.
 */
package com.calnovo.app.issue.main.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of IssuesListActivity: injected through IssuesListActivity_GeneratedInjector when its context becomes available. */
public abstract class Hilt_IssuesListActivity extends com.calnovo.app.base.presentation.activity.ErrorViewActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager written under the lock is seen whole by a thread that reads it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_IssuesListActivity() {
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

  /**
   * Protected so the bases of subclasses can replace the injector call; the flag keeps a repeated
   * context callback from injecting twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      (((IssuesListActivity_GeneratedInjector) generatedComponent())).injectIssuesListActivity(UnsafeCasts.<IssuesListActivity>unsafeCast(this));
    }
  }
}
