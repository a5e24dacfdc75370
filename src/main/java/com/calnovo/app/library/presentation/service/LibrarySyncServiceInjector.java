/*
 * Static helper that writes a presenter into a LibrarySyncService; the private constructor keeps
 * it from being instantiated.
 */
package com.calnovo.app.library.presentation.service;

import com.calnovo.app.library.presentation.view.LibrarySyncContract;

/** Members injector of LibrarySyncService (generated style). */
public final class LibrarySyncServiceInjector {
  private LibrarySyncServiceInjector() {}

  public static void injectPresenter(LibrarySyncService instance, LibrarySyncContract presenter) {
    // After this write, the initialization check in onBind passes.
    instance.presenter = presenter;
  }
}
