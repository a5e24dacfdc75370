package com.calnovo.services.api

import com.calnovo.core.domain.exception.CalnovoException
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.HttpException

/**
 * Runs one backend call and turns its failures into [CalnovoException]: an HTTP error keeps its
 * status and the backend's message, a failed connection becomes [CalnovoException.NETWORK_ERROR].
 */
suspend fun <T> apiCall(block: suspend () -> T): T =
    try {
        block()
    } catch (e: HttpException) {
        val message = runCatching {
            JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject.get("message").asString
        }.getOrNull()
        throw CalnovoException(e.code(), message ?: e.message(), e)
    } catch (e: IOException) {
        throw CalnovoException(CalnovoException.NETWORK_ERROR, e.message, e)
    }
