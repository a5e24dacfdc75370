/*
 * Obtains the CoroutineDispatchers from the parameterless module method. A null result becomes a
 * NullPointerException instead of being returned.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCoroutineDispatchersFactory {
  private ReaderModule_ProvideCoroutineDispatchersFactory() {
  }

  public static CoroutineDispatchers provideCoroutineDispatchers(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatchers());
  }
}
