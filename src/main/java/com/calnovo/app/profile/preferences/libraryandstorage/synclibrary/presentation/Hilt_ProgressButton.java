/*
 * Injects ProgressButton from the view component while it is being constructed. Each constructor
 * calls inject after the LinearLayout setup, so the presenter field is filled before the
 * subclass's own initialisation runs. In layout editor previews isInEditMode is true, injection is
 * skipped and the presenter stays unset.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation;

import android.content.Context;
import android.util.AttributeSet;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of ProgressButton: injected through ProgressButton_GeneratedInjector on construction. */
public abstract class Hilt_ProgressButton extends BaseProgressButton implements GeneratedComponentManagerHolder {
  /**
   * Created lazily without volatile or a lock, unlike the fragment and activity bases.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ProgressButton(Context context) {
    super(context);
    // Because injection runs in the constructor, the context the view is created with must already
    // lead to a Hilt component.
    inject();
  }

  Hilt_ProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_ProgressButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Built on the first call from this view; the component it yields depends on the context the
      // view was created with.
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set only when injection actually runs, so an edit-mode instance remains
    // uninjected.
    if (!injected && !isInEditMode()) {
      injected = true;
      ((ProgressButton_GeneratedInjector) generatedComponent()).injectProgressButton(UnsafeCasts.<ProgressButton>unsafeCast(this));
    }
  }
}
