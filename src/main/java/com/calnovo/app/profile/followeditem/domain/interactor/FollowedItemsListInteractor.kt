/*
 * Builds a paging source that pulls followed publications page by page from the newsstands
 * service. The converter turns each answer item into an Issue. Pages are numbered from 1, and
 * paging only moves forward.
 */
package com.calnovo.app.profile.followeditem.domain.interactor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import model.Issue
import remote.NewsstandsService

/** The publications the user follows, paged, each shown by its latest issue. */
class FollowedItemsListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val converter: NewsstandsConverter,
) {
    fun pagingSource(userId: Long): PagingSource<Int, Issue> = object : PagingSource<Int, Issue>() {
        // Any exception becomes LoadResult.Error, which the paging list shows as a failed load
        // that can be retried.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Issue> = try {
            // The first load and every refresh come with a null key, so they start at page 1.
            val page = params.key ?: 1
            // The size the pager asks for is passed straight on as the page size.
            val answer = newsstandsService.getFollowedPublications(userId, page, params.loadSize)
            // prevKey is null, so nothing loads before the first page. nextKey moves on while the
            // service reports more: page 2 with hasNextPage gives 3, and without it gives null,
            // which ends the list.
            LoadResult.Page(
                answer.items.map(converter::toIssue),
                prevKey = null,
                nextKey = if (answer.hasNextPage) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        // A null refresh key makes a refresh start again from page 1 rather than near the visible
        // items.
        override fun getRefreshKey(state: PagingState<Int, Issue>): Int? = null
    }
}
