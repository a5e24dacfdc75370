/*
 * Keeps the list of articles the reader steps through and loads one at a time off the main thread,
 * then reports the result to the view. setArticles replaces the list and loads the requested
 * index; later loadArticle calls come from the view's previous and next buttons. Only the latest
 * load can reach the view, because each new load cancels the previous job and closeArticle cancels
 * everything running. The direction of travel is worked out from the last shown index, and a
 * paywalled preview triggers the dialog plus a paywall analytics event.
 */
package com.calnovo.sdk.article.presentation.viewmodel

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.article.analytics.ArticleAnalytics
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.article.domain.ArticleReaderInteractor
import com.calnovo.sdk.article.domain.model.ArticleInformation
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.sdk.article.presentation.ArticleReaderContract
import com.calnovo.sdk.base.data.api.NetworkCache
import com.calnovo.sdk.configuration.domain.UserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Holds the list of articles the reader swipes through and loads the one shown. */
class ArticleReaderPresenter(
    private val view: ArticleReaderContract.View,
    private val readerInteractor: ArticleReaderInteractor,
    private val articleNavigator: ArticleNavigator,
    private val articleInteractor: ArticleInteractor,
    private val articleAnalytics: ArticleAnalytics,
    private val dispatchers: CoroutineDispatchers,
    private val networkCache: NetworkCache,
    private val userRepository: UserRepository,
) : ArticleReaderContract.Presenter {

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later loads still run; the
     * main dispatcher keeps view calls on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
    private val articles = mutableListOf<IssueArticleId>()
    /**
     * -1 means nothing shown yet, so the first load after setArticles always counts as forward.
     */
    private var currentPosition = -1
    private var articleInformation: ArticleInformation? = null
    private var loadJob: Job? = null

    /**
     * Returns a copy, so callers cannot change the presenter's list.
     */
    override fun getArticleList(): List<IssueArticleId> = articles.toList()

    override fun setArticles(newArticleList: List<IssueArticleId>, positionToShow: Int, showPreview: Boolean) {
        articles.clear()
        articles.addAll(newArticleList)
        currentPosition = -1
        loadArticle(positionToShow, showPreview)
    }

    /**
     * Appends without reloading; existing indexes, including the current one, stay valid.
     */
    override fun addArticles(newArticleList: List<IssueArticleId>) {
        articles.addAll(newArticleList)
    }

    override fun clearNetworkCache() = networkCache.clear()

    override fun loadArticle(position: Int, showPreview: Boolean) {
        // An index outside the list, such as -1 from "previous" on the first article, is ignored
        // without cancelling the running load.
        val articleId = articles.getOrNull(position) ?: return
        // Cancelling the older load means a slow earlier request cannot overwrite a newer article:
        // withContext returning into a cancelled job throws instead of reaching onSuccess.
        loadJob?.cancel()
        loadJob = scope.launch {
            runCatching { withContext(dispatchers.io) { articleInteractor.getArticle(articleId) } }
                .onSuccess { information ->
                    val forward = position >= currentPosition
                    currentPosition = position
                    setArticleInformation(information)
                    view.onArticleLoaded(position, information)
                    // A full article, or a preview when showPreview is false, closes any open
                    // paywall dialog instead.
                    if (information is ArticleInformation.Preview && showPreview) {
                        view.showPreviewDialog()
                        trackEventPaywall(information)
                    } else {
                        view.hidePreviewDialog()
                    }
                    view.sendOpenArticleEvent(forward, information is ArticleInformation.Full)
                }
                .onFailure { if (it !is CancellationException) view.showError(it) }
        }
    }

    /**
     * Cancels only running loads; the scope itself stays usable for later loadArticle calls.
     */
    override fun closeArticle() = scope.coroutineContext.cancelChildren()

    override fun checkUserHasLogged(): Boolean = userRepository.isUserLogged()

    override fun setArticleInformation(articleInformation: ArticleInformation) {
        this.articleInformation = articleInformation
    }

    override fun trackEventPaywall(previewModel: ArticleInformation.Preview) = articleAnalytics.trackPaywall(previewModel)
}
