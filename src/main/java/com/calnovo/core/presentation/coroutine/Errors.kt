package com.calnovo.core.presentation.coroutine

import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.net.HttpURLConnection.HTTP_FORBIDDEN

/** A failure to reach the server (no connection, timeout, dropped connection). */
fun Throwable.isNetworkError(): Boolean = this is IOException

/** The device has no route to the server at all. */
fun Throwable.isNoNetworkError(): Boolean =
    this is UnknownHostException || this is ConnectException || this is NoRouteToHostException

/** The server refused the request (HTTP 403). */
fun Throwable.isForbiddenError(): Boolean = this is HttpException && code() == HTTP_FORBIDDEN
