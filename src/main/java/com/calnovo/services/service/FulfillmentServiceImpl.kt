/*
 * Fetches an issue's details and its content (pages and stories) from FulfillmentApi, with
 * failures raised as CalnovoException by apiCall.
 */
package com.calnovo.services.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.FulfillmentApi
import com.calnovo.services.api.apiCall
import remote.FulfillmentService

class FulfillmentServiceImpl(retrofitAdapter: RetrofitAdapter) : FulfillmentService {

    private val api = retrofitAdapter.create<FulfillmentApi>()

    override suspend fun getIssueContent(issueId: Int) = apiCall { api.issueContent(issueId) }

    override suspend fun getIssue(issueId: Int) = apiCall { api.issue(issueId) }
}
