/*
 * Starts the article reader from any context, passing the article list as two parallel int arrays
 * plus the index to open.
 */
package com.calnovo.sdk.article.navigator

import android.content.Context
import android.content.Intent
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity

/** Opens the article reader on [articles], at [position]; previous and next move through the same list. */
class ArticleNavigator(private val context: Context) {
    /**
     * Each IssueArticleId is split into matching entries of the two arrays, e.g. [(7,1),(7,2)]
     * gives issue ids [7,7] and article ids [1,2]; NEW_TASK is needed so a non-activity context
     * such as the application can start it.
     */
    fun navigateToArticles(articles: List<IssueArticleId>, position: Int) = context.startActivity(
        Intent(context, ArticleReaderActivity::class.java)
            .putExtra(ArticleReaderActivity.EXTRA_ISSUE_IDS, articles.map { it.issueId }.toIntArray())
            .putExtra(ArticleReaderActivity.EXTRA_ARTICLE_IDS, articles.map { it.articleId }.toIntArray())
            .putExtra(ArticleReaderActivity.EXTRA_POSITION, position)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
