package com.calnovo.core.domain.exception

/**
 * The error the service clients throw. [code] is the HTTP status of the backend's answer, or
 * [NETWORK_ERROR] when no answer came (no connection, timeout).
 */
open class CalnovoException(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause) {

    companion object {
        const val NETWORK_ERROR = -1
        const val UNAUTHORIZED = 401
        const val PAYMENT_REQUIRED = 402
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
    }
}
