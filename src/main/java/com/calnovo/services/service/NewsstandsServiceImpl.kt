/*
 * Implements NewsstandsService on top of CatalogApi. Every method forwards its arguments unchanged
 * to one endpoint inside apiCall, so callers see CalnovoException instead of Retrofit or I/O
 * exceptions. Paged methods return the whole PageDto, leaving callers to check hasNextPage. Follow
 * and unfollow reduce the answer to its following flag.
 */
package com.calnovo.services.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.CatalogApi
import com.calnovo.services.api.apiCall
import remote.NewsstandsService

/** [projectId], [applicationId] and [directoryId] name this app's account at the backend (unused by the stub server). */
class NewsstandsServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    val projectId: Int,
    val applicationId: Int,
    val directoryId: Int
) : NewsstandsService {

    private val api = retrofitAdapter.create<CatalogApi>()

    override suspend fun getNewsstands() = apiCall { api.newsstands() }

    override suspend fun getLanguages(newsstandId: Int) = apiCall { api.languages(newsstandId) }

    override suspend fun getCategories(newsstandId: Int) = apiCall { api.categories(newsstandId) }

    /**
     * A null categoryId or languageCode leaves that filter out of the request.
     */
    override suspend fun getPublications(newsstandId: Int, categoryId: Int?, page: Int, pageSize: Int, languageCode: String?) =
        apiCall { api.publications(newsstandId, categoryId, page, pageSize, languageCode) }

    override suspend fun getPublication(publicationId: Int) = apiCall { api.publication(publicationId) }

    override suspend fun getIssues(publicationId: Int, page: Int, pageSize: Int) =
        apiCall { api.issues(publicationId, page, pageSize) }

    /**
     * Hits the same endpoint as FulfillmentServiceImpl.getIssue.
     */
    override suspend fun getIssue(issueId: Int) = apiCall { api.issue(issueId) }

    override suspend fun getFeaturedArticles(newsstandId: Int, page: Int, pageSize: Int) =
        apiCall { api.featuredArticles(newsstandId, page, pageSize) }

    override suspend fun searchPublications(newsstandId: Int, query: String, page: Int, pageSize: Int) =
        apiCall { api.searchPublications(newsstandId, query, page, pageSize) }

    override suspend fun searchStories(newsstandId: Int, query: String, page: Int, pageSize: Int) =
        apiCall { api.searchStories(newsstandId, query, page, pageSize) }

    override suspend fun getFollowedPublications(userId: Long, page: Int, pageSize: Int) =
        apiCall { api.followedPublications(userId, page, pageSize) }

    override suspend fun followPublication(userId: Long, publicationId: Int) =
        apiCall { api.follow(userId, publicationId) }.following

    /**
     * Returns the flag the backend reports rather than assuming false, so the caller sees the
     * state the server actually holds.
     */
    override suspend fun unfollowPublication(userId: Long, publicationId: Int) =
        apiCall { api.unfollow(userId, publicationId) }.following
}
