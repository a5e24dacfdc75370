/*
 * Gives IssueOptionsBottomSheet its Hilt injection. onAttach calls inject(), which asks the lazily
 * built fragment component to write the bottom sheet's fields before its onCreate.
 */
package com.calnovo.app.issue.main.presentation.view;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of IssueOptionsBottomSheet: injected through IssueOptionsBottomSheet_GeneratedInjector when it is attached. */
public abstract class Hilt_IssueOptionsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the manager published under the lock is visible fully built to threads that skip
   * it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so the fragment is attached when its component is looked up.
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      // Set before the call, so a reattach does nothing and a failed injection is not retried.
      injected = true;
      (((IssueOptionsBottomSheet_GeneratedInjector) generatedComponent())).injectIssueOptionsBottomSheet(UnsafeCasts.<IssueOptionsBottomSheet>unsafeCast(this));
    }
  }
}
