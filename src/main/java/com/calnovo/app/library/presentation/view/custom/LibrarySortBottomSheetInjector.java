/*
 * Holds one static method that assigns a LibrarySortOptionsView straight to
 * LibrarySortBottomSheet's presenter field; its private constructor prevents instances.
 */
package com.calnovo.app.library.presentation.view.custom;

import com.calnovo.app.library.presentation.view.LibrarySortOptionsView;

/** Members injector of LibrarySortBottomSheet (generated style). */
public final class LibrarySortBottomSheetInjector {
  private LibrarySortBottomSheetInjector() {}

  public static void injectPresenter(LibrarySortBottomSheet instance, LibrarySortOptionsView presenter) {
    instance.presenter = presenter;
  }
}
