/*
 * Groups two nested holders for PdfReaderViewModel: BindsModule exposes it as a ViewModel through
 * an abstract binds method, and KeyModule returns its fully qualified class name as a string key.
 */
package com.calnovo.sdk.reader.presentation;

import androidx.lifecycle.ViewModel;

public final class PdfReaderViewModel_HiltModules {
  private PdfReaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PdfReaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calnovo.sdk.reader.presentation.PdfReaderViewModel";
    }
  }
}
