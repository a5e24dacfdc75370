/*
 * Reads and returns the user's entitlements through EntitlementApi, either one page at a time or
 * all at once by walking the pages.
 */
package com.calnovo.services.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.EntitlementApi
import com.calnovo.services.api.apiCall
import com.calnovo.services.model.response.EntitlementDto
import remote.EntitlementService
import remote.NewsstandsService.Companion.PAGE_SIZE

class EntitlementServiceImpl(retrofitAdapter: RetrofitAdapter, val projectId: Int) : EntitlementService {

    private val api = retrofitAdapter.create<EntitlementApi>()

    override suspend fun getEntitlements(userId: Long, page: Int, pageSize: Int) =
        apiCall { api.entitlements(userId, page, pageSize) }

    override suspend fun returnIssue(userId: Long, issueId: Int) = apiCall { api.returnIssue(userId, issueId) }

    override suspend fun getAllEntitlements(userId: Long): List<EntitlementDto> {
        val all = mutableListOf<EntitlementDto>()
        // Pages start at 1 and use NewsstandsService's PAGE_SIZE; the loop ends when hasNextPage
        // is false. With a total of 45 and a size of 20, it fetches pages 1, 2 and 3. An error on
        // any page throws, and the pages already read are lost.
        var page = 1
        do {
            val answer = getEntitlements(userId, page++, PAGE_SIZE)
            all += answer.items
        } while (answer.hasNextPage)
        return all
    }
}
