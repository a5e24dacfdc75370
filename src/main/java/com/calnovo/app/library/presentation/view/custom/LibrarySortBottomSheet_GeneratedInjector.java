/*
 * Hilt_LibrarySortBottomSheet casts its component to this interface to inject the sheet.
 */
package com.calnovo.app.library.presentation.view.custom;

public interface LibrarySortBottomSheet_GeneratedInjector {
  void injectLibrarySortBottomSheet(LibrarySortBottomSheet librarySortBottomSheet);
}
