package com.calnovo.token.data.remote

import okhttp3.Interceptor

/** The interceptor that signs backend requests with the user's token. */
interface AuthInterceptors : Interceptor
