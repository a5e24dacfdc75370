/*
 * Holds two composable lambdas as fields: the first draws the articles shimmer placeholder, the
 * second draws nothing.
 */
package com.calnovo.app.article.presentation.view.fragment

import androidx.compose.runtime.Composable
import com.calnovo.app.article.presentation.view.components.ArticlesShimmer

internal object ComposableSingletonsArticlesPageFragment {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        ArticlesShimmer()
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {}
}
