package com.calnovo.sdk.article.di

import android.app.Activity
import com.calnovo.sdk.article.presentation.ArticleReaderContract

class ArticleReaderModule {
    companion object {
        /** The article reader activity is its presenter's view. */
        fun provideView(activity: Activity): ArticleReaderContract.View = activity as ArticleReaderContract.View
    }
}
