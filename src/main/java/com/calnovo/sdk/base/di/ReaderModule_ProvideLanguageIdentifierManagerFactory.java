/*
 * Creates the LanguageIdentifierManager by forwarding a Context and a java.util.Locale to the
 * module. A null manager throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import java.util.Locale;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideLanguageIdentifierManagerFactory {
  private ReaderModule_ProvideLanguageIdentifierManagerFactory() {
  }

  public static LanguageIdentifierManager provideLanguageIdentifierManager(ReaderModule instance, Context context, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageIdentifierManager(context, locale));
  }
}
