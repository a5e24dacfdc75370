/*
 * Declares one Kotlin suspend operation, in its Java form, that takes a swipe input and the
 * current list and yields a list paired with an integer.
 */
package com.calnovo.sdk.article.presentation;

import com.calnovo.sdk.article.domain.model.ArticleSwipeInput;
import com.calnovo.sdk.article.domain.model.IssueArticleId;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ArticleSwipeListener {

  Object loadMore(ArticleSwipeInput swipeInput,
      List<IssueArticleId> articleList,
      Continuation<? super Pair<? extends List<IssueArticleId>, Integer>> c);
}
