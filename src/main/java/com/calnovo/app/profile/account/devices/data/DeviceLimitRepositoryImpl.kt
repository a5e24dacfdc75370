package com.calnovo.app.profile.account.devices.data

import com.calnovo.services.devicelimit.service.DeviceLimitService
import com.calnovo.services.model.response.DeviceDto
import device.DeviceRepository
import model.Device
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's devices and device limit at the backend; this installation is told apart by its id. */
class DeviceLimitRepositoryImpl(
    private val deviceLimitService: DeviceLimitService,
    private val deviceRepository: DeviceRepository,
) {
    suspend fun getDevices(userId: Long): List<Device> = deviceLimitService.getDevices(userId).map { it.toDevice() }

    suspend fun getMaxDevices(userId: Long): Int = deviceLimitService.getDeviceLimit(userId).maxDevices

    /** Whether the user has as many devices signed in as the limit allows. */
    suspend fun isDeviceLimitReached(userId: Long): Boolean =
        deviceLimitService.getDeviceLimit(userId).let { it.devices >= it.maxDevices }

    suspend fun signOutDevice(userId: Long, deviceId: String) = deviceLimitService.signOutDevice(userId, deviceId)

    fun getCurrentDeviceId(): String = deviceRepository.getDeviceId()

    private fun DeviceDto.toDevice() = Device(
        id = id,
        name = name,
        type = model,
        isSelf = id == deviceRepository.getDeviceId(),
        lastActivity = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(lastUsed) }.getOrNull() ?: Date(0),
    )
}
