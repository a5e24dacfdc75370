/*
 * Provides an ArticleReaderInteractor through the method provideFeaturedArticleInteractor, built
 * from the UserRepository and the FileSystemRepository. The declared return type is
 * ArticleReaderInteractor, so callers see only that type. A null from the module throws
 * NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideFeaturedArticleInteractorFactory {
  private ReaderModule_ProvideFeaturedArticleInteractorFactory() {
  }

  public static ArticleReaderInteractor provideFeaturedArticleInteractor(ReaderModule instance, UserRepository userRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedArticleInteractor(userRepository, fileSystemRepository));
  }
}
