/*
 * Shows one article at a time in a title, a scrolling body and a previous/next bar, all built in
 * code. The activity rebuilds the article list from the intent's parallel id arrays, hands it to
 * the injected presenter, and from then on only reacts: the presenter loads articles and calls
 * back to show content, the paywall dialog, errors and analytics events. The buttons ask the
 * presenter for the neighbouring index of the last loaded article, and the presenter drops indexes
 * outside the list.
 */
package com.calnovo.sdk.article.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import analytics.AnalyticsTracker
import com.calnovo.sdk.R
import com.calnovo.sdk.article.domain.model.ArticleInformation
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.presentation.ArticleReaderContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Reads single articles, one after another: previous and next in the bottom bar. */
@AndroidEntryPoint
class ArticleReaderActivity : Hilt_ArticleReaderActivity(), ArticleReaderContract.View {

    /**
     * Set by injection once super.onCreate has run, so it is used only after that call.
     */
    @Inject
    lateinit var mainPresenter: ArticleReaderContract.Presenter

    private lateinit var titleView: TextView
    private lateinit var bodyView: TextView
    private lateinit var bottomBar: LinearLayout
    private var previewDialog: AlertDialog? = null
    /**
     * Index of the article on screen; it stays 0 until the first load completes, and previous/next
     * step from it.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this).apply { textSize = 22f }
        bodyView = TextView(this)
        bottomBar = LinearLayout(this).apply {
            addView(Button(context).apply {
                setText(R.string.zsdk_article_previous)
                // On the first article this asks for index -1, which the presenter ignores, so the
                // button does nothing there.
                setOnClickListener { mainPresenter.loadArticle(position - 1, true) }
            })
            addView(Button(context).apply {
                setText(R.string.zsdk_article_next)
                setOnClickListener { mainPresenter.loadArticle(position + 1, true) }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            // Width -1 is MATCH_PARENT; height 0 with weight 1 makes the scroll view take all
            // height left between the title and the bar.
            addView(ScrollView(context).apply { addView(bodyView) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(bottomBar)
        })
        // Missing extras become empty arrays; zip pairs ids by index and drops the surplus of a
        // longer array, and an empty list loads nothing.
        val issueIds = intent.getIntArrayExtra(EXTRA_ISSUE_IDS) ?: IntArray(0)
        val articleIds = intent.getIntArrayExtra(EXTRA_ARTICLE_IDS) ?: IntArray(0)
        // Passing true means a paywalled preview opens the preview dialog.
        mainPresenter.setArticles(
            issueIds.zip(articleIds) { issue, article -> IssueArticleId(issue, article) },
            intent.getIntExtra(EXTRA_POSITION, 0),
            true,
        )
    }

    /**
     * Pending loads are cancelled first so none updates views afterwards; the dialog is dismissed
     * so its window does not outlive the activity.
     */
    override fun onDestroy() {
        mainPresenter.closeArticle()
        previewDialog?.dismiss()
        super.onDestroy()
    }

    override fun showBottomBar() {
        bottomBar.visibility = View.VISIBLE
    }

    override fun hideBottomBar() {
        bottomBar.visibility = View.GONE
    }

    override fun showPreviewDialog() {
        // The dialog is built on first use and then reused for later previews.
        previewDialog = previewDialog ?: AlertDialog.Builder(this)
            .setMessage(R.string.zsdk_article_preview_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        previewDialog?.show()
    }

    override fun hidePreviewDialog() {
        previewDialog?.dismiss()
    }

    /**
     * Records the direction of travel and whether the article was shown in full.
     */
    override fun sendOpenArticleEvent(forward: Boolean, isPaid: Boolean) = AnalyticsTracker.track(
        "open_article", mutableMapOf("forward" to forward.toString(), "paid" to isPaid.toString())
    )

    override fun sendEngagedReadingEvent(forward: Boolean) =
        AnalyticsTracker.track("engaged_reading", mutableMapOf("forward" to forward.toString()))

    /**
     * Storing the position makes previous/next step from this article; a full body is parsed as
     * HTML, while a preview summary is shown as plain text.
     */
    override fun onArticleLoaded(initialPosition: Int, articleInformation: ArticleInformation) {
        position = initialPosition
        titleView.text = articleInformation.title
        bodyView.text = when (articleInformation) {
            is ArticleInformation.Full -> HtmlCompat.fromHtml(articleInformation.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
            is ArticleInformation.Preview -> articleInformation.summary
        }
    }

    /**
     * Only the body is replaced, so the title of the previously loaded article stays visible.
     */
    override fun showError(throwable: Throwable) {
        bodyView.setText(R.string.zsdk_article_error)
    }

    companion object {
        const val EXTRA_ISSUE_IDS = "EXTRA_ISSUE_IDS"
        const val EXTRA_ARTICLE_IDS = "EXTRA_ARTICLE_IDS"
        const val EXTRA_POSITION = "EXTRA_POSITION"
    }
}
