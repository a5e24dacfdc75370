/*
 * Creates the SdkContentProvider from a DatabaseRepository and a FileSystemRepository through the
 * module's getSdkContentProvider method. The private constructor leaves the static method as the
 * only way in. A null provider makes the call throw NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import dagger.internal.Preconditions;

public final class ReaderModule_GetSdkContentProviderFactory {
  private ReaderModule_GetSdkContentProviderFactory() {
  }

  public static SdkContentProvider getSdkContentProvider(ReaderModule instance, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getSdkContentProvider(databaseRepository, fileSystemRepository));
  }
}
