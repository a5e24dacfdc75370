/*
 * Returns one page of a newsstand's latest articles from LatestNewsApi; HTTP and connection
 * failures come back as CalnovoException through apiCall.
 */
package com.calnovo.services.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.LatestNewsApi
import com.calnovo.services.api.apiCall
import remote.LatestNewsService

class LatestNewsServiceImpl(retrofitAdapter: RetrofitAdapter) : LatestNewsService {

    private val api = retrofitAdapter.create<LatestNewsApi>()

    override suspend fun getLatestNews(newsstandId: Int, page: Int, pageSize: Int) =
        apiCall { api.latestArticles(newsstandId, page, pageSize) }
}
