/*
 * Assigns the presenter field of an ArticlePlayerActivity; the private constructor keeps this
 * static helper from being instantiated.
 */
package com.calnovo.sdk.tts.presentation.view.activity;

import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;

public final class ArticlePlayerActivity_MembersInjector {
  private ArticlePlayerActivity_MembersInjector() {
  }

  public static void injectPresenter(ArticlePlayerActivity instance, ArticlePlayerContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}
