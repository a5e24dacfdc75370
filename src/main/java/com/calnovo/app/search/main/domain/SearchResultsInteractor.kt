/*
 * Runs both result searches through the newsstands service for the current newsstand. It maps each
 * page of items into Issue or StoryView, and wraps each search in a SearchFunction that the tabs
 * call with a query and page.
 */
package com.calnovo.app.search.main.domain

import com.calnovo.app.article.presentation.model.StoryView
import configuration.AppConfiguration
import model.Issue
import remote.NewsstandsService
import repository.NewsstandsRepository
import searching.SearchFunction

/** Searches the publications and the stories of the user's newsstand, one page at a time. */
class SearchResultsInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandsRepository,
    private val configuration: AppConfiguration,
) {
    /**
     * The newsstand id is looked up on every call, so a newsstand switch applies from the next
     * page.
     */
    suspend fun searchPublications(query: String, page: Int): List<Issue> =
        newsstandsService.searchPublications(currentNewsstandId(newsstandsRepository), query, page).items.map {
            // Each publication becomes an Issue for its latest issue. With no latest issue,
            // issueId is 0 and the issue name and cover are null.
            Issue(
                issueId = it.latestIssue?.id ?: 0,
                publicationId = it.id,
                issueName = it.latestIssue?.name,
                publicationName = it.name,
                coverImage = it.latestIssue?.coverUrl,
            )
        }

    suspend fun searchStories(query: String, page: Int): List<StoryView> =
        newsstandsService.searchStories(currentNewsstandId(newsstandsRepository), query, page).items.map {
            // Arguments are positional, so their order must match StoryView's constructor.
            StoryView(it.id, it.issueId, it.publicationId, it.title, it.publicationName, it.summary, it.imageUrl, it.issueName, it.readingTime)
        }

    /**
     * Built once per interactor from the methods above; the DI factories hand out these same
     * instances.
     */
    val publicationsSearch: SearchFunction<List<Issue>> = SearchFunction(::searchPublications)
    val storiesSearch: SearchFunction<List<StoryView>> = SearchFunction(::searchStories)
}
