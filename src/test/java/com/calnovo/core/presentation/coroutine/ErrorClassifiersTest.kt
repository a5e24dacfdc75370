package com.calnovo.core.presentation.coroutine

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorClassifiersTest {

    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    private fun classify(t: Throwable) = listOf(
        t.isNetworkError(), isNetworkError(t), t.isNoNetworkError(), t.isForbiddenError(), isUnexpectedError(t),
    )

    @Test
    fun eachFailureFallsInItsClass() {
        // network (extension, plain), no network, forbidden, unexpected
        assertEquals(listOf(true, true, true, false, false), classify(UnknownHostException("api")))
        assertEquals(listOf(true, true, false, false, false), classify(SocketTimeoutException()))
        assertEquals(listOf(false, false, false, true, true), classify(http(403)))
        assertEquals(listOf(false, false, false, false, true), classify(http(500)))
        assertEquals(listOf(false, false, false, false, true), classify(IllegalStateException()))
        // A bare Throwable (the billing-flow failure) is neither network nor unexpected.
        assertEquals(listOf(false, false, false, false, false), classify(Throwable("billing")))
    }

    @Test
    fun plainFormServesAsAPredicate() {
        val timeout: Throwable = SocketTimeoutException()
        assertEquals(timeout, timeout.takeIf(::isNetworkError))
        assertEquals(null, Throwable("billing").takeIf(::isNetworkError))
    }
}
