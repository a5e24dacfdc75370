/*
 * Fetches a category's publications for the current newsstand and turns each publication's latest
 * issue into an Issue. Publications without a latest issue are dropped by mapNotNull. Both methods
 * resolve the newsstand id through currentNewsstandId at call time, so a newsstand change is
 * picked up by the next call.
 */
package com.calnovo.app.search.category.domain

import com.calnovo.app.search.main.domain.currentNewsstandId
import com.calnovo.data.repository.CategoryRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.services.model.response.LanguageDto
import model.Issue
import remote.NewsstandsService

/** The issues of one category: the latest issue of each of its publications in the user's newsstand. */
class CategoryIssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val categoryRepository: CategoryRepositoryImpl,
) : com.calnovo.app.issue.main.domain.interactor.BaseIssueListInteractor {

    /** [languageCode] null: publications of every language. */
    suspend fun getIssues(categoryId: Int, languageCode: String?): List<Issue> =
        newsstandsService.getPublications(currentNewsstandId(newsstandsRepository), categoryId, languageCode = languageCode)
            .items.mapNotNull { publication ->
                publication.latestIssue?.let { Issue(it.id, publication.id, it.name, publication.name, it.coverUrl) }
            }

    /**
     * Languages of the current newsstand, fetched fresh on each call.
     */
    suspend fun getLanguages(): List<LanguageDto> =
        newsstandsService.getLanguages(currentNewsstandId(newsstandsRepository))
}
