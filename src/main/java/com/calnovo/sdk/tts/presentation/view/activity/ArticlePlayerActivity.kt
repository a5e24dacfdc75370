/*
 * Article player activity; its Hilt base injects presenter once the context is available, and
 * reading it before that throws.
 */
package com.calnovo.sdk.tts.presentation.view.activity

import androidx.appcompat.app.AppCompatActivity
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract
import javax.inject.Inject

class ArticlePlayerActivity : Hilt_ArticlePlayerActivity(), ArticlePlayerContract.View {
    @Inject
    lateinit var presenter: ArticlePlayerContract.ViewActions
}
