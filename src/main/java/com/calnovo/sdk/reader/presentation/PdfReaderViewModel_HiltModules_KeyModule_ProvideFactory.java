/*
 * Supplies the PdfReaderViewModel key string as a Dagger Factory, through one shared instance of
 * this stateless class.
 */
package com.calnovo.sdk.reader.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key is passed through Preconditions.checkNotNullFromProvides before it is returned, and get() returns the same
   * value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdfReaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that happen once even across threads; the factory keeps no state, so
   * every caller can share it.
   */
  private static final class InstanceHolder {
    private static final PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory();

    static PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
