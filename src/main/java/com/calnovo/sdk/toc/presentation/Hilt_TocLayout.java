/*
 * FrameLayout base that injects TocLayout's fields from its constructor by calling inject() right
 * after super(); the component comes from a ViewComponentManager created on first use.
 */
package com.calnovo.sdk.toc.presentation;

import android.content.Context;
import android.util.AttributeSet;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of TocLayout: injected through TocLayout_GeneratedInjector on construction. */
public abstract class Hilt_TocLayout extends android.widget.FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_TocLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs during super-construction, so injected fields are set before TocLayout's constructor
    // body.
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Skipped in layout preview (isInEditMode), which leaves the lateinit fields unset there;
    // otherwise it runs once.
    if (!injected && !isInEditMode()) {
      injected = true;
      ((TocLayout_GeneratedInjector) generatedComponent()).injectTocLayout(UnsafeCasts.<TocLayout>unsafeCast(this));
    }
  }
}
