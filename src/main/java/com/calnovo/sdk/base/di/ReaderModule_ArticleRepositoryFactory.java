/*
 * Builds the ArticleService by passing the RetrofitAdapter to the module's articleRepository
 * method. A null result is rejected with a NullPointerException rather than handed on.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import dagger.internal.Preconditions;

public final class ReaderModule_ArticleRepositoryFactory {
  private ReaderModule_ArticleRepositoryFactory() {
  }

  public static ArticleService articleRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.articleRepository(retrofitAdapter));
  }
}
