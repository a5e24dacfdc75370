/*
 * WebView base whose constructor calls inject(), which takes the component from a
 * ViewComponentManager built on first use and injects this view as ReaderWebView.
 */
package com.calnovo.sdk.reader.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of ReaderWebView: injected through ReaderWebView_GeneratedInjector on construction. */
public abstract class Hilt_ReaderWebView extends android.webkit.WebView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ReaderWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs inside the super-constructor chain, so fields are set before ReaderWebView's own
    // initialisation runs.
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
    // No injection in edit mode, and at most one per instance.
    if (!injected && !isInEditMode()) {
      injected = true;
      ((ReaderWebView_GeneratedInjector) generatedComponent()).injectReaderWebView(UnsafeCasts.<ReaderWebView>unsafeCast(this));
    }
  }
}
