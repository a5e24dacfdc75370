package account

import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl
import model.Device

/** The device-limit rules: which devices use up the user's limit, and signing one out. */
class DeviceLimitInteractor(private val repository: DeviceLimitRepositoryImpl) {

    /** This device first, then the others by latest activity. */
    suspend fun getDevices(userId: Long): List<Device> =
        repository.getDevices(userId).sortedWith(compareByDescending<Device> { it.isSelf }.thenByDescending { it.lastActivity })

    suspend fun getMaxDevices(userId: Long): Int = repository.getMaxDevices(userId)

    suspend fun isDeviceLimitReached(userId: Long): Boolean = repository.isDeviceLimitReached(userId)

    suspend fun signOutDevice(userId: Long, device: Device) = repository.signOutDevice(userId, device.id)

    /**
     * Signs this device out of the user's account (on sign-out, which goes on whatever happens
     * here). Returns whether the user is still at the device limit afterwards; true when that
     * could not be learnt.
     */
    suspend fun signOutActualDevice(userId: Long): Boolean = runCatching {
        repository.signOutDevice(userId, repository.getCurrentDeviceId())
        repository.isDeviceLimitReached(userId)
    }.getOrDefault(true)
}
