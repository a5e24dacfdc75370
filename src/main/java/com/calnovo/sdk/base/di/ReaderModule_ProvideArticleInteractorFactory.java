/*
 * Assembles the ArticleInteractor from four collaborators, forwarded to the module in this order:
 * the UserRepository, the IssueService, the ArticleService and the FileSystemRepository. The
 * module's result passes through checkNotNullFromProvides, so a null interactor surfaces as a
 * NullPointerException at this call rather than later at first use.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import dagger.internal.Preconditions;

public final class ReaderModule_ProvideArticleInteractorFactory {
  private ReaderModule_ProvideArticleInteractorFactory() {
  }

  public static ArticleInteractor provideArticleInteractor(ReaderModule instance, UserRepository userRepository, IssueService issueService, ArticleService articleService, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleInteractor(userRepository, issueService, articleService, fileSystemRepository));
  }
}
