package com.calnovo.app.article.domain

import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.model.StoryView
import com.calnovo.app.search.main.domain.currentNewsstandId
import dagger.Lazy
import remote.FeaturedArticlesService
import remote.LatestNewsService
import analytics.CalnovoAnalyticsRepository
import configuration.AppConfiguration
import repository.NewsstandsRepository
import resources.ResourceProvider
import user.UserManagerRepository

/** The articles of one tab of the user's newsstand, one page at a time (pages start at 1). */
class ArticlesInteractor(
    private val featuredArticlesService: Lazy<FeaturedArticlesService>,
    private val latestNewsService: Lazy<LatestNewsService>,
    private val newsstandsRepository: NewsstandsRepository,
) {
    /** The container's form; the other arguments are not needed to load the tabs. */
    constructor(
        featuredArticlesService: Lazy<FeaturedArticlesService>,
        latestNewsService: Lazy<LatestNewsService>,
        newsstandsRepository: NewsstandsRepository,
        userManager: UserManagerRepository,
        analyticsRepository: CalnovoAnalyticsRepository,
        configuration: AppConfiguration,
        resources: ResourceProvider,
    ) : this(featuredArticlesService, latestNewsService, newsstandsRepository)

    /** The stories of the page and whether a next page exists. */
    suspend fun getArticles(tab: ArticlesTab, page: Int): Pair<List<StoryView>, Boolean> {
        val newsstandId = currentNewsstandId(newsstandsRepository)
        val result = if (tab.id == ArticlesTab.LATEST_NEWS) latestNewsService.get().getLatestNews(newsstandId, page)
        else featuredArticlesService.get().getFeaturedArticles(newsstandId, page)
        return result.items.map {
            StoryView(it.id, it.issueId, it.publicationId, it.title, it.publicationName, it.summary, it.imageUrl, it.issueName, it.readingTime)
        } to result.hasNextPage
    }
}
