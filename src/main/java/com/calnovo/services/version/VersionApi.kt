/*
 * Retrofit endpoint returning the backend's minimum and latest app versions.
 */
package com.calnovo.services.version

import com.calnovo.services.model.response.VersionDto
import retrofit2.http.GET

interface VersionApi {
    @GET("version")
    suspend fun version(): VersionDto
}
