/*
 * Implements CommerceService over CommerceApi, sending each call through apiCall so failures
 * arrive as CalnovoException.
 */
package com.calnovo.services.service

import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.CommerceApi
import com.calnovo.services.api.apiCall
import com.calnovo.services.model.request.OrderRequestDto
import remote.CommerceService

class CommerceServiceImpl(retrofitAdapter: RetrofitAdapter, val projectId: Int, val applicationId: Int) : CommerceService {

    private val api = retrofitAdapter.create<CommerceApi>()

    /**
     * A 404 (CalnovoException.NOT_FOUND) is returned as null; every other failure, network errors
     * included, is rethrown.
     */
    override suspend fun getExchangeRate(currencyCode: String): Double? =
        try {
            apiCall { api.exchangeRate(currencyCode) }.usdConversionRate
        } catch (e: CalnovoException) {
            if (e.code == CalnovoException.NOT_FOUND) null else throw e
        }

    override suspend fun createOrder(order: OrderRequestDto) = apiCall { api.createOrder(order) }
}
