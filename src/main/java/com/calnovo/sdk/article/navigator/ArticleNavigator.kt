package com.calnovo.sdk.article.navigator

import android.content.Context

class ArticleNavigator(private val context: Context)
