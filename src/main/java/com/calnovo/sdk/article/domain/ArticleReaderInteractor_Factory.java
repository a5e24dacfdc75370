/*
 * Builds ArticleReaderInteractor objects for Dagger from two providers, one for the user
 * repository and one for the file system repository. The get() path and the static newInstance
 * path both end in the same constructor call, so the argument order is fixed in one place.
 */
package com.calnovo.sdk.article.domain;

import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArticleReaderInteractor_Factory implements Factory<ArticleReaderInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public ArticleReaderInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  @Override
  public ArticleReaderInteractor get() {
    // Each call asks both providers again and returns a new interactor; whether the repositories
    // are shared depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), fileSystemRepositoryProvider.get());
  }

  public static ArticleReaderInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new ArticleReaderInteractor_Factory(userRepositoryProvider, fileSystemRepositoryProvider);
  }

  public static ArticleReaderInteractor newInstance(UserRepository userRepository,
      FileSystemRepository fileSystemRepository) {
    return new ArticleReaderInteractor(userRepository, fileSystemRepository);
  }
}
