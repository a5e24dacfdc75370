/*
 * Hilt_LibraryFragment casts its component to this interface to inject LibraryFragment.
 */
package com.calnovo.app.library.presentation.view.fragment;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
