/*
 * Fetches version info; isUpdateRequired makes one request per call and is true only when
 * versionCode is below minimumVersionCode.
 */
package com.calnovo.services.version

import com.calnovo.services.api.apiCall
import remote.VersionService

class VersionServiceImpl(private val versionApi: VersionApi) : VersionService {

    override suspend fun getVersion() = apiCall { versionApi.version() }

    override suspend fun isUpdateRequired(versionCode: Int): Boolean = versionCode < getVersion().minimumVersionCode
}
