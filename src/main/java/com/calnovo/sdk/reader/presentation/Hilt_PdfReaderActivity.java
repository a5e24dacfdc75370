/*
 * Sets up dependency injection for PdfReaderActivity. The constructor registers a listener that
 * calls inject once the context is available. inject casts the activity's component to
 * PdfReaderActivity_GeneratedInjector, which fills the fields. The component manager behind that
 * component is created lazily on first use and then reused. The view-model factory is wrapped so
 * Hilt can build PdfReaderViewModel.
 */
package com.calnovo.sdk.reader.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PdfReaderActivity. Fields are injected when the activity's context becomes
 * available, before the rest of onCreate can use them.
 */
public abstract class Hilt_PdfReaderActivity extends BaseReaderActivity implements GeneratedComponentManager {

  /**
   * Volatile so the double-checked creation in componentManager shows other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs once, even if inject is called again by the listener or a subclass.
   */
  private boolean injected = false;

  Hilt_PdfReaderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models such as PdfReaderViewModel are built by Hilt, and others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not retried by a later call.
      injected = true;
      ((PdfReaderActivity_GeneratedInjector) generatedComponent()).injectPdfReaderActivity(UnsafeCasts.<PdfReaderActivity>unsafeCast(this));
    }
  }
}
