package com.calnovo.core.presentation.coroutine

/** Plain-function forms of the error classifiers, for `::isNetworkError` and call sites without a receiver. */
fun isNetworkError(t: Throwable?): Boolean = t?.isNetworkError() == true

/** A server error or a failure of the app itself, as opposed to a network or store (billing) failure. */
fun isUnexpectedError(t: Throwable): Boolean =
    !t.isNetworkError() && (t is retrofit2.HttpException || t is RuntimeException)
