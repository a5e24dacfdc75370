/*
 * Provider functions for the article player: one casts the player activity to its View, and the
 * other builds an ArticlePlayerResourceManager from a Context.
 */
package com.calnovo.sdk.tts.di

import android.app.Activity
import android.content.Context
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract

class TtsModule {
    companion object {
        /** The player activity is its presenter's view. */
        fun provideView(activity: Activity): ArticlePlayerContract.View = activity as ArticlePlayerContract.View

        /**
         * Each call constructs a new manager from the given Context.
         */
        fun provideArticlePlayerResourceManager(context: Context) = ArticlePlayerResourceManager(context)
    }
}
