/*
 * Returns the module's HtmlRepository, created with no inputs, and throws NullPointerException if
 * the module returns null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.reader.domain.HtmlRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideHtmlRepositoryFactory {
  private ReaderModule_ProvideHtmlRepositoryFactory() {
  }

  public static HtmlRepository provideHtmlRepository(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlRepository());
  }
}
