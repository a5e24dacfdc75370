/*
 * Wraps the DeviceApi endpoints in apiCall, so callers get the user's devices, the device limit
 * and remote sign-out, with failures raised as CalnovoException.
 */
package com.calnovo.services.devicelimit.service

import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.api.DeviceApi
import com.calnovo.services.api.apiCall

/** The user's signed-in devices and their limit. */
class DeviceLimitService(retrofitAdapter: RetrofitAdapter, val projectId: Int) {

    private val api = retrofitAdapter.create<DeviceApi>()

    suspend fun getDevices(userId: Long) = apiCall { api.devices(userId) }

    suspend fun getDeviceLimit(userId: Long) = apiCall { api.deviceLimit(userId) }

    /**
     * Returns Unit; a failed sign-out throws rather than reporting a flag.
     */
    suspend fun signOutDevice(userId: Long, deviceId: String) = apiCall { api.signOutDevice(userId, deviceId) }
}
