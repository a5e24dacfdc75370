/*
 * Builds one FragmentComponentManager per fragment on first use and injects the fragment's fields
 * once. To inject, it casts that manager's component to the injector interface and calls it from
 * onAttach. It also wraps the default view model factory with Hilt's fragment factory.
 */
package com.calnovo.sdk.coverimage.presentation;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of CoverImageFragment: injected through CoverImageFragment_GeneratedInjector when it is attached. */
public abstract class Hilt_CoverImageFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so a second onAttach, as after detaching and
   * re-attaching, injects nothing.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      (((CoverImageFragment_GeneratedInjector) generatedComponent())).injectCoverImageFragment(UnsafeCasts.<CoverImageFragment>unsafeCast(this));
    }
  }
}
