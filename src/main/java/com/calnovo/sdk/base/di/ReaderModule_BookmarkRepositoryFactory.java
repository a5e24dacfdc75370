/*
 * Obtains a BookmarkService from the given ReaderModule, which receives the RetrofitAdapter and
 * the UserRepository in that order. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException instead of returning it.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_BookmarkRepositoryFactory {
  private ReaderModule_BookmarkRepositoryFactory() {
  }

  public static BookmarkService bookmarkRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bookmarkRepository(retrofitAdapter, userRepository));
  }
}
