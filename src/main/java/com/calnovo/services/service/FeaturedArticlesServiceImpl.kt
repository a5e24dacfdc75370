/*
 * Serves featured articles by passing each call straight to NewsstandsService, whose paging and
 * errors apply unchanged.
 */
package com.calnovo.services.service

import remote.FeaturedArticlesService
import remote.NewsstandsService

class FeaturedArticlesServiceImpl(private val newsstandsService: NewsstandsService) : FeaturedArticlesService {

    override suspend fun getFeaturedArticles(newsstandId: Int, page: Int, pageSize: Int) =
        newsstandsService.getFeaturedArticles(newsstandId, page, pageSize)
}
