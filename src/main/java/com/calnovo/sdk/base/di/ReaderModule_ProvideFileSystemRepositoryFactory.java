/*
 * Asks the module for the FileSystemRepository built from the Context, and fails with
 * NullPointerException if none is returned. Several factories in this package take this repository
 * as input.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideFileSystemRepositoryFactory {
  private ReaderModule_ProvideFileSystemRepositoryFactory() {
  }

  public static FileSystemRepository provideFileSystemRepository(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystemRepository(context));
  }
}
