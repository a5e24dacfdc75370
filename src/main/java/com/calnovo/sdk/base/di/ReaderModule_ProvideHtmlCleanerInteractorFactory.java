/*
 * Forwards the HtmlRepository to the module's provideHtmlCleanerInteractor. The search repository
 * factory in this package takes the resulting interactor. A null causes NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.HtmlRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideHtmlCleanerInteractorFactory {
  private ReaderModule_ProvideHtmlCleanerInteractorFactory() {
  }

  public static HtmlCleanerInteractor provideHtmlCleanerInteractor(ReaderModule instance, HtmlRepository htmlRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlCleanerInteractor(htmlRepository));
  }
}
